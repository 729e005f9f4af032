/*
 * Stand-in for emilp ventura's tournamentbrackets BracketsUtility
 * (com.ventura.emilp.tournamentbrackets.utility), which no registry here serves. Written from the
 * app's calls only: dpToPx(context, dp).
 */
package com.ventura.emilp.tournamentbrackets.utility;

import android.content.Context;

public final class BracketsUtility {

    private BracketsUtility() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry here serves. Written from the
// app's calls only. There is no sign-in service here: sign-in and account calls report failure.
// Initialisation entry for App; with no service behind it there is nothing to set up.
package com.twitter.sdk.android.core;

import android.content.Context;

public class Twitter {
    public static void initialize(Context context) {
    }
}

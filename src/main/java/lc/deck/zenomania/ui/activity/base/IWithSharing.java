/*
 * Single-method callback taking a SOCIAL value and the View passed as snap.
 */
package lc.deck.zenomania.ui.activity.base;

import android.view.View;

import lc.deck.zenomania.ui.bottomSheet.BottomSheetDialogShare;

public interface IWithSharing {
    void share(BottomSheetDialogShare.SOCIAL social, View snap);
}

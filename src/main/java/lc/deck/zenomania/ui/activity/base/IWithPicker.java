/*
 * Callback contract: onPickerListener gets two ints and a SCORE_NUMBER value; onErrorListener gets
 * an error string.
 */
package lc.deck.zenomania.ui.activity.base;

import lc.deck.zenomania.ui.bottomSheet.BottomSheetDialogPicker;

public interface IWithPicker {

    void onPickerListener(int favat, int stab, BottomSheetDialogPicker.SCORE_NUMBER scoreNumber);

    void onErrorListener(String error);
}

/*
 * Connects a picker bottom sheet's two number pickers, done text and exit image to its fields,
 * looked up by id in the source view. unbind clears them and can run only once. Each lookup is
 * required, so a missing view or a view of the wrong type fails during construction.
 */
package lc.deck.zenomania.ui.bottomSheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shawnlin.numberpicker.NumberPicker;

import lc.deck.zenomania.R;

public final class BottomSheetDialogPicker_ViewBinding implements Unbinder {
  private BottomSheetDialogPicker target;

  @UiThread
  public BottomSheetDialogPicker_ViewBinding(BottomSheetDialogPicker target, View source) {
    this.target = target;

    // leftPicker comes from the numberPicker id and rightPicker from numberPicker2.
    target.leftPicker = Utils.findRequiredViewAsType(source, R.id.numberPicker, "field 'leftPicker'", NumberPicker.class);
    target.rightPicker = Utils.findRequiredViewAsType(source, R.id.numberPicker2, "field 'rightPicker'", NumberPicker.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", TextView.class);
    target.exit = Utils.findRequiredViewAsType(source, R.id.exit, "field 'exit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetDialogPicker target = this.target;
    // target is cleared first, so any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftPicker = null;
    target.rightPicker = null;
    target.done = null;
    target.exit = null;
  }
}

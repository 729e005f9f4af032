/*
 * Connects a photo bottom sheet's two text views to its fields, looked up by id in the source
 * view. unbind clears those fields and can run only once per binding. Optional lookups leave a
 * field null when its view is missing.
 */
package lc.deck.zenomania.ui.bottomSheet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lc.deck.zenomania.R;

public final class BottomSheetDialogPhoto_ViewBinding implements Unbinder {
  private BottomSheetDialogPhoto target;

  @UiThread
  public BottomSheetDialogPhoto_ViewBinding(BottomSheetDialogPhoto target, View source) {
    this.target = target;

    target.takePhoto = Utils.findOptionalViewAsType(source, R.id.takePhoto, "field 'takePhoto'", TextView.class);
    target.fromGallery = Utils.findOptionalViewAsType(source, R.id.fromGallery, "field 'fromGallery'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetDialogPhoto target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops their references to the views.
    target.takePhoto = null;
    target.fromGallery = null;
  }
}

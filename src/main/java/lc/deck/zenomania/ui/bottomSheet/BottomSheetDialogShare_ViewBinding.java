/*
 * Connects a share bottom sheet's five option layouts to its fields by view id, and unbind clears
 * them once. Every lookup is optional, so a layout that lacks one of these ids leaves that field
 * null, and the dialog has to check each field before use.
 */
package lc.deck.zenomania.ui.bottomSheet;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lc.deck.zenomania.R;

public final class BottomSheetDialogShare_ViewBinding implements Unbinder {
  private BottomSheetDialogShare target;

  @UiThread
  public BottomSheetDialogShare_ViewBinding(BottomSheetDialogShare target, View source) {
    this.target = target;

    // Each id maps to the field of the same meaning; for example the instagram id fills
    // instagramLayout.
    target.instagramLayout = Utils.findOptionalViewAsType(source, R.id.instagram, "field 'instagramLayout'", LinearLayout.class);
    target.vkontakteLayout = Utils.findOptionalViewAsType(source, R.id.vkontakte, "field 'vkontakteLayout'", LinearLayout.class);
    target.facebookLayout = Utils.findOptionalViewAsType(source, R.id.facebook, "field 'facebookLayout'", LinearLayout.class);
    target.twitterLayout = Utils.findOptionalViewAsType(source, R.id.twitter, "field 'twitterLayout'", LinearLayout.class);
    target.moreLayout = Utils.findOptionalViewAsType(source, R.id.more, "field 'moreLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetDialogShare target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.instagramLayout = null;
    target.vkontakteLayout = null;
    target.facebookLayout = null;
    target.twitterLayout = null;
    target.moreLayout = null;
  }
}

/*
 * Binds the image, title, text and finish button of one tutorial page from the given root view,
 * and routes clicks on the finish button to onFinishClick. unbind reverses both steps and may run
 * only once.
 */
package lc.deck.zenomania.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lc.deck.zenomania.R;

public class TutorialActivity$PlaceholderFragment_ViewBinding implements Unbinder {
  private TutorialActivity.PlaceholderFragment target;

  /**
   * Keeps the finish view itself, so unbind can remove its click listener after the buttonFinish
   * field has been cleared.
   */
  private View view2131362198;

  public TutorialActivity$PlaceholderFragment_ViewBinding(final TutorialActivity.PlaceholderFragment target,
      View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish, "field 'buttonFinish' and method 'onFinishClick'");
    target.buttonFinish = Utils.castView(view, R.id.finish, "field 'buttonFinish'", Button.class);
    view2131362198 = view;
    // The debouncing listener ignores clicks that follow too closely on a handled one, so a quick
    // double tap normally calls onFinishClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFinishClick();
      }
    });
  }

  @Override
  public void unbind() {
    TutorialActivity.PlaceholderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.text = null;
    target.buttonFinish = null;

    // Removing the listener drops the view's reference to the anonymous listener, and through it
    // the listener's reference to the fragment.
    view2131362198.setOnClickListener(null);
    view2131362198 = null;
  }
}

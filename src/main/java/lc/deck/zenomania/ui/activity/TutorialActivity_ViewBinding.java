/*
 * Binds the skip button, pager and page indicator of a TutorialActivity and forwards skip clicks
 * to onSkipClick. unbind clears the three fields, detaches the click listener and may be called
 * only once.
 */
package lc.deck.zenomania.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;

import lc.deck.zenomania.R;

public class TutorialActivity_ViewBinding implements Unbinder {
  private TutorialActivity target;

  /**
   * Holds the skip view so its listener can still be removed in unbind after the skip field is
   * null.
   */
  private View view2131362821;

  public TutorialActivity_ViewBinding(TutorialActivity target) {
    // The decor view is the lookup root, so binding must happen after setContentView, as
    // TutorialActivity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public TutorialActivity_ViewBinding(final TutorialActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. castView then checks that the view
    // is a Button.
    view = Utils.findRequiredView(source, R.id.skip, "field 'skip' and method 'onSkipClick'");
    target.skip = Utils.castView(view, R.id.skip, "field 'skip'", Button.class);
    view2131362821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSkipClick();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'viewPager'", ViewPager.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
  }

  @Override
  public void unbind() {
    TutorialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip = null;
    target.viewPager = null;
    target.viewPagerIndicator = null;

    view2131362821.setOnClickListener(null);
    view2131362821 = null;
  }
}

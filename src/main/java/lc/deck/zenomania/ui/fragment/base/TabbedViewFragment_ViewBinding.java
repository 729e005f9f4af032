/*
 * ButterKnife binder for TabbedViewFragment. The constructor finds the tabs and pager views inside
 * the source view and assigns them to the target's fields, and unbind sets both fields back to
 * null.
 */
package lc.deck.zenomania.ui.fragment.base;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import lc.deck.zenomania.R;

public class TabbedViewFragment_ViewBinding implements Unbinder {
  private TabbedViewFragment target;

  public TabbedViewFragment_ViewBinding(TabbedViewFragment target, View source) {
    this.target = target;

    // Fails if either id is missing or the view has another type, and names the field in the
    // error.
    target.tl_tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tl_tabs'", TabLayout.class);
    target.vp_pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'vp_pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TabbedViewFragment target = this.target;
    // A second unbind fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_tabs = null;
    target.vp_pager = null;
  }
}

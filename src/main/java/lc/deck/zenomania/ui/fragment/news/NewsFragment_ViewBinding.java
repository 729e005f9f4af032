/*
 * Binds NewsFragment's views on top of the base TabbedViewFragment binding. It looks up the pager
 * and the tab layout by id, failing at once if either is missing or has the wrong type, and loads
 * the tab titles from a string array resource. unbind drops the two view references and then
 * unbinds the base.
 */
package lc.deck.zenomania.ui.fragment.news;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.base.TabbedViewFragment_ViewBinding;

public class NewsFragment_ViewBinding extends TabbedViewFragment_ViewBinding {
  private NewsFragment target;

  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.vp_pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'vp_pager'", ViewPager.class);
    target.tl_tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tl_tabs'", TabLayout.class);
    // The titles come from resources through the source view's context, and unbind leaves them in
    // place.
    target.titles = source.getContext().getResources().getStringArray(R.array.news_titles);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_pager = null;
    target.tl_tabs = null;

    super.unbind();
  }
}

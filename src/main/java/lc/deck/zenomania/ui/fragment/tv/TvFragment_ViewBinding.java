/*
 * Looks up the TV fragment's tab strip and pager for ButterKnife and loads the video titles from
 * resources. Both views are optional, so missing ids leave those fields null. unbind nulls the two
 * view fields a single time and then defers to the tabbed superclass binding.
 */
package lc.deck.zenomania.ui.fragment.tv;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.base.TabbedViewFragment_ViewBinding;

public final class TvFragment_ViewBinding extends TabbedViewFragment_ViewBinding {
  private TvFragment target;

  public TvFragment_ViewBinding(TvFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tl_tabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tl_tabs'", TabLayout.class);
    target.vp_pager = Utils.findOptionalViewAsType(source, R.id.pager, "field 'vp_pager'", ViewPager.class);
    // Titles are read from resources rather than the view tree and are not cleared on unbind.
    target.titles = source.getContext().getResources().getStringArray(R.array.video_titles);
  }

  @Override
  public void unbind() {
    TvFragment target = this.target;
    // Calling unbind twice throws because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_tabs = null;
    target.vp_pager = null;

    super.unbind();
  }
}

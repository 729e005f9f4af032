/*
 * Binds RatingDetailFragment on top of the TabbedViewFragment binding by loading its tab titles
 * from its own string array, separate from the one the rating list uses. unbind drops the target
 * reference, keeps titles and delegates the rest to the base binding.
 */
package lc.deck.zenomania.ui.fragment.rating.detailed;

import android.view.View;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.base.TabbedViewFragment_ViewBinding;

public class RatingDetailFragment_ViewBinding extends TabbedViewFragment_ViewBinding {
  private RatingDetailFragment target;

  public RatingDetailFragment_ViewBinding(RatingDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    target.titles = source.getContext().getResources().getStringArray(R.array.ranking_detail_titles);
  }

  @Override
  public void unbind() {
    RatingDetailFragment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    super.unbind();
  }
}

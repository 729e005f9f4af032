/*
 * Binds RatingFragment on top of the TabbedViewFragment binding by loading its tab titles from a
 * string array resource through the source view's context. unbind drops the target reference,
 * leaves titles in place and delegates the rest to the base binding.
 */
package lc.deck.zenomania.ui.fragment.rating;

import android.view.View;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.base.TabbedViewFragment_ViewBinding;

public class RatingFragment_ViewBinding extends TabbedViewFragment_ViewBinding {
  private RatingFragment target;

  public RatingFragment_ViewBinding(RatingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.titles = source.getContext().getResources().getStringArray(R.array.ranking_titles);
  }

  @Override
  public void unbind() {
    RatingFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    super.unbind();
  }
}

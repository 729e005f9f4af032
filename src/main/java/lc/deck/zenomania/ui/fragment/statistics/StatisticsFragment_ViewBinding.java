/*
 * Looks up the statistics fragment's views for ButterKnife and stores them and the league titles
 * into its fields. Both dialog layouts are optional, so a layout without one of those ids leaves
 * that field null instead of failing. unbind clears the two view fields once, then hands over to
 * the tabbed superclass binding.
 */
package lc.deck.zenomania.ui.fragment.statistics;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.base.CustomTabbedViewFragment_ViewBinding;

public final class StatisticsFragment_ViewBinding extends CustomTabbedViewFragment_ViewBinding {
  private StatisticsFragment target;

  public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.leagueDialog = Utils.findOptionalViewAsType(source, R.id.leagueDialog, "field 'leagueDialog'", ConstraintLayout.class);
    target.dateDialog = Utils.findOptionalViewAsType(source, R.id.dateDialog, "field 'dateDialog'", ConstraintLayout.class);
    // Titles come from resources rather than the view tree and are left in place by unbind.
    target.titles = source.getContext().getResources().getStringArray(R.array.league_titles);
  }

  @Override
  public void unbind() {
    StatisticsFragment target = this.target;
    // A second unbind fails fast because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leagueDialog = null;
    target.dateDialog = null;

    super.unbind();
  }
}

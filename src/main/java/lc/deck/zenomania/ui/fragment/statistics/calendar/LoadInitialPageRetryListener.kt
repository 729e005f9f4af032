/*
 * Click listener that reruns the view model's initial-page request with the same championship,
 * stage and season.
 */
package lc.deck.zenomania.ui.fragment.statistics.calendar

import android.view.View

internal class LoadInitialPageRetryListener(private val viewModel: CalendarLeagueViewModel, private val championshipId: Int, private val stageId: Int, private val seasonId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.loadInitialPage(championshipId, stageId, seasonId)
    }
}

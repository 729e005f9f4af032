/*
 * Click listener that repeats one loadResults request with the filter, page, size and paging
 * callbacks it was built with. It goes through the public overload, so the loading indicator shows
 * again.
 */
package lc.deck.zenomania.ui.fragment.statistics.calendar

import android.view.View
import androidx.paging.PageKeyedDataSource
import lc.deck.zenomania.data.network.model.Calendar

internal class LoadResultsRetryListener(
    private val viewModel: CalendarLeagueViewModel,
    private val championshipId: Int,
    private val stageId: Int,
    private val seasonId: Int,
    private val requestedStartPosition: Int,
    private val requestedLoadSize: Int,
    private val loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, Calendar.Match>?,
    private val loadBeforeCallback: PageKeyedDataSource.LoadCallback<Int, Calendar.Match>?,
    private val loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, Calendar.Match>?
) : View.OnClickListener {

    /**
     * No placeholder count is passed, so a retried initial load reports its result without a
     * total.
     */
    override fun onClick(v: View) {
        viewModel.loadResults(championshipId, stageId, seasonId, requestedStartPosition, requestedLoadSize, loadInitialCallback, loadBeforeCallback, loadAfterCallback, null)
    }
}

/*
 * Click listener that repeats one ActivityViewModel.loadGoals request with the page, size and
 * paging callbacks it was constructed with.
 */
package lc.deck.zenomania.ui.fragment.main.activity

import android.view.View

import androidx.paging.PageKeyedDataSource

import lc.deck.zenomania.data.network.model.Activity

internal class LoadGoalsRetryListener(
    private val viewModel: ActivityViewModel,
    private val requestedStartPosition: Int,
    private val requestedLoadSize: Int,
    private val loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, Activity>?,
    private val loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, Activity>?
) : View.OnClickListener {

    /**
     * Each click starts a new request, passing the same stored callbacks every time.
     */
    override fun onClick(view: View) {
        viewModel.loadGoals(requestedStartPosition, requestedLoadSize, loadInitialCallback, loadAfterCallback)
    }
}

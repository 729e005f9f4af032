/*
 * Click handler that calls TvListViewModel's internal loadTvVideos with the flags, start position,
 * load size and paging callbacks captured when it was built, so each click repeats that same
 * request. Because the callbacks are kept, a repeated paging request delivers its page to the same
 * PageKeyedDataSource callback.
 */
package lc.deck.zenomania.ui.fragment.tv.tvList

import android.view.View

import androidx.paging.PageKeyedDataSource

import lc.deck.zenomania.data.network.model.VideoTv

class LoadTvVideosRetryListener (private val viewModel: TvListViewModel,
                                 private val forceUpdate: Boolean,
                                 private val showLoadingUI: Boolean,
                                 private val requestedStartPosition: Int,
                                 private val requestedLoadSize: Int,
                                 private val loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, VideoTv>?,
                                 private val loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, VideoTv>?
) : View.OnClickListener {

    override fun onClick(v: View) {
        viewModel.loadTvVideos(forceUpdate, showLoadingUI, requestedStartPosition, requestedLoadSize, loadInitialCallback, loadAfterCallback)
    }

}

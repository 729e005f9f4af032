/*
 * Click listener that stores every argument of one TV video request and, on each click, passes
 * them unchanged to TvLiveListViewModel.loadTvLiveVideos, so a failed load can be repeated exactly
 * as it was.
 */
package lc.deck.zenomania.ui.fragment.tv.tvList

import android.view.View
import androidx.paging.PageKeyedDataSource
import lc.deck.zenomania.data.network.model.VideoTvLive

/**
 * Обработчик нажатия для повторной загрузки видео.
 */
private class TvVideosRetryListener(private val viewModel: TvLiveListViewModel,
                                   private val forceUpdate: Boolean,
                                   private val showLoadingUI: Boolean,
                                   private val requestedStartPosition: Int,
                                   private val requestedLoadSize: Int,
                                   private val loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, VideoTvLive>?,
                                   private val loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, VideoTvLive>?) : View.OnClickListener {

    /**
     * The stored paging callbacks are reused, so a successful retry still reports its page through
     * the callbacks that first asked for it.
     */
    override fun onClick(v: View) {
        viewModel.loadTvLiveVideos(forceUpdate, showLoadingUI,
                requestedStartPosition, requestedLoadSize,
                loadInitialCallback, loadAfterCallback)
    }

}

/*
 * Loads the TV video list and a module rule text, and publishes the results through observable
 * fields: items and dataLoading for data binding, and one-shot events for the rule text, the error
 * screen listener and toast messages. All video requests go through one internal loadTvVideos,
 * which builds a query map and calls TvRepository; the public overloads only fix its flags. When a
 * PageKeyedDataSource callback is passed in, the loaded page is also handed to it along with the
 * next key, so the same method serves both a plain refresh and the paged list. start() runs both
 * loads once.
 */
package lc.deck.zenomania.ui.fragment.tv.tvList

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.VideoTv
import lc.deck.zenomania.data.source.RulesDataSource
import lc.deck.zenomania.data.source.RulesRepository
import lc.deck.zenomania.data.source.TvDataSource
import lc.deck.zenomania.data.source.TvRepository

class TvListViewModel(
    context: Application,
    private val tvRepository: TvRepository,
    private val rulesRepository: RulesRepository
) : AndroidViewModel(context) {

    /**
     * These are written only from repository callbacks; errorScreen is set to null after every
     * successful load and is never set to a listener in this class.
     */
    val toastText = ToastMessage()
    val errorScreen = SingleLiveEvent<View.OnClickListener>()
    val loadRule = SingleLiveEvent<String>()
    val dataLoading = ObservableBoolean(false)
    /**
     * Holds only the most recent page, because every successful load clears the list before
     * adding; a page 3 result of 10 videos leaves exactly those 10.
     */
    val items: ObservableList<VideoTv> = ObservableArrayList()
    /** The data source of the paged list on screen, set by TvListFragment. */
    var dataSource: DataSource<Int, VideoTv>? = null

    fun start() {
        loadRule(false)
        loadTvVideos(false)
    }

    @JvmOverloads
    fun loadRule(forceUpdate: Boolean, showLoadingUI: Boolean = true) {
        // A failure only posts a toast; the rule event and the error screen stay as they were.
        rulesRepository.getModuleRule(App.context, 6, object : RulesDataSource.LoadModuleRuleCallback {
            override fun onModuleRuleLoaded(rule: String) {
                loadRule.value = rule
                errorScreen.value = null
            }
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
            }
        })
    }

    @JvmOverloads
    fun loadTvVideos(forceUpdate: Boolean) {
        // Plain refresh with the loading flag shown and no paging callback, so no page number goes
        // into the request. The list on screen loads again: its data source is invalidated, and
        // TvListFragment builds a new list.
        dataSource?.invalidate()
        loadTvVideos(forceUpdate, true, 0, 0, null, null)
    }

    @JvmOverloads
    fun loadTvVideos(requestedStartPosition: Int,
                                     requestedLoadSize: Int,
                                     loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, VideoTv>?,
                                     loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, VideoTv>?) {
        // Paging entry point: it always forces the update and shows the loading flag.
        loadTvVideos(true, true, requestedStartPosition, requestedLoadSize, loadInitialCallback, loadAfterCallback)
    }

    internal fun loadTvVideos(forceUpdate: Boolean,
                              showLoadingUI: Boolean,
                              requestedStartPosition: Int,
                              requestedLoadSize: Int,
                              loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, VideoTv>?,
                              loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, VideoTv>?) {
        if (showLoadingUI) {
            dataLoading.set(true)
        }
        val builder = VideoTv.Builder()
        // perPage is sent on every request, including the 0 that a plain refresh passes.
        builder.perPage(requestedLoadSize)
        if (loadInitialCallback != null || loadAfterCallback != null) {
            builder.page(requestedStartPosition)
        }
        val map = builder.buildMap()

        tvRepository.getZtvVideos(App.context, map, object : TvDataSource.LoadZtvVideosCallback{
            override fun onZtvVideosLoaded(videos: List<VideoTv>) {
                items.clear()
                items.addAll(videos)
                // The next key is the requested page plus one, so a loadAfter for page 3 hands
                // back key 4. loadInitial gets no previous key, so the list never pages backward.
                loadInitialCallback?.onResult(videos, null, requestedStartPosition + 1)
                loadAfterCallback?.onResult(videos, requestedStartPosition + 1)
                errorScreen.value = null
                // Reset only if this request raised the flag.
                if (showLoadingUI) {
                    dataLoading.set(false)
                }
            }
            // On failure no paging callback is called, and items keeps its previous contents.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                if (showLoadingUI) {
                    dataLoading.set(false)
                }
                showToast(error)
            }
        })
    }

    private fun showToast(message: String) {
        toastText.value = message
    }

}

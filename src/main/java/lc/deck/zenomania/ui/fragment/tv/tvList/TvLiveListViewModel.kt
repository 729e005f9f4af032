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
import lc.deck.zenomania.data.network.model.VideoTvLive
import lc.deck.zenomania.data.source.RulesDataSource
import lc.deck.zenomania.data.source.RulesRepository
import lc.deck.zenomania.data.source.TvDataSource
import lc.deck.zenomania.data.source.TvRepository

/**
 * Holds the live-broadcast list state; results reach the UI only through these observable fields
 * and single-shot events.
 */
class TvLiveListViewModel(
        context: Application,
        private val tvRepository: TvRepository,
        private val rulesRepository: RulesRepository) : AndroidViewModel(context) {

    /**
     * Сообщения об ошибках в виде [Toast].
     */
    val toastText = ToastMessage()

    /**
     * Отображение ошибки в виде ui.
     */
    val errorScreen = SingleLiveEvent<View.OnClickListener>()

    /**
     * Текст правил модуля.
     */
    val loadRule = SingleLiveEvent<String>()

    /**
     * Индикатор загрузки данных.
     */
    val dataLoading = ObservableBoolean(false)

    /**
     * Список видео.
     */
    val items: ObservableList<VideoTvLive> = ObservableArrayList<VideoTvLive>()

    /**
     * The data source of the paged list on screen, set by TvLiveListFragment.
     */
    var dataSource: DataSource<Int, VideoTvLive>? = null

    /**
     * Загрузка данных при старте.
     */
    fun start() {
        // Rules and the first list load start independently; neither waits for the other to
        // finish.
        loadRule(false)
        loadTvLiveVideos(false)
    }

    /**
     * Загрузка правил модуля.
     */
    fun loadRule(forceUpdate: Boolean) {
        loadRule(forceUpdate, true)
    }

    /**
     * Загрузка правил модуля.
     */
    internal fun loadRule(forceUpdate: Boolean, showLoadingUI: Boolean) {
        rulesRepository.getModuleRule(App.context, 6, object : RulesDataSource.LoadModuleRuleCallback {

            override fun onModuleRuleLoaded(rule: String) {
                // A successful load posts null to errorScreen so any shown error view is
                // dismissed.
                loadRule.value = rule
                errorScreen.value = null
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
            }
        })
    }

    /**
     * Для загрузки данных с сервера.
     */
    fun loadTvLiveVideos(forceUpdate: Boolean) {
        // Both paging callbacks are null here, so no page number is sent and the page size is 0.
        // The list on screen loads again: its data source is invalidated, and TvLiveListFragment
        // builds a new list.
        dataSource?.invalidate()
        loadTvLiveVideos(forceUpdate, true, 0, 0, null, null)
    }

    /**
     * Для загрузки видео при пагинации.
     * [requestedStartPosition] стартовая позиция.
     * [requestedLoadSize] размер страницы.
     */
    fun loadTvLiveVideos(requestedStartPosition: Int,
                         requestedLoadSize: Int,
                         loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, VideoTvLive>?,
                         loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, VideoTvLive>?) {
        loadTvLiveVideos(true, true, requestedStartPosition,
                requestedLoadSize, loadInitialCallback, loadAfterCallback)
    }

    /**
     * Для загрузки данных с сервера.
     * [showLoadingUI] - показать индикатор загрузки.
     * [requestedStartPosition] стартовая позиция.
     * [requestedLoadSize] размер страницы.
     */
    internal fun loadTvLiveVideos(forceUpdate: Boolean,
                               showLoadingUI: Boolean,
                               requestedStartPosition: Int,
                               requestedLoadSize: Int,
                               loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, VideoTvLive>?,
                               loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, VideoTvLive>?) {
        if (showLoadingUI)
            dataLoading.set(true)
        val builder = VideoTv.Builder()
        builder.perPage(requestedLoadSize)
        // The page parameter is sent only for paging requests; a plain refresh leaves the page
        // choice to the server.
        if (loadInitialCallback != null || loadAfterCallback != null)
            builder.page(requestedStartPosition)
        val map = builder.buildMap()
        tvRepository.getBroadcastVideos(App.context, map, object : TvDataSource.LoadBroadcastVideosCallback {

            override fun onBroadcastVideosLoaded(videos: List<VideoTvLive>) {
                // Each success replaces the whole list, so items holds only the latest response,
                // never an accumulation of pages.
                items.clear()
                items.addAll(videos)
                // обработка пагинации
                loadInitialCallback?.onResult(videos, null, requestedStartPosition + 1)
                loadAfterCallback?.onResult(videos, requestedStartPosition + 1)
                errorScreen.value = null
                if (showLoadingUI)
                    dataLoading.set(false)
            }

            // Failures go to the toast only; errorScreen and the paging callbacks are not touched
            // here.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
                if (showLoadingUI)
                    dataLoading.set(false)
            }
        })
    }

    /**
     * Показать ошибку в виде [Toast].
     * @param message текст сообщения об ошибке.
     */
    private fun showToast(message: String) {
        // Setting the value is enough; observers of toastText display it.
        toastText.value = message
    }

}

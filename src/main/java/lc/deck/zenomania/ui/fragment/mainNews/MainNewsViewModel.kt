/*
 * Backs the main news screen with observable state that it fills from three repositories: the
 * match calendar, the banners and the paged main news. start() requests the calendar, keeps the
 * last match returned, decides whether ticket buying is offered and then loads banners. All news
 * loads go through one private loadNews. The paging data source reaches it with its callbacks, and
 * a refresh reaches it after invalidating dataSource. dataLoading is set true before each news
 * request and false when it succeeds or fails, and one-shot commands reach the view through
 * SingleLiveEvent fields.
 */
package lc.deck.zenomania.ui.fragment.mainNews

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Calendar
import lc.deck.zenomania.data.network.model.MainBanner
import lc.deck.zenomania.data.network.model.MainNews
import lc.deck.zenomania.data.network.model.News
import lc.deck.zenomania.data.source.EarningsDataSource
import lc.deck.zenomania.data.source.EarningsRepository
import lc.deck.zenomania.data.source.NewsDataSource
import lc.deck.zenomania.data.source.NewsRepository
import lc.deck.zenomania.data.source.RulesRepository

class MainNewsViewModel(
        context: Application,
        private val newsRepository: NewsRepository,
        private val rulesRepository: RulesRepository,
        private val earningsRepository: EarningsRepository
) : AndroidViewModel(context) {

    //region Fields
    val toastText: ToastMessage = ToastMessage()
    val errorScreen = SingleLiveEvent<View.OnClickListener>()
    val items: ObservableList<MainNews> = ObservableArrayList<MainNews>()
    val dataLoading = ObservableBoolean(false)
    val empty = ObservableBoolean(false)
    val loadRule = SingleLiveEvent<String>()
    private val isDataLoadingError = ObservableBoolean(false)
    val match = ObservableField<Calendar.Match>()
    /**
     * True only after a calendar load returned at least one match, and false after one returned
     * none.
     */
    val matchNoEmpty = ObservableField(false)
    /**
     * Recomputed from the chosen match on each successful calendar load.
     */
    val buyTicketShow = ObservableField(false)
    val showBuyTicketCommand = SingleLiveEvent<String>()
    val showForecastCommand = SingleLiveEvent<Void>()
    val bannerData = SingleLiveEvent<List<MainBanner>>()
    /** The data source of the paged list on screen, set by MainNewsFragment. */
    var dataSource: DataSource<Int, MainNews>? = null
    //endregion

    fun start() {
        // Builds the query map for the calendar request, asking for up to 100 entries in one page.
        val matchFilter = Calendar.Builder().isCurrent().perPage(100).buildMap()
        earningsRepository.showCalendar(App.context,
                matchFilter,
                object : EarningsDataSource.LoadCalendarCallback {

                    override fun onCalendarLoaded(calendar: Calendar) {
                        if (calendar.matches != null && !calendar.matches.isEmpty()) {
                            // The last element of the list is the one kept; with three matches,
                            // index 2.
                            match.set(calendar.matches[calendar.matches.size - 1])
                            matchNoEmpty.set(true)
                            // Offered only when all three hold: a forecast is available, statusId
                            // equals 1 and a ticket URL is present.
                            buyTicketShow.set(match.get()!!.isForecastAvailable
                                    && match.get()!!.statusId == 1 && match.get()!!.buyTicketUrl != null)
                        } else {
                            matchNoEmpty.set(false)
                        }
                    }

                    // A failed calendar load changes none of the match fields, so any earlier
                    // values stay on screen.
                    override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                    }
                }
        )
        loadBanner()
    }

    fun showBuyTicket() {
        // Posts null when no match has been loaded yet.
        showBuyTicketCommand.value = match.get()?.buyTicketUrl
    }

    fun loadNews(forceUpdate: Boolean) {
        // With no paging callbacks, no limit is set and the offset is 0; this load only drives the
        // loading flag. The list on screen loads again: its data source is invalidated, and
        // MainNewsFragment builds a new list.
        dataSource?.invalidate()
        loadNews(forceUpdate = forceUpdate, showLoadingUI = true, requestedStartPosition = 0,
                requestedLoadSize = 0, loadInitialCallback = null, loadAfterCallback = null)
    }

    fun loadNews(requestedStartPosition: Int, requestedLoadSize: Int,
                 loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, MainNews>?,
                 loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, MainNews>?) {
        loadNews(forceUpdate = true, showLoadingUI = true, requestedStartPosition = requestedStartPosition,
                requestedLoadSize = requestedLoadSize, loadInitialCallback = loadInitialCallback,
                loadAfterCallback = loadAfterCallback)
    }

    /**
     * Builds the filter, runs the request and hands the result to whichever paging callback was
     * given. The next page key is start plus size, and no previous key is passed for the first
     * page.
     */
    private fun loadNews(forceUpdate: Boolean, showLoadingUI: Boolean, requestedStartPosition: Int,
                         requestedLoadSize: Int,
                         loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, MainNews>?,
                         loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, MainNews>?) {
        if (showLoadingUI) {
            dataLoading.set(true)
        }
        val newsFilter = News.Builder()
        // The page size is only applied when loading through the paging callbacks
        if (loadInitialCallback != null || loadAfterCallback != null) {
            newsFilter.limit(requestedLoadSize)
        }
        // The offset is always applied, even on the refresh path where no limit is set.
        newsFilter.offset(requestedStartPosition)
        newsRepository.getListMainNews(
                App.context,
                newsFilter.buildMap(),
                object : NewsDataSource.LoadMainNewsCallback {

                    override fun onMainNewsLoaded(news: List<MainNews>) {

                        // With start 0 and size 20, the first page reports 20 as the key of the
                        // next page.
                        loadInitialCallback?.onResult(news, null, requestedStartPosition
                                + requestedLoadSize)
                        // A later page at start 20 with size 20 gives 40 as the next key.
                        loadAfterCallback?.onResult(news, requestedStartPosition + requestedLoadSize)

                        if (showLoadingUI) {
                            dataLoading.set(false)
                        }
                    }

                    // On failure neither paging callback is invoked; only the loading flag is
                    // cleared.
                    override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                        if (showLoadingUI) {
                            dataLoading.set(false)
                        }
                    }
                }
        )
    }

    private fun showToast(message: String) {
        toastText.value = message
    }

    fun showForecasts() {
        // Fires the event with no payload, which is why it is typed Void.
        showForecastCommand.call()
    }

    private fun loadBanner() {
        newsRepository.getMainBanner(App.context, object : NewsDataSource.LoadMainBannerCallback {
            override fun onMainBannerLoaded(data: List<MainBanner>) {
                // Each successful load replaces the posted banner list as a whole.
                bannerData.value = data
            }

            // A failed banner load posts nothing, so the view keeps whatever banners it last
            // received.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {

            }
        })
    }
}

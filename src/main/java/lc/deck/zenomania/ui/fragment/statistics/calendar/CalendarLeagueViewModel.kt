/*
 * Loads a paged calendar of matches filtered by championship, stage and season through the
 * statistics repository. loadInitialPage asks the server for its starting page and stores that
 * page number in initialPage. loadResults fetches one page for whichever paging callback it is
 * given and passes the matches on, with the neighbouring page numbers as keys. Loading state,
 * toast text and one-shot commands are exposed as observable fields. initialPage also decides how
 * long the loading indicator stays up for pages close to it.
 */
package lc.deck.zenomania.ui.fragment.statistics.calendar

import android.app.Application
import android.os.Handler
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.paging.PageKeyedDataSource
import kotlin.math.abs
import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Calendar
import lc.deck.zenomania.data.source.StatisticsDataSource
import lc.deck.zenomania.data.source.StatisticsRepository

class CalendarLeagueViewModel(
    context: Application,
    private val statisticsRepository: StatisticsRepository
) : AndroidViewModel(context) {

    /**
     * Page number the server reported as the start; it stays 0 until loadInitialPage succeeds and
     * is compared with requested pages to choose the indicator delay.
     */
    var initialPage: Int = 0

    val toastText = ToastMessage()
    /**
     * Set to null after each successful load.
     */
    val errorScreen = SingleLiveEvent<View.OnClickListener>()
    val dataLoading = ObservableBoolean(false)
    /**
     * Fired only after initialPage is updated, so observers read the new value.
     */
    val initialPageCommand = SingleLiveEvent<Void>()
    /**
     * Carries an index into the first loaded list, written by setInitialItem.
     */
    val loadInitialPageCommand = SingleLiveEvent<Int>()

    fun start(championshipId: Int, stageId: Int, seasonId: Int) {
        loadInitialPage(championshipId, stageId, seasonId)
    }

    fun loadInitialPage(championshipId: Int, stageId: Int, seasonId: Int) {
        dataLoading.set(true)
        // No page is sent, so the server picks the starting page. Its `page` value becomes
        // `initialPage`.
        val params = Calendar.Builder().championshipId(championshipId.toString()).stageId(stageId.toString())
            .seasonId(seasonId.toString()).perPage(10).buildMap()
        // The matches in this reply are not used here; only the page number is kept.
        statisticsRepository.showCalendar(App.context, params, object: StatisticsDataSource.LoadCalendarCallback {
            override fun onCalendarLoaded(calendar: Calendar) {
                initialPage = calendar.page
                initialPageCommand.call()
                errorScreen.value = null
                dataLoading.set(false)
            }

            // On failure initialPage keeps its previous value and no command fires.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
                dataLoading.set(false)
            }
        })
    }

    /**
     * Public entry that always shows the loading indicator; a null placeholdersCount makes the
     * initial result go out without a total.
     */
    fun loadResults(championshipId: Int, stageId: Int, seasonId: Int, requestedStartPosition: Int,
                    requestedLoadSize: Int,
                    loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, Calendar.Match>?,
                    loadBeforeCallback: PageKeyedDataSource.LoadCallback<Int, Calendar.Match>?,
                    loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, Calendar.Match>?,
                    placeholdersCount: Int?
    ) {
        loadResults(
            true,
            championshipId,
            stageId,
            seasonId,
            requestedStartPosition,
            requestedLoadSize,
            loadInitialCallback,
            loadBeforeCallback,
            loadAfterCallback,
            placeholdersCount
        )
    }

    private fun loadResults(
        showLoadingUI: Boolean,
        championshipId: Int, stageId: Int,
        seasonId: Int,
        requestedStartPosition: Int,
        requestedLoadSize: Int,
        loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, Calendar.Match>?,
        loadBeforeCallback: PageKeyedDataSource.LoadCallback<Int, Calendar.Match>?,
        loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, Calendar.Match>?,
        placeholdersCount: Int?
    ) {
        if (showLoadingUI) dataLoading.set(true)

        val builder = Calendar.Builder().championshipId(championshipId.toString()).stageId(stageId.toString())
            .seasonId(seasonId.toString()).perPage(requestedLoadSize)
        // The page is sent only when a paging callback is given; with all three null the server
        // picks the page, as in loadInitialPage.
        if (loadInitialCallback != null || loadBeforeCallback != null || loadAfterCallback != null) {
            builder.page(requestedStartPosition)
        }
        val params = builder.buildMap()
        statisticsRepository.showCalendar(App.context, params, object: StatisticsDataSource.LoadCalendarCallback {
            override fun onCalendarLoaded(calendar: Calendar) {
                val results = calendar.matches

                if (loadInitialCallback != null) {
                    // The initial result is posted 500 ms later through a Handler on the current
                    // thread's looper.
                    Handler().postDelayed({
                        // A filter without matches gives an empty first page, which the paged
                        // list takes only without a count.
                        if (placeholdersCount != null && results.isNotEmpty()) {
                            // Keys are the neighbouring page numbers: for requestedStartPosition 3
                            // the previous key is 2 and the next is 4, and the list starts at
                            // position 0 of placeholdersCount items.
                            loadInitialCallback.onResult(results, 0, placeholdersCount, requestedStartPosition - 1, requestedStartPosition + 1)
                        } else {
                            loadInitialCallback.onResult(results, requestedStartPosition - 1, requestedStartPosition + 1)
                        }
                        // The first-item index is computed from this page only after the result
                        // has been delivered.
                        setInitialItem(results)
                    }, 500)
                }

                if (loadBeforeCallback != null) {
                    // A negative page yields an empty list but still passes the next lower key.
                    if (requestedStartPosition < 0) {
                        loadBeforeCallback.onResult(ArrayList(), requestedStartPosition - 1)
                    } else {
                        loadBeforeCallback.onResult(results, requestedStartPosition - 1)
                    }
                }

                if (loadAfterCallback != null) {
                    // The next key is always one above the requested page, whatever the number of
                    // matches returned.
                    loadAfterCallback.onResult(results, requestedStartPosition + 1)
                }
                if (showLoadingUI) {
                    // Pages at or near the initial page hide the loading indicator only after a delay
                    if (loadInitialCallback != null || (abs(initialPage - requestedStartPosition) <= 1 && loadBeforeCallback != null) || (abs(initialPage - requestedStartPosition) <= 2 && loadAfterCallback != null)) Handler().postDelayed({
                        dataLoading.set(false)
                    }, 2000) else dataLoading.set(false)
                }
                errorScreen.value = null
            }

            // No paging callback is called on failure, so the paged list gets no result for this
            // request.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
                if (showLoadingUI) dataLoading.set(false)
            }
        })
    }

    // Points the list at the item just before the first already started match (past index 0), else at the last item
    fun setInitialItem(matches: List<Calendar.Match>) {
        // The current time is read again on each pass. An empty list posts nothing. Otherwise the
        // last index is written on every pass that does not return. For three matches where only
        // the third has begun, the value ends at 1, and if none has begun it ends at 2.
        for (i in matches.indices) {
            val match = matches[i]
            val instance = java.util.Calendar.getInstance()
            val time = instance.time
            if (match.beginDate.before(time) && i > 0) {
                loadInitialPageCommand.value = i - 1
                return
            }
            loadInitialPageCommand.value = matches.size - 1
        }
    }

    private fun showToast(message: String) {
        toastText.value = message
    }

}

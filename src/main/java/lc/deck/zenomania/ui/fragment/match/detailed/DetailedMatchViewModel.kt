/*
 * Holds the state of one match's detail screen: start asks the statistics repository for the
 * match. The success callback copies the match, its URLs, forecast flag and status into fields,
 * refills the photo list, and then recomputes the visibility flags the layout binds to. Button
 * handlers turn taps into one-shot command events, and those that carry a URL read it from the
 * fields stored by the last successful load. A failure posts a toast and, for network failures, a
 * retry listener that repeats the same load with the same arguments. The loading indicator is
 * toggled only when the load was started with showLoadingUI set.
 */
package lc.deck.zenomania.ui.fragment.match.detailed

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.CalendarMatch
import lc.deck.zenomania.data.source.StatisticsDataSource
import lc.deck.zenomania.data.source.StatisticsRepository

class DetailedMatchViewModel(context: Application, private val statisticsRepository: StatisticsRepository) : AndroidViewModel(context) {

    /**
     * Copied from the last loaded match; showViews and the command methods read these fields
     * rather than the match object, so they must be assigned before showViews runs.
     */
    private var isForecastAvailable = false
    private var buyTicketUrl: String? = null
    private var onlineUrl: String? = null
    private var videoUrl: String? = null
    private var statusId: Int = 0

    val toastText = ToastMessage()
    /**
     * Carries the retry handler for the error screen; a null value means no error screen, which
     * every successful load restores.
     */
    val errorScreen = SingleLiveEvent<View.OnClickListener>()

    val dataLoading = ObservableBoolean(false)

    val match = ObservableField<CalendarMatch>()
    val photo = ObservableField<String>()

    /**
     * Mirrors the loaded match's photos; it is cleared on each successful load, so a match without
     * photos leaves it empty.
     */
    val photos: ObservableList<CalendarMatch.Match.Photo> = ObservableArrayList()


    /**
     * One-shot events the view observes to navigate; the String events carry the URL to open.
     */
    val showGalleryCommand = SingleLiveEvent<Void>()
    val showMatchTranslationCommand = SingleLiveEvent<String>()
    val showMyForecastsCommand = SingleLiveEvent<Void>()
    val showTeamPlayerCommand = SingleLiveEvent<Void>()
    val showLiveCommand = SingleLiveEvent<String>()
    val showBuyTicketCommand = SingleLiveEvent<String>()
    val showForecastCommand = SingleLiveEvent<Void>()

    /**
     * Visibility flags for the screen's sections, recomputed by showViews after each successful
     * load.
     */
    val isShowGallery = ObservableBoolean()
    val isShowMatchTranslation = ObservableBoolean()
    val isShowMyForecasts = ObservableBoolean()
    val isShowTeamPlayer = ObservableBoolean()
    val isShowLive = ObservableBoolean()
    val isShowBuyTicket = ObservableBoolean()
    val isShowForecasts = ObservableBoolean()


    /**
     * Loads without a forced update; with withLiveShow true, the video command fires right after
     * the data arrives.
     */
    fun start(matchId: Int, withLiveShow: Boolean) {
        loadMatch(false, matchId, withLiveShow)
    }

    // Loads the match with the loading indicator shown.
    private fun loadMatch(forceUpdate: Boolean, matchId: Int, withLiveShow: Boolean) {
        loadMatch(forceUpdate, true, matchId, withLiveShow)
    }

    private fun loadMatch(forceUpdate: Boolean, showLoadingUI: Boolean, matchId: Int, withLiveShow: Boolean) {

        if (showLoadingUI) {
            dataLoading.set(true)
        }

        statisticsRepository.showCalendarMatch(App.context, matchId, object : StatisticsDataSource.LoadCalendarMatchCallback {

            override fun onCalendarMatchLoaded(calendarMatch: CalendarMatch) {
                match.set(calendarMatch)
                isForecastAvailable = calendarMatch.isForecastAvailable
                buyTicketUrl = calendarMatch.buyTicketUrl
                onlineUrl = calendarMatch.onlineUrl
                videoUrl = calendarMatch.videoUrl
                statusId = calendarMatch.statusId

                photos.clear()

                val matchPhoto = calendarMatch.match?.photo
                if (matchPhoto != null) {
                    photos.addAll(matchPhoto)
                }

                // Must run after the fields above are assigned, because showViews reads statusId,
                // videoUrl, isForecastAvailable and buyTicketUrl from them.
                showViews(calendarMatch)

                // Clears any retry screen left over from an earlier failed attempt.
                errorScreen.value = null
                if (showLoadingUI) {
                    dataLoading.set(false)
                }

                if (withLiveShow) {
                    showLive()
                }
            }

            // On failure the error text is posted, plus a retry screen for network failures, and
            // the previously loaded match and flags stay as they were.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                if (showLoadingUI) {
                    dataLoading.set(false)
                }
                if (isNetworkFailure) {
                    // The listener keeps all four arguments, so a tap repeats this exact request.
                    errorScreen.value = RetryClickListener(forceUpdate, showLoadingUI, matchId, withLiveShow)
                }
                showToast(error)
            }
        })
    }

    /**
     * Sets every visibility flag on each call, so flags from a previously shown match never
     * linger.
     */
    @Suppress("NAME_SHADOWING")
    private fun showViews(match: CalendarMatch) {

        if (match.match != null) {
            if (match.match.photo != null) {
                val photo = match.match.photo
                if (photo.isNotEmpty()) {
                    isShowGallery.set(true)
                    // The gallery preview uses the first photo's path.
                    this.photo.set(match.match.photo[0].path)
                } else {
                    isShowGallery.set(false)
                }
            } else {
                isShowGallery.set(false)
            }
        } else {
            isShowGallery.set(false)
        }

        // The match translation section is always hidden here, though showMatchTranslation still
        // emits onlineUrl when called.
        isShowMatchTranslation.set(false)

        if (match.forecast != null) {
            val forecast = match.forecast
            // Example: a non-empty forecast list with statusId 2 shows My forecasts, while the
            // same list with statusId 1 hides it.
            if (!forecast.isEmpty() && statusId != 1) {
                isShowMyForecasts.set(true)
            } else {
                isShowMyForecasts.set(false)
            }
        } else {
            isShowMyForecasts.set(false)
        }

        if (match.match != null && match.match.matchPlayers != null) {
            val matchPlayers = match.match.matchPlayers
            if (!matchPlayers.isEmpty()) {
                isShowTeamPlayer.set(true)
            } else {
                isShowTeamPlayer.set(false)
            }
        } else {
            isShowTeamPlayer.set(false)
        }

        // The live button appears only for a videoUrl that is neither null nor empty.
        if (videoUrl != null && videoUrl != "") {
            isShowLive.set(true)
        } else {
            isShowLive.set(false)
        }

        // Buy ticket needs the same conditions as forecasts plus a non-null URL: with
        // isForecastAvailable true, statusId 1 and buyTicketUrl null, forecasts show but buy
        // ticket does not.
        if (isForecastAvailable && statusId == 1 && buyTicketUrl != null) {
            isShowBuyTicket.set(true)
        } else {
            isShowBuyTicket.set(false)
        }

        if (isForecastAvailable && statusId == 1) {
            isShowForecasts.set(true)
        } else {
            isShowForecasts.set(false)
        }
    }

    fun showGallery() {
        showGalleryCommand.call()
    }

    fun showMatchTranslation() {
        // Emits the URL stored by the last successful load, which is null before any load
        // completes.
        showMatchTranslationCommand.value = onlineUrl
    }

    fun showMyForecasts() {
        showMyForecastsCommand.call()
    }

    fun showTeamPlayer() {
        showTeamPlayerCommand.call()
    }

    fun showLive() {
        showLiveCommand.value = videoUrl
    }

    fun showBuyTicket() {
        showBuyTicketCommand.value = buyTicketUrl
    }

    fun showForecasts() {
        showForecastCommand.call()
    }

    private fun showToast(message: String) {
        toastText.value = message
    }

    /**
     * Built on a network failure and handed to the error screen; as an inner class it calls back
     * into this view model's loadMatch.
     */
    private inner class RetryClickListener @JvmOverloads
    constructor(private val forceUpdate: Boolean, private val showLoadingUI: Boolean, private val matchId: Int, private val withLiveShow: Boolean) : View.OnClickListener {

        override fun onClick(v: View) {
            loadMatch(forceUpdate, showLoadingUI, matchId, withLiveShow)
        }
    }
}

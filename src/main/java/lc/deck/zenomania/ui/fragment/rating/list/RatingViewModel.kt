/*
 * Loads a paged leaderboard for one of three rating periods from a repository and exposes loading,
 * toast and error-screen state for data binding. Both public loadRatings overloads lead into one
 * private load. The paging overload sends the offset and page size with the stored filter. The
 * refresh overload invalidates the current data source and loads from start 0 without callbacks.
 * Each successful load replaces ratingsToShow; at start 0 it then fetches the profile, prepends
 * the user's own row and fills the profile fields before paging gets the result, and start must
 * run before the paging overload reads the lateinit filterType.
 */
package lc.deck.zenomania.ui.fragment.rating.list

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import java.util.ArrayList
import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Profile
import lc.deck.zenomania.data.network.model.Rating
import lc.deck.zenomania.data.source.RatingDataSource
import lc.deck.zenomania.data.source.RatingRepository
import lc.deck.zenomania.ui.fragment.rating.RatingFilterType

class RatingViewModel(
        context: Application,
        private val ratingRepository: RatingRepository
) : AndroidViewModel(context) {

    /**
     * Replaced by a new list on every successful load; reading it before the first success throws,
     * as it is lateinit.
     */
    lateinit var ratingsToShow: MutableList<Rating>

    val toastText = ToastMessage()
    val errorScreen = SingleLiveEvent<View.OnClickListener>()
    /**
     * Starts false; only loads made with showLoadingUI set it true, and it drops back to false
     * when the rating request answers, not when the profile does.
     */
    val dataLoading = ObservableField(false)

    /**
     * These seven fields hold the current user's own entry and are set only when a first-page
     * profile load succeeds.
     */
    val nameRating: ObservableField<String> = ObservableField()
    val lastNameRating: ObservableField<String> = ObservableField()
    val ratingRating: ObservableField<Int> = ObservableField()
    val imgRating: ObservableField<String> = ObservableField()
    val photoURLsRating: ObservableField<ArrayList<String>> = ObservableField()
    val statusRating: ObservableField<String> = ObservableField()
    val scoreRating: ObservableField<Int> = ObservableField()

    /**
     * Set only by start; the paging overload of loadRatings reads it, so calling that before start
     * throws.
     */
    lateinit var filterType: RatingFilterType

    /** The data source of the paged list on screen, set by RatingListFragment. */
    var dataSource: DataSource<Int, Rating>? = null

    /**
     * Only stores the filter; nothing is loaded here.
     */
    fun start(filterType: RatingFilterType) {
        this.filterType = filterType
    }

    fun loadRatings(forceUpdate: Boolean, filterType: RatingFilterType) {
        // Start 0 means this also loads the profile and fills the observable fields below. The list
        // on screen loads again: its data source is invalidated, and RatingListFragment builds a
        // new list.
        dataSource?.invalidate()
        // Size 0 and no callbacks mean no offset is sent and no page is handed to paging; the
        // result just refreshes ratingsToShow and the profile fields.
        loadRatings(forceUpdate, true, filterType, 0, 0, null, null)
    }

    fun loadRatings(requestedStartPosition: Int, requestedLoadSize: Int,
                    loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, Rating>?,
                    loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, Rating>?) {

        // Paging loads always force an update and show the loading state, using the filter stored
        // by start.
        loadRatings(true, true, filterType, requestedStartPosition, requestedLoadSize,
                loadInitialCallback, loadAfterCallback)
    }

    private fun loadRatings(forceUpdate: Boolean, showLoadingUI: Boolean, filterType: RatingFilterType,
                    requestedStartPosition: Int, requestedLoadSize: Int,
                    loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, Rating>?,
                    loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, Rating>?) {
        if (showLoadingUI) {
            dataLoading.set(true)
        }

        // The builder's map becomes the request parameters: a period name, perPage and, for paging
        // calls, an offset.
        val filterBuilder: Rating.Builder = Rating.Builder()

        when (filterType) {
            RatingFilterType.ALL_RATING -> filterBuilder.name("all")
            RatingFilterType.SEASON_RATING -> filterBuilder.name("season")
            RatingFilterType.MONTH_RATING -> filterBuilder.name("month")
        }
        filterBuilder.perPage(requestedLoadSize)
        // The refresh call passes no callback, so its request carries no offset at all.
        if (loadInitialCallback != null || loadAfterCallback != null) {
            filterBuilder.offset(requestedStartPosition)
        }

        ratingRepository.getRatings(App.context, filterBuilder.buildMap(), object : RatingDataSource.LoadRatingsCallback {
            override fun onRatingsLoaded(ratings: List<Rating>) {
                // A fresh list on every success, so rows from earlier pages never carry over; each
                // load fills its own, as a pull runs two first-page loads at once.
                val ratingsToShow: MutableList<Rating> = ArrayList(ratings)
                // The local list and the field are the same object here, so the profile callback's
                // insert below also shows in the field unless a later load has replaced it.
                this@RatingViewModel.ratingsToShow = ratingsToShow

                if (showLoadingUI) {
                    dataLoading.set(false)
                }

                if (requestedStartPosition == 0) {
                    // The first page also gets the current user's own rating at the top
                    ratingRepository.getProfile(App.context, object : RatingDataSource.GetProfileCallback {
                        override fun onProfileLoaded(profile: Profile) {
                            // A missing rating block gives place 0 and points 0; for example, a
                            // profile with no rating under SEASON_RATING yields a row with place
                            // 0, points 0.
                            val clientId = profile.id
                            val place: Int
                            val points: Int
                            when (filterType) {
                                RatingFilterType.ALL_RATING -> {
                                    place = profile.rating?.placeAll ?: 0
                                    points = profile.rating?.pointsAll ?: 0
                                }
                                RatingFilterType.SEASON_RATING -> {
                                    place = profile.rating?.placeSeason ?: 0
                                    points = profile.rating?.pointsSeason ?: 0
                                }
                                RatingFilterType.MONTH_RATING -> {
                                    place = profile.rating?.placeMonth ?: 0
                                    points = profile.rating?.pointsMonth ?: 0
                                }
                            }
                            // Missing image, names or status become empty strings, so the row and
                            // the fields never hold null text.
                            val img = profile.imageObject?.imgSquare400 ?: ""
                            val name = profile.name ?: ""
                            val lastName = profile.lastName ?: ""
                            val clientStatus = profile.clientStatus?.name ?: ""

                            // Only received badges are kept, in the profile's order, as photo URLs
                            // for the user's row and photoURLsRating.
                            val photoURLs = ArrayList<String>()
                            for (badges in profile.badges) {
                                if (badges.isReceived) {
                                    photoURLs.add(badges.badge.photo)
                                }
                            }

                            val userRating = Rating.createMyRating(clientId, place, img, name, lastName, points, clientStatus, photoURLs)

                            // Index 0 puts the user's row above the fetched rows, so a first page
                            // holds one more item than the server returned.
                            ratingsToShow.add(0, userRating)

                            nameRating.set(name)
                            lastNameRating.set(lastName)
                            ratingRating.set(place)
                            imgRating.set(img)
                            photoURLsRating.set(photoURLs)
                            statusRating.set(clientStatus)
                            scoreRating.set(points)

                            // Only the callbacks that were passed get a result; the next key is
                            // start + 2, so a first page at 0 hands on key 2.
                            loadInitialCallback?.onResult(ratingsToShow, null, requestedStartPosition + 2)
                            loadAfterCallback?.onResult(ratingsToShow, requestedStartPosition + 2)
                        }

                        // A failed profile fetch still delivers the page, just without the user's
                        // row, and keeps the same next key.
                        override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                            showToast(error)
                            loadInitialCallback?.onResult(ratingsToShow, null, requestedStartPosition + 2)
                            loadAfterCallback?.onResult(ratingsToShow, requestedStartPosition + 2)
                        }
                    })
                } else {
                    // Later pages hand on start + 1 as the next key; a page requested at 2 hands
                    // on 3.
                    loadInitialCallback?.onResult(ratingsToShow, null, requestedStartPosition + 1)
                    loadAfterCallback?.onResult(ratingsToShow, requestedStartPosition + 1)
                }

                // This runs as soon as the profile request is issued, not after it answers, and
                // hides any earlier error screen.
                errorScreen.value = null
            }

            // No callback gets a result here, so paging waits until a retry succeeds.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                if (showLoadingUI) {
                    dataLoading.set(false)
                }
                // Only network failures offer a retry; other errors end with the toast alone.
                if (isNetworkFailure) {
                    errorScreen.value = RetryClickListener(this@RatingViewModel, forceUpdate, showLoadingUI, filterType,
                            requestedStartPosition, requestedLoadSize, loadInitialCallback, loadAfterCallback)
                }
                showToast(error)
            }
        })
    }

    private fun showToast(message: String) {
        toastText.value = message
    }

    // Repeats a load with the same arguments
    private class RetryClickListener(
            val viewModel: RatingViewModel,
            val forceUpdate: Boolean,
            val showLoadingUI: Boolean,
            val filterType: RatingFilterType,
            val requestedStartPosition: Int,
            val requestedLoadSize: Int,
            val loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, Rating>?,
            val loadAfterCallback: PageKeyedDataSource.LoadCallback<Int, Rating>?
    ) : View.OnClickListener {
        /**
         * The clicked view is ignored; every argument comes from the failed call.
         */
        override fun onClick(v: View?) {
            viewModel.loadRatings(forceUpdate, showLoadingUI, filterType, requestedStartPosition, requestedLoadSize, loadInitialCallback, loadAfterCallback)
        }
    }

}

/*
 * Loads a client's profile and exposes only the badges marked received as an observable list,
 * along with toast text and an error-screen event. Both start and a retry go through loadBadges. A
 * successful callback replaces the list and sets the error-screen event to null. A failure only
 * posts the error text to the toast and leaves the current list in place.
 */
package lc.deck.zenomania.ui.fragment.rating.detailed.badges

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Profile
import lc.deck.zenomania.data.source.RatingDataSource
import lc.deck.zenomania.data.source.RatingRepository

class BadgeRatingViewModel(
    context: Application,
    private val ratingRepository: RatingRepository
) : AndroidViewModel(context) {

    val toastText = ToastMessage()
    val errorScreen = SingleLiveEvent<View.OnClickListener>()
    val items: ObservableList<Profile.Badge> = ObservableArrayList()

    fun start(clientId: Int) {
        loadBadges(clientId)
    }

    internal fun loadBadges(clientId: Int) {
        ratingRepository.getProfile(App.context, clientId, object : RatingDataSource.GetProfileCallback {
            override fun onProfileLoaded(profileResponse: Profile) {
                val receivedBadges = mutableListOf<Profile.Badge>()
                profileResponse.badges.forEach { badge ->
                    if (badge.isReceived) receivedBadges.add(badge)
                }

                // Clearing before addAll replaces the list rather than appending to it, so
                // repeated loads from onResume do not duplicate badges. If no badge is received,
                // the list ends up empty.
                items.clear()
                items.addAll(receivedBadges)

                errorScreen.value = null
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
            }
        })
    }

    private fun showToast(message: String) {
        toastText.value = message
    }

}

/*
 * Holds the state for a rating detail screen: it loads a client's profile through the repository
 * and exposes it, its photo URL, a loading flag, toast text and one-shot navigation events. Both
 * start and a retry go through loadProfile. The repository callback either fills profile and photo
 * and sets the error-screen event to null, or posts the error text to the toast. The loading flag
 * changes only when the caller asks for loading UI.
 */
package lc.deck.zenomania.ui.fragment.rating.detailed

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Activity
import lc.deck.zenomania.data.network.model.Profile
import lc.deck.zenomania.data.network.model.Rating
import lc.deck.zenomania.data.source.RatingDataSource
import lc.deck.zenomania.data.source.RatingRepository

class RatingDetailViewModel(
    context: Application,
    private val ratingRepository: RatingRepository
) : AndroidViewModel(context) {

    val toastText = ToastMessage()
    val errorScreen = SingleLiveEvent<View.OnClickListener>()
    val dataLoading = ObservableBoolean(false)
    val rating = ObservableField<Rating>()
    val items: ObservableList<Activity> = ObservableArrayList()
    val profile = ObservableField<Profile>()
    val photo = MutableLiveData<String>()
    val goBack = SingleLiveEvent<Void>()

    fun start(clientId: Int) {
        loadProfile(clientId, true)
    }

    /**
     * showLoadingUI gates both setting and clearing dataLoading. A call with false therefore
     * leaves the flag untouched on success and on failure.
     */
    internal fun loadProfile(clientId: Int, showLoadingUI: Boolean) {
        if (showLoadingUI) dataLoading.set(true)
        ratingRepository.getProfile(App.context, clientId, object : RatingDataSource.GetProfileCallback {
            override fun onProfileLoaded(profileResponse: Profile) {
                profile.set(profileResponse)
                // The photo becomes null when the profile has no image object.
                photo.value = profileResponse.imageObject?.img400
                errorScreen.value = null
                if (showLoadingUI) dataLoading.set(false)
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                if (showLoadingUI) dataLoading.set(false)
                showToast(error)
            }
        })
    }

    fun goBackCalll() {
        goBack.call()
    }

    private fun showToast(message: String) {
        toastText.value = message
    }
}

/*
 * Holds the main screen's profile state and exposes it through data-binding observables, LiveData
 * and one-shot events. getProfile asks MainRepository for the profile and, on success, spreads it
 * over several fields: the bound profile, the score text and score event, the fill percentage as
 * text and as a float, and the photo. A failed profile load only posts a toast message. getPlayers
 * forwards loaded players as an event and ignores failures. The settings and notifications actions
 * fire value-less events for the view to observe.
 */
package lc.deck.zenomania.ui.fragment.main

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.vk.api.sdk.auth.VKAccessToken

import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Profile
import lc.deck.zenomania.data.network.model.TeamPlayer
import lc.deck.zenomania.data.source.MainDataSource
import lc.deck.zenomania.data.source.MainRepository
import lc.deck.zenomania.data.source.ReferenceDataSource
import lc.deck.zenomania.data.source.ReferenceRepository
import lc.deck.zenomania.util.DeclinationDin

class MainViewModel internal constructor(
        context: Application,
        private val mainRepository: MainRepository,
        private val referenceRepository: ReferenceRepository
) : AndroidViewModel(context) {

    val toastText = ToastMessage()
    /**
     * Set to null after every successful profile load. Nothing in this class posts a non-null
     * listener.
     */
    val errorScreen = SingleLiveEvent<View.OnClickListener?>()
    val profileInfo = MutableLiveData<Profile>()
    val profileScoreCommand = SingleLiveEvent<Int>()
    val playersCommand = SingleLiveEvent<List<TeamPlayer>>()

    val settingsButton = SingleLiveEvent<Void>()
    val notificationsButton = SingleLiveEvent<Void>()

    val profile = ObservableField<Profile>()
    val dataLoading = ObservableBoolean(false)

    val fillPercent = ObservableField<String>()
    val fillPercentProgressBar = MutableLiveData<Float>()
    val photo = MutableLiveData<String>()
    val textP = ObservableField<String>()

    var vkAccessToken = MutableLiveData<VKAccessToken>()

    fun start() {
        // Loads with forceUpdate false and with the loading indicator shown.
        getProfile(false)
    }

    /**
     * Generates a Java overload without showLoadingUI, in which it defaults to true.
     */
    @JvmOverloads
    fun getProfile(forceUpdate: Boolean, showLoadingUI: Boolean = true) {

        if (showLoadingUI) {
            dataLoading.set(true)
        }

        mainRepository.getProfile(App.context, object : MainDataSource.GetProfileCallback {
            override fun onProfileLoaded(profile: Profile) {
                setProfile(profile)
                textP.set(DeclinationDin.declination(profile.score))
                profileScoreCommand.value = profile.score
                // Example: complete 3 of completeMax 4 gives 3f / 4 * 100 = 75.0, shown as "75".
                // Converting to float keeps the fraction that integer division 3 / 4 would drop.
                fillPercent.set((profile.complete.toFloat() / profile.completeMax * 100).toInt().toString())
                // Same percentage left unrounded: 2 of 3 gives 66.66… here, while the text shows
                // "66".
                fillPercentProgressBar.value = (profile.complete.toFloat() / profile.completeMax * 100)
                profileInfo.value = profile
                // If there is no image object or no 400 image, photo keeps its previous value.
                if (profile.imageObject != null) {
                    if (profile.imageObject!!.img400 != null) {
                        photo.value = profile.imageObject!!.img400
                    }
                }
                // Clears only the indicator this call set, so a refresh with showLoadingUI false
                // leaves dataLoading untouched.
                if (showLoadingUI) {
                    dataLoading.set(false)
                }
                errorScreen.value = null
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
            }
        })
    }

    fun getPlayers() {
        referenceRepository.getPlayers(App.context, object : ReferenceDataSource.LoadPlayersCallback {
            override fun onPlayersLoaded(players: List<TeamPlayer>) {
                playersCommand.value = players
            }

            // A player load failure posts nothing, so playersCommand observers see no event.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {

            }
        })
    }

    fun setProfile(profile: Profile) {
        this.profile.set(profile)
    }

    fun goSettingsView() {
        // The event carries no value, which matches its Void type.
        settingsButton.call()
    }

    fun goNotificationsView() {
        notificationsButton.call()
    }

    private fun showToast(message: String) {
        toastText.value = message
    }
}

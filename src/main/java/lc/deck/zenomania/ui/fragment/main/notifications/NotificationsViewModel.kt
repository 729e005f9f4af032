/*
 * Holds the notifications screen state and loads it from MainRepository. loadNotifications raises
 * dataLoading before the request, and the repository callback lowers it again. On success the
 * callback replaces items with the fetched list and clears the error screen; on failure it posts
 * the error text to toastText. The fragment observes toastText, errorScreen and goBack and acts on
 * them.
 */
package lc.deck.zenomania.ui.fragment.main.notifications

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Notification
import lc.deck.zenomania.data.source.MainDataSource
import lc.deck.zenomania.data.source.MainRepository

class NotificationsViewModel(
    context: Application,
    private val mainRepository: MainRepository

) : AndroidViewModel(context) {

    val toastText = ToastMessage()

    val errorScreen = SingleLiveEvent<View.OnClickListener>()

    val items: ObservableList<Notification> = ObservableArrayList<Notification>()
    val dataLoading = ObservableBoolean(false)

    val goBack = SingleLiveEvent<Void>()

    fun start() {
        loadNotifications()
    }

    fun loadNotifications() {

        dataLoading.set(true)

        mainRepository.getNotifications(App.context, object : MainDataSource.LoadNotificationsCallback {

            override fun onNotificationsLoaded(notificationsList: List<Notification>) {
                dataLoading.set(false)
                // Clearing before adding replaces the list instead of appending to it, so repeated
                // loads from onResume do not duplicate entries.
                items.clear()
                items.addAll(notificationsList)
                // A null value tells the observing fragment to hide the error screen.
                errorScreen.value = null
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                // On failure the existing items stay in place, and only the error message is
                // shown.
                dataLoading.set(false)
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

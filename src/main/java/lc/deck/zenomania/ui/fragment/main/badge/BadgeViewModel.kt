/*
 * Loads badge categories from the repository into an observable list and exposes one-shot outputs
 * for toast text and the error screen's retry action. On success a load replaces the list and
 * clears the error screen. On failure it posts the error text and a retry listener.
 */
package lc.deck.zenomania.ui.fragment.main.badge

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.BadgeCategory
import lc.deck.zenomania.data.source.MainDataSource
import lc.deck.zenomania.data.source.MainRepository

class BadgeViewModel(
    context: Application,
    private val mainRepository: MainRepository
) : AndroidViewModel(context) {

    val toastText = ToastMessage()
    /**
     * Null hides the error screen, while a listener shows it and is run when the user retries.
     */
    val errorScreen = SingleLiveEvent<View.OnClickListener>()
    val items: ObservableList<BadgeCategory> = ObservableArrayList()

    fun start() {
        loadBadges()
    }

    internal fun loadBadges() {
        mainRepository.getBadges(App.context, object : MainDataSource.LoadBadgesCallback {
            override fun onBadgesLoaded(badgeCategories: List<BadgeCategory>) {
                // Clearing before adding replaces the old contents, so repeated loads never append
                // duplicates.
                items.clear()
                items.addAll(badgeCategories)
                errorScreen.value = null
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
                errorScreen.value = BadgeRetryClickListener(this@BadgeViewModel)
            }
        })
    }

    private fun showToast(message: String) {
        toastText.value = message
    }
}

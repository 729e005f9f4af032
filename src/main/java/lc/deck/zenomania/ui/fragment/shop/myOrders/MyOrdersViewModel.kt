/*
 * Holds the state of the orders list and loads it from ShopRepository through a callback. Results
 * land in the observable items list and in one-shot events for the title count, toast text and
 * error screen, while dataLoading drives the progress indicator. start loads without forcing an
 * update and with the loading indicator on.
 */
package lc.deck.zenomania.ui.fragment.shop.myOrders

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import lc.deck.zenomania.App
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Order
import lc.deck.zenomania.data.source.ShopDataSource
import lc.deck.zenomania.data.source.ShopRepository

class MyOrdersViewModel(
    context: Application, private val shopRepository: ShopRepository
) : AndroidViewModel(context) {

    val dataLoading: ObservableBoolean = ObservableBoolean(false)
    val toastText: ToastMessage = ToastMessage()
    val errorScreen = SingleLiveEvent<View.OnClickListener>()
    val items: ObservableList<Order> = ObservableArrayList()
    val setSizeTitleCommand = SingleLiveEvent<String>()

    fun start() {
        loadOrders(false)
    }


    private fun loadOrders(forceUpdate: Boolean) {
        loadOrders(forceUpdate, true)
    }

    /**
     * With showLoadingUI false, dataLoading is left untouched on both start and finish, so a
     * silent refresh never toggles the indicator.
     */
    internal fun loadOrders(forceUpdate: Boolean, showLoadingUI: Boolean) {
        if (showLoadingUI) {
            dataLoading.set(true)
        }
        shopRepository.getOrders(App.context, object : ShopDataSource.LoadOrderListCallback {
            override fun onOrderListLoaded(orders: List<Order>) {
                // Replaces the list instead of appending, so repeated loads do not stack; an empty
                // result also shows the no_purchases toast.
                items.clear()
                items.addAll(orders)
                if (items.isEmpty()){
                    showToast(App.context.resources.getString(R.string.no_purchases))
                }
                setSizeTitleCommand.value = orders.size.toString()
                if (showLoadingUI) {
                    dataLoading.set(false)
                }
                // A successful load clears any error screen; the failure path only shows a toast
                // and leaves errorScreen as it was.
                errorScreen.value = null
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                if (showLoadingUI) {
                    dataLoading.set(false)
                }
                showToast(error)
            }
        })
    }

    private fun showToast(message: String) {
        toastText.value = message
    }
}

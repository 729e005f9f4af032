/*
 * Holds the MVP filter dialog's state: a fixed list of five labelled options, the selected row
 * index, and one-off events for toasts and the error screen. start clears and refills the list, so
 * repeated calls never duplicate rows. loadMvpFilters asks the reference repository for MVP
 * parameters. On success it may adopt the server's current parameter as the selection, rebuilds
 * the list and clears the error screen. On failure it shows the message as a toast.
 */
package lc.deck.zenomania.ui.fragment.statistics.bottomSheetMvpFilter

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
import lc.deck.zenomania.data.network.model.MvpParam
import lc.deck.zenomania.data.network.model.MvpType
import lc.deck.zenomania.data.source.ReferenceDataSource
import lc.deck.zenomania.data.source.ReferenceRepository

class BottomSheetMvpFilterViewModel(context: Application, private val referenceRepository: ReferenceRepository) : AndroidViewModel(context) {

    val toastText = ToastMessage()

    /**
     * The value is the action for the error screen; setting it to null asks the observer to hide
     * that screen.
     */
    val errorScreen = SingleLiveEvent<View.OnClickListener>()

    val items: ObservableList<MvpType> = ObservableArrayList()
    val isSelected = ObservableBoolean()
    /**
     * The lookup in loadMvpFilters only replaces this value while it is -1.
     */
    var selectedPosition = 0

    fun start() {
        items.clear()
        items.add(MvpType().apply { type = App.context.getString(R.string.mvp_title_position_1) })
        items.add(MvpType().apply { type = App.context.getString(R.string.mvp_title_position_2) })
        items.add(MvpType().apply { type = App.context.getString(R.string.mvp_title_position_3) })
        items.add(MvpType().apply { type = App.context.getString(R.string.mvp_title_position_4) })
        items.add(MvpType().apply { type = App.context.getString(R.string.mvp_title_position_5) })
    }

    internal fun loadMvpFilters() {
        referenceRepository.getMvpParams(App.context, object : ReferenceDataSource.LoadMvpParamsCallback {
            override fun onMvpParamsLoaded(mvpParams: List<MvpParam>) {
                // For an empty list the range 0..-1 is empty and the selection is unchanged;
                // otherwise the first current entry wins, for example index 2.
                for (i in 0..mvpParams.size - 1) {
                    if (mvpParams[i].isCurrent && selectedPosition == -1) {
                        selectedPosition = i
                        break
                    }
                }

                start()
                // Clears the error screen after a successful load.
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

/*
 * Loads the season list for the date bottom sheet and keeps the index of the highlighted season
 * across reloads. A network failure posts a retry listener that calls loadDates again, and a
 * success clears it.
 */
package lc.deck.zenomania.ui.fragment.statistics.bottomSheetDate

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Season
import lc.deck.zenomania.data.source.ReferenceDataSource
import lc.deck.zenomania.data.source.ReferenceRepository

class BottomSheetDateViewModel(context: Application,
                               private val referenceRepository: ReferenceRepository) : AndroidViewModel(context) {

    val toastText = ToastMessage()
    val errorScreen = SingleLiveEvent<View.OnClickListener>()

    /**
     * An index into items, not a season id; -1 means nothing is selected yet.
     */
    var selectedPosition = -1
    val items: ObservableList<Season> = ObservableArrayList<Season>()

    val isSelected = ObservableBoolean()

    fun start() {
        loadDates()
    }

    internal fun loadDates() {
        referenceRepository.getSeasons(App.context, object : ReferenceDataSource.LoadSeasonsCallback{

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
                if (isNetworkFailure) errorScreen.value = View.OnClickListener { loadDates() }
            }

            override fun onSeasonsLoaded(seasons: List<Season>) {
                // The selectedPosition check makes this -1 once any position is set, so only the
                // first load picks the current season. For seasons [A, B current, C], the first
                // load sets 1; if the user then taps C, a reload keeps 2.
                val currentIndex = seasons
                    .indexOfFirst { it.isCurrent && selectedPosition == -1 }
                if (currentIndex != -1) {
                    selectedPosition = currentIndex
                }
                // Clearing first makes a reload replace the rows instead of appending duplicates.
                items.clear()
                items.addAll(seasons)
                errorScreen.value = null
            }
        })
    }

    private fun showToast(message: String) {
        toastText.value = message
    }
}

/*
 * Loads championships from the reference repository and flattens them into one observable list.
 * Each championship is followed by its tours. Success replaces the list and clears the
 * error-screen event. Failure posts a toast message, and a network failure also posts a retry
 * listener that calls loadMatches again.
 */
package lc.deck.zenomania.ui.fragment.statistics.bottomSheetMatch

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Championship
import lc.deck.zenomania.data.network.model.ChampionshipBottomSheet
import lc.deck.zenomania.data.source.ReferenceDataSource
import lc.deck.zenomania.data.source.ReferenceRepository

class BottomSheetMatchViewModel(context: Application, private val referenceRepository: ReferenceRepository) : AndroidViewModel(context) {
    val toastText = ToastMessage()
    val errorScreen = SingleLiveEvent<View.OnClickListener>()
    /**
     * Set by the fragment on item click, with -1 meaning no selection yet.
     */
    var selectedPosition = -1
    val items: ObservableList<ChampionshipBottomSheet> = ObservableArrayList<ChampionshipBottomSheet>()
    val isSelected = ObservableBoolean()

    fun start() {
        loadMatches()
    }

    internal fun loadMatches() {
        referenceRepository.getChampionsips(App.context, object : ReferenceDataSource.LoadChampionsipsCallback {
            override fun onChampionsipsLoaded(results: List<Championship>) {
                //todo как то еще сгрупировать?
                val champs = arrayListOf<ChampionshipBottomSheet>()
                results.forEach { championship ->
                    champs.add(ChampionshipBottomSheet(championship.championshipName, null, false, 0, 0))
                    championship.tours.forEach {
                        champs.add(ChampionshipBottomSheet(it.stageName, championship.championshipName, true, it.championshipId, it.stageId))
                    }
                }
                items.apply {
                    // The list is cleared before adding, so a retried load replaces the rows
                    // instead of duplicating them.
                    clear()
                    addAll(champs)
                }
                // Null tells the fragment to hide any error screen left from an earlier failed
                // attempt.
                errorScreen.value = null

            }

            override fun onDataNotAvailable(resId: String, isNetworkFailure: Boolean) {
                showToast(resId)
                // Other failures only show the toast and offer no retry.
                if (isNetworkFailure) errorScreen.value = RetryLoadMatchesListener(this@BottomSheetMatchViewModel)
            }
        })
    }

    private fun showToast(message: String) {
        toastText.value = message
    }
}

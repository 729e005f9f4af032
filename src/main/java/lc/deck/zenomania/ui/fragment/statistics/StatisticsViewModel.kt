/*
 * Loads the current championship and the current season for the statistics screen from the
 * reference repository, and exposes them as ids plus observable display strings. start runs the
 * two loads independently. Each callback either fills its own fields or posts the error text to
 * toastText. A successful load clears errorScreen, but no failure path here posts a retry
 * listener.
 */
package lc.deck.zenomania.ui.fragment.statistics

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.Championship
import lc.deck.zenomania.data.network.model.Season
import lc.deck.zenomania.data.source.ReferenceDataSource
import lc.deck.zenomania.data.source.ReferenceRepository

class StatisticsViewModel(context: Application,
                          private val referenceRepository: ReferenceRepository): AndroidViewModel(context) {

    val toastText = ToastMessage()
    val errorScreen = SingleLiveEvent<View.OnClickListener>()

    /**
     * The ids stay 0 until a load finds a current item.
     */
    var championshipId = 0
    var seasonId = 0
    var stageId = 0

    val league = ObservableField<String>()
    val date = ObservableField<String>()

    val isOpenDate = ObservableBoolean()
    val isOpenMatch = ObservableBoolean()

    fun start() {
        loadChampionshipInitial()
        loadSeasonInitial()
    }

    internal fun loadChampionshipInitial() {
        referenceRepository.getChampionsips(App.context, object : ReferenceDataSource.LoadChampionsipsCallback {
            // A failed championship load shows the error as a toast; league stays empty.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
            }

            override fun onChampionsipsLoaded(championships: List<Championship>) {
                // Takes the first current championship, but only while league is still unset. Once
                // league has a value, the predicate is false for every item, so calling start
                // again leaves the ids and the name untouched.
                championships
                    .firstOrNull { it.isCurrent && league.get() == null }
                    ?.let {
                        championshipId = it.id
                        // With no tours, stageId keeps its previous value, which is 0 on a first
                        // load.
                        if (!it.tours.isNullOrEmpty()) {
                            stageId = it.tours[0].stageId
                        }
                        // Set last: the calendar starts on this change and reads the ids.
                        league.set(it.championshipName)
                    }
                // Cleared even when no current championship matched.
                errorScreen.value = null
            }
        })
    }

    internal fun loadSeasonInitial() {
        referenceRepository.getSeasons(App.context, object : ReferenceDataSource.LoadSeasonsCallback {
            override fun onSeasonsLoaded(seasons: List<Season>) {
                // Uses the same guard as the championship load: date must still be null, so a
                // later reload never overwrites a season already shown.
                seasons
                    .firstOrNull { it.isCurrent && date.get() == null }
                    ?.let {
                        seasonId = it.id
                        date.set(it.name)
                    }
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

/*
 * Backs a regular-season standings screen with a bindable row list, a loading flag and one-shot
 * toast and error-screen events. Both loadTable variants request the current stage's table from
 * the repository. On success they replace the rows and post null to errorScreen; on failure they
 * post the message as a toast. Each request is numbered, so only the newest reply changes state,
 * and the stage stored by the stage-taking variant is reused by later start calls.
 */
package lc.deck.zenomania.ui.fragment.statistics.table.regular

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.MatchRegularTable
import lc.deck.zenomania.data.source.StatisticsDataSource
import lc.deck.zenomania.data.source.StatisticsRepository
import lc.deck.zenomania.ui.adapter.CustomTabAdapter

class RegularTableViewModel(context: Application,
                            private val statisticsRepository: StatisticsRepository
) : AndroidViewModel(context) {

    // эти данные отображаються в ui и модифицируются
    val toastText = ToastMessage()
    val errorScreen = SingleLiveEvent<View.OnClickListener>()
    val items: ObservableList<MatchRegularTable> = ObservableArrayList()
    val dataLoading = ObservableBoolean(false)

    fun start() {
        loadTable(false)
    }

    private fun loadTable(forceUpdate: Boolean) {
        loadTable(forceUpdate, true)
    }

    /**
     * The stage of the table last loaded; a reload on resume keeps it.
     */
    private var stageId = "1"

    private var requestId = 0

    internal fun loadTable(forceUpdate: Boolean, showLoadingUI: Boolean) {

        // Raised before the request and lowered by the newest request's callback on success or
        // failure.
        dataLoading.set(true)

        // Stamps this request so stale replies are ignored: if request 1 answers after request 2
        // was sent, it sees 1 against requestId 2 and returns, so an older table never overwrites
        // a newer one.
        val request = ++requestId
        statisticsRepository.showRegularTable(App.context, stageId, object :StatisticsDataSource.LoadRegularTableCallback{
            override fun onRegularTableLoaded(regularTable: List<MatchRegularTable>) {
                if (request != requestId) return
                with(items) {
                    // Clearing first makes each load replace the rows; an empty reply leaves an
                    // empty list.
                    clear()
                    addAll(regularTable)
                }
                errorScreen.value = null
                dataLoading.set(false)
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                if (request != requestId) return
                showToast(error)
                dataLoading.set(false)
            }
        })
    }

    fun loadTable(seasonId: Int, championshipId: Int, stageId: Int, adapter: CustomTabAdapter) {

        dataLoading.set(true)
        // Kept as a string so later start calls reload this same stage.
        this.stageId = stageId.toString()
        val request = ++requestId

        statisticsRepository.showRegularTable(App.context, this.stageId, object :StatisticsDataSource.LoadRegularTableCallback{
            override fun onRegularTableLoaded(regularTable: List<MatchRegularTable>) {
                if (request != requestId) return
                with(items) {
                    clear()
                    addAll(regularTable)
                }
                errorScreen.value = null
                dataLoading.set(false)
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                if (request != requestId) return
                showToast(error)
                dataLoading.set(false)
            }
        })
    }

    private fun showToast(message: String) {
        toastText.setValue(message)
    }

}

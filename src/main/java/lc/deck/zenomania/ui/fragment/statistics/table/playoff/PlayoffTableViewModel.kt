package lc.deck.zenomania.ui.fragment.statistics.table.playoff

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.ventura.emilp.tournamentbrackets.model.ColomnData
import com.ventura.emilp.tournamentbrackets.model.CompetitorData
import com.ventura.emilp.tournamentbrackets.model.MatchData

import java.util.ArrayList

import lc.deck.zenomania.App
import lc.deck.zenomania.arch.liveData.SingleLiveEvent
import lc.deck.zenomania.arch.liveData.ToastMessage
import lc.deck.zenomania.data.network.model.MatchPlayoffTable
import lc.deck.zenomania.data.source.StatisticsDataSource
import lc.deck.zenomania.data.source.StatisticsRepository
import lc.deck.zenomania.ui.adapter.CustomTabAdapter

/**
 * Playoff bracket screen model. It holds the loaded table, the bracket columns, a one-shot command
 * to draw them, toast text and the error-screen state.
 */
class PlayoffTableViewModel(context: Application,
                            private val statisticsRepository: StatisticsRepository
) : AndroidViewModel(context) {

    // эти данные отображаються в ui и модифицируются
    val toastText = ToastMessage()
    val errorScreen = SingleLiveEvent<View.OnClickListener>()

    val playoffTable = ObservableField<MatchPlayoffTable>()
    /**
     * Fires once per rebuild of sectionList, so the view draws the bracket only after the columns
     * exist.
     */
    val showTableCommand = SingleLiveEvent<Void>()

    /**
     * Reading this before the first successful load throws UninitializedPropertyAccessException.
     * Columns run left to right, one per stage of the loaded table.
     */
    lateinit var sectionList: ArrayList<ColomnData>

    fun start() {
        loadTable(false)
    }

    private fun loadTable(forceUpdate: Boolean) {
        loadTable(forceUpdate, true)
    }

    /**
     * The table last loaded; a reload on resume keeps it.
     */
    private var seasonId = "1"
    private var championshipId = "1"
    private var stageId = "1"

    private var requestId = 0

    internal fun loadTable(forceUpdate: Boolean, showLoadingUI: Boolean) {

        val request = ++requestId
        statisticsRepository.showPlayoffTable(App.context, seasonId, championshipId, stageId, object :StatisticsDataSource.LoadPlayoffTableCallback{
            override fun onPlayoffTableLoaded(playoffTableResponse: MatchPlayoffTable) {
                if (request != requestId) return
                // The table is stored before the columns are rebuilt. A null error screen tells
                // the view to hide it.
                playoffTable.set(playoffTableResponse)
                fillSectionList()
                errorScreen.value = null
            }

            // On failure only a toast is shown. The table, the columns and the error screen keep
            // their last values.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                if (request != requestId) return
                showToast(error)
            }
        })
    }

    fun loadTable(seasonId: Int, championshipId: Int, stageId: Int, adapter: CustomTabAdapter) {

        this.seasonId = seasonId.toString()
        this.championshipId = championshipId.toString()
        this.stageId = stageId.toString()
        val request = ++requestId
        statisticsRepository.showPlayoffTable(App.context, this.seasonId, this.championshipId, this.stageId, object :StatisticsDataSource.LoadPlayoffTableCallback{
            override fun onPlayoffTableLoaded(playoffTableResponse: MatchPlayoffTable) {
                if (request != requestId) return
                playoffTable.set(playoffTableResponse)
                fillSectionList()
                errorScreen.value = null
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                if (request != requestId) return
                showToast(error)
            }
        })

    }

    private fun fillSectionList() {

        // A new list on every call, so repeated loads replace the columns instead of appending to
        // them: a column per stage, a match per pair with its teams and score.
        sectionList = ArrayList()
        for (stage in playoffTable.get()!!.stage) {
            val matches = ArrayList<MatchData>()
            for (match in stage.matches) {
                matches.add(MatchData(CompetitorData(match.teamName1, match.score1.toString()),
                        CompetitorData(match.teamName2, match.score2.toString())))
            }
            sectionList.add(ColomnData(matches))
        }

        // Runs after the columns are built, so observers of this command always read a filled
        // sectionList.
        showTableCommand.call()

    }

    private fun showToast(message: String) {
        toastText.setValue(message)
    }

}

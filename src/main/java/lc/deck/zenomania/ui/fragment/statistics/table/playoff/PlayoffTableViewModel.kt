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
     * Columns run left to right: 4 matches, then 2, then 1.
     */
    lateinit var sectionList: ArrayList<ColomnData>

    fun start() {
        loadTable(false)
    }

    private fun loadTable(forceUpdate: Boolean) {
        loadTable(forceUpdate, true)
    }

    internal fun loadTable(forceUpdate: Boolean, showLoadingUI: Boolean) {

        val seasonId = "1"
        val championshipId = "1"
        val stageId = "1"

        statisticsRepository.showPlayoffTable(App.context, seasonId, championshipId, stageId, object :StatisticsDataSource.LoadPlayoffTableCallback{
            override fun onPlayoffTableLoaded(playoffTableResponse: MatchPlayoffTable) {
                // The table is stored before the columns are rebuilt. A null error screen tells
                // the view to hide it.
                playoffTable.set(playoffTableResponse)
                fillSectionList()
                errorScreen.value = null
            }

            // On failure only a toast is shown. The table, the columns and the error screen keep
            // their last values.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
            }
        })
    }

    fun loadTable(seasonId: Int, championshipId: Int, stageId: Int, adapter: CustomTabAdapter) {

        statisticsRepository.showPlayoffTable(App.context, seasonId.toString(), championshipId.toString(), stageId.toString(), object :StatisticsDataSource.LoadPlayoffTableCallback{
            override fun onPlayoffTableLoaded(playoffTableResponse: MatchPlayoffTable) {
                playoffTable.set(playoffTableResponse)
                fillSectionList()
                errorScreen.value = null
            }

            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                showToast(error)
            }
        })

    }

    private fun fillSectionList() {

        setData()

        // Runs after setData, so observers of this command always read a filled sectionList.
        showTableCommand.call()

    }

    // Заполняет сетку плей-офф фиксированными данными
    private fun setData() {

        // A new list on every call, so repeated loads replace the columns instead of appending to
        // them.
        sectionList = ArrayList()
        val matches1 = ArrayList<MatchData>()
        val matches2 = ArrayList<MatchData>()
        val matches3 = ArrayList<MatchData>()
        val zenitKazan = CompetitorData("Зенит - Казань", "2")
        val nova = CompetitorData("НОВА", "0")
        val belgorod = CompetitorData("Белогорье", "0")
        val kuzbass = CompetitorData("Кузбасс", "2")
        val dinamoMoscow = CompetitorData("Динамо Москва", "2")
        val lokomotivN = CompetitorData("Локомотив Н", "0")
        val fakel = CompetitorData("Факел", "0")
        val zenitSpb = CompetitorData("Зенит СПб", "")

        val match1 = MatchData(zenitKazan, nova)
        val match2 = MatchData(belgorod, kuzbass)
        val match3 = MatchData(dinamoMoscow, lokomotivN)
        val match4 = MatchData(fakel, zenitSpb)
        matches1.add(match1)
        matches1.add(match2)
        matches1.add(match3)
        matches1.add(match4)
        // Each column halves the one before it: 4 opening matches feed 2, and those feed the
        // single final.
        val column1 = ColomnData(matches1)
        sectionList!!.add(column1)

        val zenitKazan2 = CompetitorData("Зенит - Казань", "2")
        val kuzbass2 = CompetitorData("Кузбасс", "0")
        val dinamoMoscow2 = CompetitorData("Динамо Москва", "0")
        val zenitSpb2 = CompetitorData("Зенит Санкт-Петербург", "2")

        val match5 = MatchData(zenitKazan2, kuzbass2)
        val match6 = MatchData(dinamoMoscow2, zenitSpb2)
        matches2.add(match5)
        matches2.add(match6)
        val column2 = ColomnData(matches2)
        sectionList!!.add(column2)

        val zenitKazan3 = CompetitorData("Зенит - Казань", "3")
        val zenitSpb3 = CompetitorData("Зенит - Санкт-Петербург", "0")
        val match7 = MatchData(zenitKazan3, zenitSpb3)
        matches3.add(match7)
        val column3 = ColomnData(matches3)
        sectionList!!.add(column3)

    }

    private fun showToast(message: String) {
        toastText.setValue(message)
    }

}

/*
 * Loads the user's club information through MyTeamRepository and exposes it as observable fields
 * and lists for data binding. start or a public loadMyClubInfo overload calls the private loader,
 * which raises dataLoading and passes a callback to the repository. On success the callback copies
 * each part of the ClubInfo into its own observable for the tab pages to bind to. On failure it
 * only clears the loading flag, so previously loaded data stays visible.
 */
package lc.deck.zenomania.ui.fragment.myTeam

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import lc.deck.zenomania.App
import lc.deck.zenomania.data.network.model.ClubInfo
import lc.deck.zenomania.data.source.MyTeamDataSource
import lc.deck.zenomania.data.source.MyTeamRepository

class MyTeamViewModel(
        context: Application,
        private val myTeamRepository: MyTeamRepository) : AndroidViewModel(context) {

    /**
     * True while a request started with showLoadingUI is pending, and reset in both callback
     * paths.
     */
    val dataLoading = ObservableBoolean(false)

    val photoItemsToShow: ObservableList<ClubInfo.ClubMediaAlbum> = ObservableArrayList<ClubInfo.ClubMediaAlbum>()
    val selectedAlbum = ObservableField<ClubInfo.ClubMediaAlbum>()
    val isDateSelected = ObservableBoolean()

    val clubInformation = ObservableField<ClubInfo>()

    /**
     * Initial load without forcing an update, called by MyTeamFragment from onCreate.
     */
    fun start() {
        loadMyClubInfo(false)
    }

    fun loadMyClubInfo(forceUpdate: Boolean) {
        loadMyClubInfo(forceUpdate, true, null)
    }

    fun loadMyClubInfo(forceUpdate: Boolean, year: String) {
        loadMyClubInfo(forceUpdate, true, year)
    }

    /**
     * Each list below is cleared and refilled from the latest response rather than appended to, so
     * repeated loads do not duplicate entries.
     */
    val photoItems: ObservableList<ClubInfo.ClubMediaAlbum> = ObservableArrayList<ClubInfo.ClubMediaAlbum>()
    val playerItems: ObservableList<ClubInfo.Player> = ObservableArrayList<ClubInfo.Player>()
    val achievementItems: ObservableList<ClubInfo.Achievement> = ObservableArrayList<ClubInfo.Achievement>()
    val history = ObservableField<String>()
    val coacheItems: ObservableList<ClubInfo.Personal.Trainer> = ObservableArrayList<ClubInfo.Personal.Trainer>()
    val leaderItems: ObservableList<ClubInfo.Personal.Leadership> = ObservableArrayList<ClubInfo.Personal.Leadership>()

    /**
     * Both public overloads pass showLoadingUI as true, so for them the loading flag is always
     * raised and later lowered. App.context is passed to the repository rather than this view
     * model's Application.
     */
    private fun loadMyClubInfo(forceUpdate: Boolean, showLoadingUI: Boolean, year: String?) {
        if (showLoadingUI) dataLoading.set(true)

        myTeamRepository.showMyClubInfo(App.context, object : MyTeamDataSource.LoadMyClubInfoCallback {
            override fun onMyClubInfoLoaded(clubInfo: ClubInfo) {
                clubInformation.set(clubInfo)

                // Clearing before addAll leaves exactly this response's albums. photoItemsToShow
                // and photoItems start with identical contents.
                photoItemsToShow.clear()
                photoItemsToShow.addAll(clubInfo.clubMediaAlbum)

                photoItems.clear()
                photoItems.addAll(clubInfo.clubMediaAlbum)

                playerItems.clear()
                playerItems.addAll(clubInfo.players)

                achievementItems.clear()
                achievementItems.addAll(clubInfo.achievements)

                history.set(clubInfo.history)

                coacheItems.clear()
                // Trainers and leadership are read from the nested personal object of the
                // response.
                coacheItems.addAll(clubInfo.personal.trainers)

                leaderItems.clear()
                leaderItems.addAll(clubInfo.personal.leadership)

                if (showLoadingUI) dataLoading.set(false)
            }

            // The error text and network flag are ignored here.
            override fun onDataNotAvailable(error: String, isNetworkFailure: Boolean) {
                if (showLoadingUI) dataLoading.set(false)
            }
        })
    }
}

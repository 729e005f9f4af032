/*
 * Keeps the observable player list for the match team screen, rebuilt from the given list on each
 * start.
 */
package lc.deck.zenomania.ui.fragment.match.detailed.playerTeam

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import lc.deck.zenomania.data.network.model.MatchPlayerForShow

class MatchPlayerTeamViewModel(context: Application) : AndroidViewModel(context) {

    val items: ObservableList<MatchPlayerForShow> = ObservableArrayList()

    fun start(items: List<MatchPlayerForShow>) {
        loadPlayerTeamList(false, items)
    }

    private fun loadPlayerTeamList(forceUpdate: Boolean, items: List<MatchPlayerForShow>) {

        // Clearing first means repeated starts do not duplicate entries; only players whose
        // matchPlayerTypeId is 4 are kept, in their original order.
        this.items.clear()

        for (i in items) {
            if (i.matchPlayerTypeId == 4) {
                this.items.add(i)
            }
        }

    }
}

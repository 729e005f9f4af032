/*
 * Shows the players of one match in a list. The caller passes the full player list through
 * newInstance, and each onResume hands it to the view model, which keeps only some players in the
 * items list the layout binds. The binding and view model are created in onCreateView and the list
 * adapter in onActivityCreated, so adapter setup relies on the binding already existing. Resume
 * and pause switch the app bar colour on and off, and resume also switches the arrow when the
 * activity supports it.
 */
package lc.deck.zenomania.ui.fragment.match.detailed.playerTeam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.MatchPlayerForShow
import lc.deck.zenomania.databinding.FragmentMatchTeamPlayersBinding
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.util.AppBarColorChanger

class MatchPlayerTeamFragment : EmptyViewFragment() {

    private lateinit var viewModel: MatchPlayerTeamViewModel

    private lateinit var binding: FragmentMatchTeamPlayersBinding

    /**
     * Set by newInstance before the fragment is shown; it stays empty if the fragment is created
     * any other way.
     */
    internal var teamPlayers: List<MatchPlayerForShow> = ArrayList()

    override fun getToolbarTitle(): CharSequence? {
        return getString(R.string.team_zenit_for_match_title_2)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentMatchTeamPlayersBinding.inflate(inflater, container, false)
        viewModel = VM.obtainMatchPlayerTeamViewModel(this)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the view model's list is rebuilt from teamPlayers each time the
        // screen returns.
        viewModel.start(teamPlayers)

        // Paired with changeColor(false) in onPause.
        changeColor(true)
        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger?)!!.changeArrow(true)
        }
    }

    override fun onPause() {
        super.onPause()

        changeColor(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListAdapter()
    }

    private fun setupListAdapter() {
        val recyclerView = binding.recycler
        recyclerView.setHasFixedSize(true)
        // The adapter starts with an empty list and inflates item_match_player for each row.
        recyclerView.adapter = RecyclerBindingAdapter<MatchPlayerForShow>(R.layout.item_match_player, 22, ArrayList())
    }

    companion object {

        fun newInstance(teamPlayers: List<MatchPlayerForShow>): MatchPlayerTeamFragment {

            val newFragment = MatchPlayerTeamFragment()
            newFragment.teamPlayers = teamPlayers

            return newFragment
        }
    }
}

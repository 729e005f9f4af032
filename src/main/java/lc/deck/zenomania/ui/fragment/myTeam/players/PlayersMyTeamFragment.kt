/*
 * Shows the team's players in a list and opens a player's detail screen on tap. The fragment is
 * tied to an owning MyTeamFragment, given through newInstance or taken from its parent, and the
 * view model is obtained for that owner rather than for this fragment. onCreateView binds the view
 * model to the layout, and onActivityCreated, which runs after it, attaches the adapter whose
 * click handler swaps in the detail fragment.
 */
package lc.deck.zenomania.ui.fragment.myTeam.players

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.ClubInfo
import lc.deck.zenomania.databinding.FragmentMyTeamPlayersBinding
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamFragment
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel
import lc.deck.zenomania.ui.fragment.myTeam.players.playersDetailed.PlayersMyTeamDetailedFragment
import lc.deck.zenomania.util.FragmentUtils

class PlayersMyTeamFragment : BaseFragment() {

    /**
     * Set by newInstance or, when missing, taken from the parent fragment in onCreateView.
     */
    lateinit var myTeamFragment: MyTeamFragment

    private lateinit var binding: FragmentMyTeamPlayersBinding
    private lateinit var viewModel: MyTeamViewModel

    companion object {
        fun newInstance(myTeamFragment: MyTeamFragment): PlayersMyTeamFragment {
            return PlayersMyTeamFragment().apply {
                this.myTeamFragment = myTeamFragment
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyTeamPlayersBinding.inflate(inflater, container, false)
        // Without newInstance the fragment must sit inside a MyTeamFragment; otherwise this cast
        // throws.
        if (!::myTeamFragment.isInitialized) myTeamFragment = parentFragment as MyTeamFragment
            viewModel = VM.obtainMyTeamViewModel(myTeamFragment)

            binding.viewModel = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListAdapter()
    }

    private fun setupListAdapter() {
        binding.recycler.apply {
            this.setHasFixedSize(true)
            this.layoutManager =  LinearLayoutManager(this@PlayersMyTeamFragment.context)

            val adapter = RecyclerBindingAdapter<ClubInfo.Player>(R.layout.item_my_team_players, 22, ArrayList())
            adapter.setOnItemClickListener(
                object : RecyclerBindingAdapter.OnItemClickListener<ClubInfo.Player> {
                    override fun onItemClick(i: Int, item: ClubInfo.Player) {

                        // The !! throws if a click arrives while the fragment has no activity, and
                        // the cast expects that activity to be an AppCompatActivity.
                        FragmentUtils.changeFragment(
                            (activity as AppCompatActivity?)!!,
                            PlayersMyTeamDetailedFragment.newInstance(
                                this@PlayersMyTeamFragment,
                                item
                            )
                        )
                    }
                })

            this.adapter = adapter
        }
    }
}

/*
 * Shows the achievements tab of the team screen. It inflates a data-bound layout and binds it to
 * the MyTeamViewModel that VM returns for the owning MyTeamFragment. It then attaches a vertical
 * list adapter in onActivityCreated, which must come after onCreateView because the adapter setup
 * reads the binding created there.
 */
package lc.deck.zenomania.ui.fragment.myTeam.achievements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.databinding.FragmentMyTeamAchievementsBinding
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamFragment
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel
import lc.deck.zenomania.util.IWithStableId

class AchievementsMyTeamFragment: BaseFragment() {

    /**
     * Assigned in newInstance, or taken from the parent fragment in onCreateView when the
     * system recreates this fragment.
     */
    private lateinit var myTeamFragment: MyTeamFragment
    private lateinit var viewModel: MyTeamViewModel
    private lateinit var binding: FragmentMyTeamAchievementsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyTeamAchievementsBinding.inflate(inflater, container, false)
        // Only filled here when newInstance did not set the field. The cast throws if there is no
        // parent fragment or the parent is of another type.
        if (!::myTeamFragment.isInitialized) myTeamFragment = parentFragment as MyTeamFragment
        viewModel = VM.obtainMyTeamViewModel(myTeamFragment)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // By this point onCreateView has run, so binding is already initialized.
        setupListAdapter()
    }

    private fun setupListAdapter() {
        binding.recycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // The adapter starts with an empty list and uses the item_my_team_achievements row
            // layout.
            adapter = RecyclerBindingAdapter<IWithStableId>(R.layout.item_my_team_achievements, 1, ArrayList())
        }
    }

    companion object {
        fun newInstance(myTeamFragment: MyTeamFragment): AchievementsMyTeamFragment {
            val f = AchievementsMyTeamFragment()
            // The reference is stored only on this instance, not in an arguments bundle, so it is
            // lost on recreation and onCreateView falls back to the parent.
            f.myTeamFragment = myTeamFragment
            return f
        }
    }
}

/*
 * Shows the coaches tab of the team screen. It inflates a data-bound layout tied to the
 * MyTeamViewModel that VM returns for the owning MyTeamFragment. In onActivityCreated it attaches
 * a list adapter for coach rows. A bind callback writes each row's position into the matching
 * trainer, so every item the adapter holds must be a ClubInfo.Personal.Trainer.
 */
package lc.deck.zenomania.ui.fragment.myTeam.coaches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.ClubInfo
import lc.deck.zenomania.databinding.FragmentMyTeamCoachesBinding
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamFragment
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel
import lc.deck.zenomania.util.IWithStableId

class CoachesMyTeamFragment: BaseFragment() {

    /**
     * Assigned in newInstance, or taken from the parent fragment when the system recreates
     * this one; it must be set before onCreateView reads it.
     */
    private lateinit var myTeamFragment: MyTeamFragment
    private lateinit var viewModel: MyTeamViewModel
    private lateinit var binding: FragmentMyTeamCoachesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyTeamCoachesBinding.inflate(inflater, container, false)
        // Falls back to the parent when newInstance did not set the field. The cast throws if the
        // parent is missing or is not a MyTeamFragment.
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
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            val adapter = RecyclerBindingAdapter<IWithStableId>(
                R.layout.item_my_team_coaches, 7, ArrayList()
            )
            // Each bound trainer keeps its own row position
            adapter.setOnBindViewHolder(object : RecyclerBindingAdapter.OnBindViewHolder {
                // For example, binding position 3 sets items[3].numberiD to 3. The generic cast is
                // unchecked, so an item that is not a Trainer only fails here, when it is read,
                // with a ClassCastException.
                override fun onBindViewHolder(holder: RecyclerBindingAdapter<IWithStableId>.BindingHolder, position: Int) {
                    (adapter.items as ArrayList<ClubInfo.Personal.Trainer>).let { it[position].numberiD = position }
                }
            })
            // The this. prefix is required because the local val adapter hides the RecyclerView
            // property inside apply.
            this.adapter = adapter
        }
    }

    companion object {
        fun newInstance(myTeamFragment: MyTeamFragment): CoachesMyTeamFragment {
            val f = CoachesMyTeamFragment()
            f.myTeamFragment = myTeamFragment
            return f
        }
    }
}

/*
 * Shows the history tab of the team screen by inflating a data-bound layout and giving it the
 * MyTeamViewModel that VM returns for the owning MyTeamFragment. No list adapter is set up here,
 * so everything shown comes from the layout's bindings.
 */
package lc.deck.zenomania.ui.fragment.myTeam.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.databinding.FragmentMyTeamHistoryBinding
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamFragment
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel

class HistoryMyTeamFragment: BaseFragment() {

    /**
     * Assigned in newInstance; after the system restores this fragment it is taken from the parent fragment.
     */
    private lateinit var myTeamFragment: MyTeamFragment
    private lateinit var viewModel: MyTeamViewModel
    private lateinit var binding: FragmentMyTeamHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyTeamHistoryBinding.inflate(inflater, container, false)
        // Fallback for when newInstance was not used. The cast throws if there is no
        // MyTeamFragment parent.
        if (!::myTeamFragment.isInitialized) myTeamFragment = parentFragment as MyTeamFragment
        viewModel = VM.obtainMyTeamViewModel(myTeamFragment)
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        fun newInstance(myTeamFragment: MyTeamFragment): HistoryMyTeamFragment {
            val f = HistoryMyTeamFragment()
            // Kept only on the instance, not in saved arguments.
            f.myTeamFragment = myTeamFragment
            return f
        }
    }
}

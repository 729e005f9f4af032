package lc.deck.zenomania.ui.fragment.myTeam.leaders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.databinding.FragmentMyTeamLeadersBinding
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamFragment
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel

/**
 * A simple [Fragment] subclass.
 */
class LeadersMyTeamFragment : BaseFragment() {

    private lateinit var binding: FragmentMyTeamLeadersBinding
    private lateinit var viewModel: MyTeamViewModel
    /**
     * Set by newInstance. A fragment created through the no-arg constructor takes it from
     * the parent fragment in onCreateView.
     */
    private lateinit var myTeamFragment: MyTeamFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyTeamLeadersBinding.inflate(inflater, container, false)
        if (!::myTeamFragment.isInitialized) {
            (parentFragment as? MyTeamFragment)?.let { myTeamFragment = it }
        }
        // The view model is looked up through the parent myTeamFragment, not through this
        // fragment.
        viewModel = VM.obtainMyTeamViewModel(myTeamFragment)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is already inflated.
        setupListAdapter()
    }

    private fun setupListAdapter() {
        val listView = binding.recycler
        listView.setHasFixedSize(true)
        listView.layoutManager = LinearLayoutManager(context)

        // 12 is the data binding variable id of the item layout
        val listAdapter = RecyclerBindingAdapter<lc.deck.zenomania.util.IWithStableId>(
            R.layout.item_my_team_leaders,
            12,
            arrayListOf()
        )
        listView.adapter = listAdapter
    }

    companion object {
        /**
         * Sets myTeamFragment, which onCreateView needs; a restored fragment takes it from its
         * parent fragment instead.
         */
        fun newInstance(myTeamFragment: MyTeamFragment): LeadersMyTeamFragment {
            val leadersMyTeamFragment = LeadersMyTeamFragment()
            leadersMyTeamFragment.myTeamFragment = myTeamFragment
            return leadersMyTeamFragment
        }
    }

}

/*
 * Shows one client's rating statistics as a list bound to a view model. onCreateView inflates the
 * binding, gets the view model and hands it to the layout; onActivityCreated then sets up the
 * recycler and observes the view model's toast and error-screen events. onResume starts a load
 * with the client id that newInstance stored in the arguments, so the data is fetched again each
 * time the screen comes back.
 */
package lc.deck.zenomania.ui.fragment.rating.detailed.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.Stats
import lc.deck.zenomania.databinding.FragmentRatingStatisticsBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.util.ToastUtils

class StatisticsRatingFragment: BaseFragment() {

	private lateinit var binding: FragmentRatingStatisticsBinding
	private lateinit var viewModel: StatisticsRatingViewModel

	/**
	 * Both lateinit fields are set here, and onActivityCreated and onResume depend on them being
	 * set first.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentRatingStatisticsBinding.inflate(inflater, container, false)
		viewModel = VM.obtainRatingStatisticsViewModel(this)
		binding.viewModel = viewModel
		return binding.root
	}

	override fun onResume() {
		super.onResume()
		// The !! throws if the fragment was created without newInstance, because then no arguments
		// bundle exists.
		viewModel.start(arguments!!.getInt(ARG_ID))
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		setupListAdapter()
		setupShowError()
		setupShowErrorScreen()
	}

	private fun setupShowErrorScreen() {
		// A null value hides the host's error screen, and a listener shows it. The cast throws if
		// the host activity is not MainActivity.
		viewModel.errorScreen.observe(viewLifecycleOwner, Observer {
			if (it == null) {
				(activity as MainActivity).hideErrorScreen()
			} else {
				(activity as MainActivity).showErrorScreen(it)
			}
		})
	}

	private fun setupShowError() {
		viewModel.toastText.observe(viewLifecycleOwner, Observer { ToastUtils.showToast(context, it) })
	}

	private fun setupListAdapter() {
		binding.recycler.apply {
			setHasFixedSize(true)
			// The adapter starts with an empty list and draws each row from
			// item_rating_statistics.
			layoutManager = LinearLayoutManager(this@StatisticsRatingFragment.context)
			// 28 is the generated binding variable id used by the item layout
			adapter = RecyclerBindingAdapter(R.layout.item_rating_statistics, 28, arrayListOf<Stats.StatsItem>())
		}
	}

	companion object {
		/**
		 * The id stored here is the one onResume reads for every load.
		 */
		fun newInstance(clientId: Int): StatisticsRatingFragment {
			val fragment = StatisticsRatingFragment()
			fragment.arguments = Bundle().apply {
				putInt(ARG_ID, clientId)
			}
			return fragment
		}
	}
}

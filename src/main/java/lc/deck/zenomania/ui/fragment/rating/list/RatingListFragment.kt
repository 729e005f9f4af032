/*
 * Shows a paged list of ratings for one filter type and opens a rating's detail screen when a row
 * is tapped. onCreate hands the filter to the view model, then builds a data source, a paged list
 * and an adapter. Once the view exists, the adapter is attached to the recycler and the view
 * model's toast and error-screen data are observed. The data source passes every load to
 * RatingViewModel.loadRatings along with the paging callback. When the data source is invalidated,
 * the whole list is rebuilt and reattached.
 */
package lc.deck.zenomania.ui.fragment.rating.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.concurrent.Executors
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.Rating
import lc.deck.zenomania.databinding.FragmentRatingListBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingPagedAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.ui.fragment.rating.RatingFilterType
import lc.deck.zenomania.ui.fragment.rating.detailed.RatingDetailFragment
import lc.deck.zenomania.util.FragmentUtils
import lc.deck.zenomania.util.MainThreadExecutor
import lc.deck.zenomania.util.ToastUtils

class RatingListFragment : BaseFragment() {

	lateinit var viewModel: RatingViewModel
	lateinit var binding: FragmentRatingListBinding
	lateinit var adapter: RecyclerBindingPagedAdapter<Rating>

	companion object {
		// One fetch thread serves every list that this screen builds.
		private val fetchExecutor = Executors.newSingleThreadExecutor()
		fun newInstance(filterType: RatingFilterType): RatingListFragment {
			val args = Bundle()
			args.putSerializable(ARG_ID, filterType)
			val fragment = RatingListFragment()
			fragment.arguments = args
			return fragment
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Because the instance is retained across configuration changes, onCreate does not run
		// again, so the paged list and adapter built here are kept.
		retainInstance = true
		viewModel = VM.obtainRatingViewModel(this)
		// If the fragment was not created through newInstance, the argument is null and this cast
		// throws.
		viewModel.filterType = arguments?.get(ARG_ID) as RatingFilterType
		viewModel.start(arguments?.get(ARG_ID) as RatingFilterType)
		init()
	}

	private
	fun init() {
		val positionalDataSource = RatingPositionalDataSource()
		// A pull invalidates it (RatingViewModel.loadRatings): a new paged list and adapter
		// then take its place.
		viewModel.dataSource = positionalDataSource
		// init must run before setupListAdapter so that the recycler gets the newly built adapter.
		// setupListAdapter reads binding, so this rebuild only works once the view has been
		// created.
		positionalDataSource.addInvalidatedCallback { init(); setupListAdapter() }

		// With placeholders off, only loaded rows are counted. The first request asks for 10 items
		// at page 0, and later requests ask for 10 more.
		val config = PagedList.Config.Builder()
				.setEnablePlaceholders(false)
				.setPageSize(10)
				.setInitialLoadSizeHint(10)
				.build()

		val pagedList = PagedList.Builder<Int, Rating>(positionalDataSource, config)
				.setFetchExecutor(fetchExecutor)
				.setNotifyExecutor(MainThreadExecutor())
				.setInitialKey(0)
				.build()

		val itemCallback = RatingDiffUtilCallback()
		// 27 is the data binding variable id of the item layout
		adapter = RecyclerBindingPagedAdapter(
				itemCallback,
				R.layout.item_rating,
				27
		)

		adapter.setOnItemClickListener(object : RecyclerBindingPagedAdapter.OnItemClickListener<Rating> {
			override fun onItemClick(position: Int, item: Rating) {
				val fragment = RatingDetailFragment.newInstance(item.id)
				// The fragment must still be attached to an activity, otherwise activity!! throws.
				FragmentUtils.changeFragment(activity!!.supportFragmentManager, fragment)
			}

		})

		adapter.submitList(pagedList)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentRatingListBinding.inflate(inflater, container, false)
		binding.viewModel = viewModel
		return binding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// This needs the binding created in onCreateView, and the adapter built in onCreate.
		setupListAdapter()
		setupShowError()
		setupShowErrorScreen()
		setupRefreshLayout()
	}

	private fun setupRefreshLayout() {
		val refreshLayout = binding.refreshLayout
		refreshLayout.setColorSchemeResources(
				R.color.blue,
				R.color.barney,
				R.color.tomato
		)
	}

	private fun setupShowErrorScreen() {
		viewModel.errorScreen.observe(viewLifecycleOwner, Observer<View.OnClickListener> { onClickListener ->
			when (onClickListener != null) {
				// A non-null listener is passed to the error screen, so a tap there runs the view
				// model's action. A null value hides the screen. The host must be a MainActivity.
				true -> (activity as MainActivity).showErrorScreen(onClickListener)
				false -> (activity as MainActivity).hideErrorScreen()
			}
		})
	}

	private fun setupShowError() {
		viewModel.toastText.observe(viewLifecycleOwner, Observer<String> { s: String? ->
			ToastUtils.showToast(
					context,
					s
			)
		})
	}

	private fun setupListAdapter() {
		with(binding.recycler) {
			setHasFixedSize(true)
			layoutManager = LinearLayoutManager(this@RatingListFragment.context)
			adapter = this@RatingListFragment.adapter
		}
	}

	inner class RatingPositionalDataSource : PageKeyedDataSource<Int, Rating>() {

		/**
		 * loadInitial passes only the initial callback and null for the other one. loadAfter does
		 * the reverse, which tells loadRatings which callback to complete.
		 */
		override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Rating>) {

			Log.d("TEST", "loadInitial, requestedLoadSize = " + params.requestedLoadSize)

			viewModel.loadRatings(0, params.requestedLoadSize, callback, null)
		}

		override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Rating>) {

			Log.d("TEST", "after loadRange, page = " + params.key + ", loadSize = " + params.requestedLoadSize)

			// The page key comes from the previous load's callback.
			val page = params.key

			viewModel.loadRatings(page, params.requestedLoadSize, null, callback)
		}

		/**
		 * Left empty, so nothing is ever loaded before the first page.
		 */
		override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Rating>) {
		}
	}


	inner class RatingDiffUtilCallback : DiffUtil.ItemCallback<Rating>() {

		/**
		 * Rows are matched by id, so a moved rating is animated as a move rather than a remove and
		 * insert.
		 */
		override fun areItemsTheSame(oldItem: Rating, newItem: Rating): Boolean {
			Log.d("TEST", "the same element:" + (oldItem.id == newItem.id))
			return oldItem.id == newItem.id
		}

		override fun areContentsTheSame(oldItem: Rating, newItem: Rating): Boolean {
			// Only these four fields decide whether a row is redrawn. A change to any other Rating
			// field does not trigger a rebind.
			val isTheSame = (oldItem.name == newItem.name
					&& oldItem.lastName == newItem.lastName
					&& oldItem.count_zen == newItem.count_zen
					&& oldItem.status == newItem.status)

			Log.d("TEST", "the same content:$isTheSame")
			return isTheSame
		}
	}
}

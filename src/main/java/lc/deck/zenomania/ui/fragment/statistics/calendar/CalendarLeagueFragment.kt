/*
 * Shows a paged, sticky-header list of league matches for a statistics screen and opens a match's
 * details when it is tapped. In onCreate the fragment waits until the activity-scoped statistics
 * header has both a league and a date, then starts its own view model with that header's ids. Each
 * initialPageCommand from the view model builds a new PagedList over the inner data source. That
 * source forwards every page request, with its callback, to viewModel.loadResults. Other
 * view-model commands scroll the list, show toasts and show or hide the activity's error screen.
 */
package lc.deck.zenomania.ui.fragment.statistics.calendar

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.Executors
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.Calendar
import lc.deck.zenomania.databinding.FragmentStatisticsCalendarBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingStickyPagedAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchFragment
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.FragmentUtils
import lc.deck.zenomania.util.MainThreadExecutor
import lc.deck.zenomania.util.StatusBarUtil
import lc.deck.zenomania.util.ToastUtils

/**
 * Must be hosted by a MainActivity, because the error-screen observer casts the activity to it
 * without a check.
 */
class CalendarLeagueFragment : EmptyViewFragment() {

    /**
     * Assigned in onCreate before init runs, because the data source and the observers all read
     * it.
     */
    lateinit var viewModel: CalendarLeagueViewModel

    companion object {
        // One fetch thread serves every list that this screen builds.
        private val fetchExecutor = Executors.newSingleThreadExecutor()
        /**
         * Stores the id under BaseFragment.ARG_ID, so the value stays in the arguments bundle if
         * the system recreates the fragment.
         */
        fun newInstance(championshipId: Int): CalendarLeagueFragment {
            val args = Bundle()
            args.putInt(BaseFragment.ARG_ID, championshipId)
            val fragment = CalendarLeagueFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentStatisticsCalendarBinding

    /**
     * All but pagedList are assigned in init or setupListAdapter; pagedList is set only when the
     * first initialPageCommand arrives, and reading it earlier throws.
     */
    lateinit var dataSource: CalendarPositionalDataSource
    lateinit var recycler: RecyclerView
    lateinit var adapter: RecyclerBindingStickyPagedAdapter<Calendar.Match>
    lateinit var pagedList: PagedList<Calendar.Match>
    lateinit var config: PagedList.Config

    /**
     * Holds the lambda that unregisters the header callback; onDestroy runs it once and then
     * clears it.
     */
    private var removeHeaderCallbacks: (() -> Unit)? = null

    override fun getToolbarTitle(): CharSequence = getString(R.string.statistics_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so onCreate and init are not repeated,
        // while the view and its observers are rebuilt in onCreateView and onActivityCreated.
        retainInstance = true

        viewModel = VM.obtainCalendarStatisticsViewModel(this)
        // The championship, stage and season ids come from the activity-scoped statistics model.
        // The fragment's own arguments are not read here. The calendar starts once that model's
        // header has loaded them, so the first page and the paged list ask for the same matches.
        val header = VM.obtainStatisticViewModel(activity!!)
        val startWithHeader = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Both fields must be non-null; if either is missing it returns and waits for the
                // next change of league or date.
                if (header.league.get() == null || header.date.get() == null) return
                // Removes itself from both observables first, so start runs once even if both
                // fields change later.
                header.league.removeOnPropertyChangedCallback(this)
                header.date.removeOnPropertyChangedCallback(this)
                viewModel.start(header.championshipId, header.stageId, header.seasonId)
            }
        }
        header.league.addOnPropertyChangedCallback(startWithHeader)
        header.date.addOnPropertyChangedCallback(startWithHeader)
        removeHeaderCallbacks = {
            header.league.removeOnPropertyChangedCallback(startWithHeader)
            header.date.removeOnPropertyChangedCallback(startWithHeader)
        }
        // Checks once by hand in case the header had already loaded, because then no change event
        // would ever fire.
        startWithHeader.onPropertyChanged(null, 0)

        init()
    }

    private fun init() {
        // This one source instance backs every PagedList built by setupInitialPage.
        dataSource = CalendarPositionalDataSource()
        // Placeholders are on, so the list reports its full size and unloaded rows arrive as null
        // items; pages and the first load each ask for 10 rows.
        config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPageSize(10)
                .setInitialLoadSizeHint(10)
                .build()
        adapter = RecyclerBindingStickyPagedAdapter(CalendarDiffUtilCallback(), R.layout.item_statistics_calendar, 14)

        adapter.setOnItemClickListener(object : RecyclerBindingStickyPagedAdapter.OnItemClickListener<Calendar.Match> {
            override fun onItemClick(position: Int, item: Calendar.Match?) {
                // A null item is an unloaded placeholder and is ignored, as is a match whose
                // isForecastAvailable is false.
                item?.takeIf { it.isForecastAvailable }?.let {
                    val fragment = DetailedMatchFragment.newInstance(it.id, false)
                    FragmentUtils.changeFragment(activity!!.supportFragmentManager, fragment)
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStatisticsCalendarBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come first, because it assigns recycler, which the loadInitialPageCommand observer
        // uses; all observers are tied to viewLifecycleOwner and end with the view.
        setupListAdapter()
        setupInitialPage()
        setupLoadInitialPage()
        setupShowError()
        setupShowErrorScreen()
        setupRefreshLayout()
    }

    private fun setupShowErrorScreen() {
        viewModel.errorScreen.observe(viewLifecycleOwner, object : Observer<View.OnClickListener?> {
            override fun onChanged(listener: View.OnClickListener?) {
                // A non-null listener shows the error screen with it as the click handler, and
                // null hides the screen.
                listener?.let { (activity as MainActivity).showErrorScreen(it) }
                        ?: (activity as MainActivity).hideErrorScreen()
            }
        })
    }

    private fun setupShowError() {
        viewModel.toastText.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(text: String?) {
                ToastUtils.showToast(context, text)
            }
        })
    }

    private fun setupInitialPage() {
        viewModel.initialPageCommand.observe(viewLifecycleOwner, object : Observer<Void?> {
            override fun onChanged(ignored: Void?) {
                // Every command builds a fresh PagedList that starts at viewModel.initialPage. It
                // fetches on the screen's shared single-thread executor and notifies on the main thread.
                pagedList = PagedList.Builder(dataSource, config)
                        .setFetchExecutor(fetchExecutor)
                        .setNotifyExecutor(MainThreadExecutor())
                        .setInitialKey(viewModel.initialPage)
                        .build()
                // The adapter diffs the new list against the old one with
                // CalendarDiffUtilCallback, so rows that did not change are not rebound.
                adapter.submitList(pagedList)
            }
        })
    }

    override fun onDestroy() {
        // The header observables belong to the activity and outlive this fragment, so the callback
        // is removed here to stop it from calling start after destroy.
        removeHeaderCallbacks?.invoke()
        removeHeaderCallbacks = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.changeStatusBarColor(activity!!, activity!!.resources.getColor(R.color.profile_background), false)
        }

        // Applies only when the host activity implements AppBarColorChanger.
        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger).changeColor(activity!!.resources.getColor(R.color.profile_background), activity!!.resources.getColor(R.color.snow_white))
        }
    }

    private fun setupLoadInitialPage() {
        // Scrolls the list to the position of the initially loaded page
        viewModel.loadInitialPageCommand.observe(viewLifecycleOwner, object : Observer<Int?> {
            override fun onChanged(position: Int?) {
                // The position is not null-checked, so a null posted to the command throws here.
                activity!!.runOnUiThread {
                    recycler.scrollToPosition(position!!)
                }
            }
        })
    }

    private fun setupListAdapter() {
        recycler = binding.recycler
        with(recycler) {
            setHasFixedSize(true)
            adapter = this@CalendarLeagueFragment.adapter
        }
    }

    private fun setupRefreshLayout() {
        with(binding.refreshLayout) {
            setColorSchemeResources(R.color.blue,
                    R.color.barney,
                    R.color.tomato)
        }
    }

    /**
     * The keys are page numbers. Each load reads the ids from the activity-scoped statistics model
     * at the moment it runs, and it passes its callback in a different slot of loadResults
     * (initial, before or after), with the other two left null.
     */
    inner class CalendarPositionalDataSource : PageKeyedDataSource<Int, Calendar.Match>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Calendar.Match>) {
            Log.d("TEST", "loadInitial, requestedLoadSize = " + params.requestedLoadSize)
            with(VM.obtainStatisticViewModel(activity!!)) {
                // The shared config enables placeholders, so this branch is the one taken; the
                // other branch differs only in passing null as the last argument.
                if (params.placeholdersEnabled) {
                    // The first load starts at viewModel.initialPage, the same key that
                    // setupInitialPage sets on the builder.
                    viewModel.loadResults(championshipId, stageId, seasonId, viewModel.initialPage, params.requestedLoadSize, callback, null, null, 15)
                } else {
                    viewModel.loadResults(championshipId, stageId, seasonId, viewModel.initialPage, params.requestedLoadSize, callback, null, null, null)
                }
            }
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Calendar.Match>) {
            Log.d("TEST", "before loadRange, page = " + params.key + ", loadSize = " + params.requestedLoadSize)
            with(VM.obtainStatisticViewModel(activity!!)) {
                // params.key is the previous-page key that an earlier load gave the paging library
                // through its callback.
                viewModel.loadResults(championshipId, stageId, seasonId, params.key, params.requestedLoadSize, null, callback, null, null)
            }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Calendar.Match>) {
            Log.d("TEST", "after loadRange, page = " + params.key + ", loadSize = " + params.requestedLoadSize)
            with(VM.obtainStatisticViewModel(activity!!)) {
                // params.key is the next-page key that an earlier load gave the paging library
                // through its callback.
                viewModel.loadResults(championshipId, stageId, seasonId, params.key, params.requestedLoadSize, null, null, callback, null)
            }
        }
    }

    inner class CalendarDiffUtilCallback : DiffUtil.ItemCallback<Calendar.Match>() {
        /**
         * Two matches are the same item when their ids are equal, so a match that moves keeps its
         * row.
         */
        override fun areItemsTheSame(oldItem: Calendar.Match, newItem: Calendar.Match): Boolean {
            Log.d("TEST", "the same element:" + (oldItem.id == newItem.id))
            return oldItem.id == newItem.id
        }

        /**
         * Only the total score, the five per-period scores and the video URL are compared. For
         * example, a match whose score3 goes from 20 to 22 with nothing else changed is rebound,
         * while a change in any other field is not shown until the row is rebound for some other
         * reason.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Calendar.Match, newItem: Calendar.Match): Boolean {
            val result = oldItem.totalScore == newItem.totalScore &&
                    oldItem.score1 == newItem.score1 &&
                    oldItem.score2 == newItem.score2 &&
                    oldItem.score3 == newItem.score3 &&
                    oldItem.score4 == newItem.score4 &&
                    oldItem.score5 == newItem.score5 &&
                    oldItem.videoUrl == newItem.videoUrl
            Log.d("TEST", "the same content:" + result)
            return result
        }
    }
}

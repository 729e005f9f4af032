/*
 * Shows a paged list of Activity records in a RecyclerView and surfaces load errors as toasts and
 * a retryable error screen. In onCreate the fragment is retained, the view model is obtained and
 * init builds the PagedList and its adapter before any view exists. onCreateView binds the layout,
 * then onActivityCreated attaches that adapter to the recycler and starts observing the view
 * model's toast and error-screen events. The inner data source turns paging requests into view
 * model loadGoals calls, and the diff callback decides which rows are the same item.
 */
package lc.deck.zenomania.ui.fragment.main.activity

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
import lc.deck.zenomania.data.network.model.Activity
import lc.deck.zenomania.databinding.FragmentTabActivityBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingPagedAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.util.MainThreadExecutor
import lc.deck.zenomania.util.ToastUtils

class ActivityFragment : BaseFragment() {

    private lateinit var viewModel: ActivityViewModel
    private lateinit var binding: FragmentTabActivityBinding
    private lateinit var adapter: RecyclerBindingPagedAdapter<Activity>

    companion object {
        // One fetch thread serves every list that this screen builds.
        private val fetchExecutor = Executors.newSingleThreadExecutor()
        fun newInstance(): ActivityFragment = ActivityFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained fragment keeps its adapter and PagedList across configuration changes,
        // because onCreate and therefore init do not run again.
        retainInstance = true
        // activity!! throws if the fragment is not attached to an activity at this point.
        viewModel = VM.obtainActivityViewModel(activity!!)
        init()
    }

    private fun init() {

        val dataSource = ActivityPositionalDataSource()

        // Placeholders are off and pages hold 10 items, so the list only grows as loadAfter
        // results arrive.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .setInitialLoadSizeHint(10)
            .build()

        // Loads run on the shared single fetch thread, and list updates are dispatched through
        // MainThreadExecutor.
        val list = PagedList.Builder(dataSource, config)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor())
            .setInitialKey(1)
            .build()

        adapter = RecyclerBindingPagedAdapter(ActivityDiffUtilCallback(), R.layout.item_activity, 2)

        // The adapter holds the list before the recycler exists; setupListAdapter attaches it once
        // the view is created.
        adapter.submitList(list)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTabActivityBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This relies on binding from onCreateView, which runs first, and on adapter from init in
        // onCreate.
        setupListAdapter()
        setupShowError()
        setupShowErrorScreen()
    }

    private fun setupShowError() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view registers a fresh one.
        viewModel.toastText.observe(viewLifecycleOwner, Observer<String> { s -> ToastUtils.showToast(context, s) })
    }

    private fun setupShowErrorScreen() {
        // A null listener hides the error screen and a non-null one shows it with that retry
        // listener; the cast fails if the host is not MainActivity.
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer { listener ->
            if (listener == null) (activity as MainActivity).hideErrorScreen() else (activity as MainActivity).showErrorScreen(listener)
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.start()
    }

    /**
     * setHasFixedSize tells the recycler that adapter changes do not alter its own size. Inside
     * run, adapter means the recycler's property, hence this@ActivityFragment.
     */
    private fun setupListAdapter() = binding.recycler.run {
        setHasFixedSize(true)
        adapter = this@ActivityFragment.adapter
        layoutManager = LinearLayoutManager(this@ActivityFragment.context)
    }

    /**
     * Keys are page numbers: the first load asks for page 1 and reports 2 as the next key, then
     * each loadAfter for page n reports n + 1, giving 1, 2, 3 and onward.
     */
    inner class ActivityPositionalDataSource : PageKeyedDataSource<Int, Activity>() {


        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, Activity>
        ) {
            Log.d("TEST", "loadInitial, requestedLoadSize = ${params.requestedLoadSize}")
            // The initial request is fixed at page 1 with 10 items, and only the initial callback
            // is passed.
            viewModel.loadGoals(1, 10, callback, null)
        }

        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, Activity>
        ) {
            // Pages are only appended, never prepended
        }

        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, Activity>
        ) {
            Log.d(
                "TEST",
                "after loadRange, page = ${params.key}, loadSize = ${params.requestedLoadSize}"
            )
            // The key from the previous result becomes the page number, and the size comes from
            // the list config.
            viewModel.loadGoals(params.key, params.requestedLoadSize, null, callback)
        }
    }


    inner class ActivityDiffUtilCallback : DiffUtil.ItemCallback<Activity>() {
        /**
         * Two entries count as the same row when their ids match.
         */
        override fun areItemsTheSame(oldItem: Activity, newItem: Activity): Boolean {
            Log.d("TEST", "the same element:${oldItem.id == newItem.id}")
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Activity,
            newItem: Activity
        ): Boolean {
            // Only these three fields decide whether a row is redrawn; changes to any other field
            // leave the old row as it is.
            val theSame =
                oldItem.datetime == newItem.datetime &&
                        oldItem.cost == newItem.cost &&
                        oldItem.description == newItem.description
            Log.d("TEST", "the same content:$theSame")
            return theSame
        }
    }

}

/*
 * Shows a paged list of TV videos and opens the chosen one in a player picked from its link.
 * onCreate starts a TvListViewModel and builds the paging chain: a page-keyed data source that
 * forwards page requests to viewModel.loadTvVideos, a PagedList notified on the main thread, and a
 * binding adapter fed that list. When the data source is invalidated, the chain is rebuilt and the
 * new adapter goes on the recycler. Once the activity exists, the view gets the adapter, refresh
 * colors and observers for toasts, the error screen and the description.
 */
package lc.deck.zenomania.ui.fragment.tv.tvList

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil

import java.util.concurrent.Executors

import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.VideoTv
import lc.deck.zenomania.databinding.FragmentTvListBinding
import lc.deck.zenomania.ui.activity.ChatActivity
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.activity.YoutubeActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingPagedAdapter
import lc.deck.zenomania.ui.fragment.base.InfoViewFragmentEmpty
import lc.deck.zenomania.util.MainThreadExecutor
import lc.deck.zenomania.util.ToastUtils

class TvListFragment : InfoViewFragmentEmpty() {

    companion object {
        // One fetch thread serves every list that this screen builds.
        private val fetchExecutor = Executors.newSingleThreadExecutor()
        fun newInstance(): TvListFragment {
            val args = Bundle()
            val fragment = TvListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.video_title)
    }

    private lateinit var viewModel: TvListViewModel
    private lateinit var binding: FragmentTvListBinding
    private var adapter: RecyclerBindingPagedAdapter<VideoTv>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retention keeps this instance, its view model and its adapter across configuration
        // changes, so a recreated view reattaches the same adapter in setupListAdapter.
        retainInstance = true

        viewModel = VM.obtainTvViewModel(this)
        viewModel.start()

        init()
    }

    /**
     * Called from onCreate and from each invalidation, so every run replaces the data source held
     * by the view model, the paged list and the adapter.
     */
    private fun init() {
        val dataSource = VideoPositionalDataSource()
        // A pull invalidates it (TvListViewModel.loadTvVideos): a new paged list and adapter
        // then take its place.
        viewModel.dataSource = dataSource
        dataSource.addInvalidatedCallback { init(); setupListAdapter() }
        // With placeholders off and both sizes set to 10, the first request asks for key 1 with a
        // load size of 10, and later pages are requested 10 at a time.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .setInitialLoadSizeHint(10)
            .build()
        val pagedList = PagedList.Builder(dataSource, config)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor())
            .setInitialKey(1)
            .build()


        val diffCallback = VideoDiffUtilCallback()
        adapter = RecyclerBindingPagedAdapter(
            diffCallback,
            R.layout.item_video_tv,
            38
        )
        adapter?.setOnItemClickListener(object :RecyclerBindingPagedAdapter.OnItemClickListener<VideoTv>{
            override fun onItemClick(position: Int, item: VideoTv) {
                // Only the first attachment is used. An item with an empty postVideos list is
                // ignored.
                val attachment = item.postVideos.firstOrNull()?.videoAttachment ?: return
                val title = attachment.name
                val videoId = attachment.player
                // A link containing "m3u8" opens ChatActivity and one containing "youtube" opens
                // YoutubeActivity, both with title and videoId extras. Any other link goes to the
                // system with ACTION_VIEW. The m3u8 test runs first, so a link holding both
                // strings goes to ChatActivity. If no app handles the link, startActivity throws
                // ActivityNotFoundException.
                if (videoId.contains("m3u8") ) {
                    val intent = Intent(activity, ChatActivity::class.java)
                    intent.putExtra("title", title)
                    intent.putExtra("videoId", videoId)
                    startActivity(intent)
                } else if (videoId.contains("youtube")) {
                    val intent = Intent(activity, YoutubeActivity::class.java)
                    intent.putExtra("title", title)
                    intent.putExtra("videoId", videoId)
                    startActivity(intent)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoId))
                    startActivity(intent)
                }
            }
        })
        // The list is submitted before any view exists, and rows appear only once setupListAdapter
        // puts the adapter on the recycler.
        adapter?.submitList(pagedList)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentTvListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The binding exists only after onCreateView, so the adapter built in onCreate is attached
        // here rather than in init.
        setupListAdapter()

        setupRefreshLayout()
        setupShowError()
        setupShowErrorScreen()
        setupLoadRule()
    }

    private fun setupLoadRule() {
        viewModel.loadRule.observe(viewLifecycleOwner, Observer<String>{
            setDesciption(it)
        })
    }

    private fun setupShowErrorScreen() {
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer<View.OnClickListener> {
            // A null listener hides the main activity's error screen, and a non-null one shows it
            // with that listener attached.
            if (it == null) {
                (activity as MainActivity).hideErrorScreen()
            } else {
                (activity as MainActivity).showErrorScreen(it)
            }
        })
    }

    private fun setupShowError() {
        viewModel.toastText.observe(viewLifecycleOwner, Observer<String>{
            ToastUtils.showToast(context, it)
        })
    }


    private fun setupListAdapter() {
        val lv = binding.recycler
        // Fixed size tells the recycler that its own size does not depend on the adapter's
        // contents.
        lv.setHasFixedSize(true)
        lv.adapter = adapter
    }

    private fun setupRefreshLayout() {
        val refreshLayout = binding.refreshLayout
        refreshLayout.setColorSchemeResources(
            R.color.blue,
            R.color.barney,
            R.color.tomato
        )
    }

    /**
     * Each load passes either the initial or the after callback to loadTvVideos, with the other
     * set to null, so the view model can tell which kind of load it serves.
     */
    inner class VideoPositionalDataSource : PageKeyedDataSource<Int, VideoTv>() {

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, VideoTv>
        ) {
            Log.d("TEST", "loadInitial, requestedLoadSize = ${params.requestedLoadSize}")
            viewModel.loadTvVideos(1, params.requestedLoadSize, callback, null)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, VideoTv>) {
            Log.d(
                "TEST",
                "after loadRange, page = ${params.key}, loadSize = ${params.requestedLoadSize}"
            )
            viewModel.loadTvVideos(params.key, params.requestedLoadSize, null, callback)
        }

        /**
         * The callback is never called, so no page before the first is added.
         */
        override fun loadBefore(params: LoadParams<Int>,
                                callback: LoadCallback<Int, VideoTv>) {
        }
    }

    inner class VideoDiffUtilCallback : DiffUtil.ItemCallback<VideoTv>() {

        override fun areItemsTheSame(oldItem: VideoTv, newItem: VideoTv): Boolean {
            Log.d("TEST", "the same element:" + (oldItem.id == newItem.id))
            return oldItem.id == newItem.id
        }

        /**
         * Returning false makes every pair matched by id count as changed, so DiffUtil rebinds
         * each such row whenever a new list is diffed.
         */
        override fun areContentsTheSame(oldItem: VideoTv, newItem: VideoTv): Boolean {
            val sameContent = false
            Log.d("TEST", "the same content:$sameContent")
            return sameContent
        }
    }
}

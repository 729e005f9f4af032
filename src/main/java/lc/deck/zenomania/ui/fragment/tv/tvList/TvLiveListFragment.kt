/*
 * Shows a paged list of live TV videos and opens a tapped video in a player chosen by its link.
 * The fragment builds a PageKeyedDataSource whose loads call TvLiveListViewModel.loadTvLiveVideos,
 * wraps it in a PagedList that is fetched on a single background thread and delivered on the main
 * thread, and submits that list to a binding adapter. The view model is obtained and started in
 * onCreate, before any view exists. The view is then bound in onCreateView, and the adapter,
 * observers and refresh colours are attached in onActivityCreated. When the view model invalidates
 * the data source, init builds a fresh source, list and adapter, and setupListAdapter puts the new
 * adapter on the recycler.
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
import lc.deck.zenomania.data.network.model.VideoTvLive
import lc.deck.zenomania.databinding.FragmentTvLiveListBinding
import lc.deck.zenomania.ui.activity.ChatActivity
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.activity.YoutubeActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingPagedAdapter
import lc.deck.zenomania.ui.fragment.base.InfoViewFragmentEmpty
import lc.deck.zenomania.util.MainThreadExecutor
import lc.deck.zenomania.util.ToastUtils

class TvLiveListFragment : InfoViewFragmentEmpty() {

    private lateinit var viewModel: TvLiveListViewModel
    private lateinit var binding: FragmentTvLiveListBinding
    /**
     * Replaced on each init call; it is null only until the first init in onCreate.
     */
    private var adapter: RecyclerBindingPagedAdapter<VideoTvLive>? = null

    override fun getToolbarTitle(): String {
        return getString(R.string.video_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is kept across configuration changes, so onCreate and init run once per
        // instance, while the view and its adapter attachment are rebuilt each time.
        retainInstance = true
        viewModel = VM.obtainTvLiveViewModel(this)
        viewModel.start()
        init()
    }

    private fun init() {
        val dataSource = VideoPositionalDataSource()
        // A pull invalidates it (TvLiveListViewModel.loadTvLiveVideos): a new paged list and adapter
        // then take its place.
        viewModel.dataSource = dataSource
        dataSource.addInvalidatedCallback { init(); setupListAdapter() }
        // Pages hold 10 items and there are no placeholders, so the list only grows as loadAfter
        // pages arrive.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .setInitialLoadSizeHint(10)
                .build()
        // The initial key of 1 matches the page that loadInitial always asks for.
        val pagedList = PagedList.Builder<Int, VideoTvLive>(dataSource, config)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(MainThreadExecutor())
                .setInitialKey(1)
                .build()
        val differ = VideoDiffUtilCallback()

        adapter = RecyclerBindingPagedAdapter(differ, R.layout.item_video_tv_live, 39)
        adapter?.setOnItemClickListener(object : RecyclerBindingPagedAdapter.OnItemClickListener<VideoTvLive> {
            override fun onItemClick(position: Int, item: VideoTvLive) {
                val title = item.name
                val videoId = item.player
                // HLS streams open in the chat screen, YouTube links in the YouTube player, anything else externally
                if (videoId.contains("m3u8")) {
                    val intent = Intent(getActivity(), ChatActivity::class.java)
                    intent.putExtra("title", title)
                    intent.putExtra("videoId", videoId)
                    startActivity(intent)
                } else if (videoId.contains("youtube")){
                    val intent = Intent(getActivity(), YoutubeActivity::class.java)
                    intent.putExtra("title", title)
                    intent.putExtra("videoId", videoId)
                    startActivity(intent)
                } else {
                    // Any other value is parsed as a URI and handed to whichever app handles
                    // ACTION_VIEW for it.
                    val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(videoId))
                    startActivity(myIntent)
                }


            }
        })
        adapter?.submitList(pagedList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTvLiveListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Attaches the adapter built in onCreate to the new view's recycler; after a configuration
        // change the retained adapter is reused.
        setupListAdapter()
        setupRefreshLayout()
        setupShowError()
        setupShowErrorScreen()
        setupLoadRule()
    }

    private fun setupLoadRule() {
        // The rule text goes to setDesciption each time the event fires.
        viewModel.loadRule.observe(viewLifecycleOwner, Observer { text -> setDesciption(text) })
    }

    private fun setupShowErrorScreen() {
        // A null listener hides the host's error screen, and any other listener shows the screen
        // with that listener. The cast requires the host to be a MainActivity.
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer { listener ->
            if (listener == null) {
                (activity as MainActivity).hideErrorScreen()
            } else {
                (activity as MainActivity).showErrorScreen(listener)
            }
        })
    }

    private fun setupShowError() {
        viewModel.toastText.observe(viewLifecycleOwner, Observer { text -> ToastUtils.showToast(context, text) })
    }

    private fun setupListAdapter() {
        val viewRecycler = binding.recycler
        viewRecycler.setHasFixedSize(true)
        viewRecycler.adapter = adapter
    }

    private fun setupRefreshLayout() {
        val layout = binding.refreshLayout
        layout.setColorSchemeResources(R.color.blue, R.color.barney, R.color.tomato)
    }

    inner class VideoPositionalDataSource : PageKeyedDataSource<Int, VideoTvLive>() {

        /**
         * Always starts from page 1 with the size hint, which is 10 here.
         */
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, VideoTvLive>) {
            Log.d("TEST", "loadInitial, requestedLoadSize = " + params.requestedLoadSize)
            viewModel.loadTvLiveVideos(1, params.requestedLoadSize, callback, null)
        }

        /**
         * Left empty, so nothing loads before the first page.
         */
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, VideoTvLive>) {

        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, VideoTvLive>) {
            Log.d("TEST", "after loadRange, page = " + params.key + ", loadSize = " + params.requestedLoadSize)
            // params.key is the next key that the previous page's callback handed back.
            viewModel.loadTvLiveVideos(params.key, params.requestedLoadSize, null, callback)
        }
    }

    inner class VideoDiffUtilCallback : DiffUtil.ItemCallback<VideoTvLive>() {
        /**
         * Both checks return false, so no old item is ever matched to a new one, and a new list
         * diffs as all removals and inserts.
         */
        override fun areItemsTheSame(oldItem: VideoTvLive, newItem: VideoTvLive): Boolean {
            return false
        }
        override fun areContentsTheSame(oldItem: VideoTvLive, newItem: VideoTvLive): Boolean {
            val same = false
            Log.d("TEST", "the same content:" + same)

            return same
        }
    }

    companion object {
        // One fetch thread serves every list that this screen builds.
        private val fetchExecutor = Executors.newSingleThreadExecutor()

        /**
         * The arguments bundle is empty, and this class reads nothing from it.
         */
        fun newInstance(): TvLiveListFragment {

            val arguments = Bundle()

            val tvListFragment = TvLiveListFragment()
            tvListFragment.arguments = arguments

            return tvListFragment
        }
    }
}

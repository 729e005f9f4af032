/*
 * Shows a paged news list, a rotating banner pop-up, and links to ticket purchase and match
 * forecasts, all driven by MainNewsViewModel. onCreate starts the view model and builds the data
 * source, paged list and adapter once. onActivityCreated attaches that adapter to the inflated
 * view and subscribes to the view model's commands and banner data. News pages are fetched through
 * NewsPositionalDataSource, which hands each request and its paging callback to
 * viewModel.loadNews. When that source is invalidated, init and setupListAdapter run again and
 * replace the list.
 */
package lc.deck.zenomania.ui.fragment.mainNews

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.Date
import java.util.concurrent.Executors
import javax.inject.Inject
import lc.deck.zenomania.App
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.MainBanner
import lc.deck.zenomania.data.network.model.MainNews
import lc.deck.zenomania.data.prefs.Settings
import lc.deck.zenomania.databinding.FragmentMainNewsBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingPagedTwoItemsAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailFragment
import lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchFragment
import lc.deck.zenomania.ui.fragment.news.NewsFilterType
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.DateUtils
import lc.deck.zenomania.util.DialogUtils
import lc.deck.zenomania.util.FragmentUtils
import lc.deck.zenomania.util.FragmentWithOwnToolbar
import lc.deck.zenomania.util.MainThreadExecutor
import lc.deck.zenomania.util.StatusBarUtil

/**
 * The hosting activity must be a MainActivity, since onResume casts to it without a check.
 */
class MainNewsFragment : EmptyViewFragment(), FragmentWithOwnToolbar {

    override fun getToolbarTitle(): CharSequence = getString(R.string.main_title)

    @Inject
    internal lateinit var picasso: Picasso
    @Inject
    internal lateinit var settings: Settings

    private lateinit var binding: FragmentMainNewsBinding
    private lateinit var viewModel: MainNewsViewModel

    // RecyclerView
    private lateinit var adapter: RecyclerBindingPagedTwoItemsAdapter<MainNews>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance does not get onCreate again after a configuration change, so the
        // view model, paged list and adapter built below survive while only the view is recreated.
        retainInstance = true
        App.app.component.inject(this)
        viewModel = VM.obtainMainNewsViewModel(this).apply { start() }
        init()
    }

    private fun init() {
        // DataSource
        val dataSource = NewsPositionalDataSource()
        // A pull invalidates it (MainNewsViewModel.loadNews): a new paged list and adapter
        // then take its place.
        viewModel.dataSource = dataSource
        // init creates a fresh source that registers this same callback, so every later
        // invalidation rebuilds again. setupListAdapter reads binding, so this relies on
        // onCreateView having already run.
        dataSource.addInvalidatedCallback { init(); setupListAdapter() }
        // PagedList
        val pagedListConfig = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .setInitialLoadSizeHint(10)
                .build()
        // The initial key 0 is passed here, but loadInitial ignores params and always requests
        // offset 0 with 10 items.
        val pagedList = PagedList.Builder(dataSource, pagedListConfig)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(MainThreadExecutor())
                .setInitialKey(0)
                .build()
        val diffUtilCallback = NewsDiffUtilCallback()
        // 17 is the binding variable id of the item layout
        adapter = RecyclerBindingPagedTwoItemsAdapter(diffUtilCallback, R.layout.item_main_news_one, 17)
        // Only the tapped item is used; it is cast to MainNews and opened in a detail screen.
        adapter.setOnItemClickListener { position, item ->
            FragmentUtils.changeFragment(activity!!.supportFragmentManager, MainNewsDetailFragment.newInstance(item as MainNews))
        }
        adapter.submitList(pagedList)
    }

    override fun onResume() {
        super.onResume()
        // Status bar coloring is applied only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.changeStatusBarColor(activity!!, activity!!.resources.getColor(R.color.profile_background), false)
        }
        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger).changeColor(activity!!.resources.getColor(R.color.profile_background), activity!!.resources.getColor(R.color.snow_white))
        }
        (activity as MainActivity).hideToolbar()
    }

    private fun setupShowBuyTicket() {
        // Each URL the view model emits is opened with ACTION_VIEW through a chooser, so the user
        // picks the handling app.
        viewModel.showBuyTicketCommand.observe(viewLifecycleOwner, Observer<String> {
            run {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(it)
                startActivity(Intent.createChooser(intent, "Browser"))
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMainNewsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.getRoot()
    }

    /**
     * Order matters: binding exists only after onCreateView, and viewLifecycleOwner ties each
     * observer to the current view so none outlives it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListAdapter()
        setupRefreshLayout()
        setupShowBuyTicket()
        setupShowForecasts()
        setupBanner()
    }

    private fun setupListAdapter() {
        binding.recycler.setHasFixedSize(true)
        binding.recycler.adapter = adapter
    }

    private fun setupShowForecasts() {
        viewModel.showForecastCommand.observe(viewLifecycleOwner, Observer<Void> {
            // This assumes the view model has set match before it fires the command; a null match
            // throws here.
            val match = viewModel.match.get()!!
            DetailedMatchFragment.newInstance(match.id, false)
                    .run { FragmentUtils.changeFragment(this@MainNewsFragment.activity!!.supportFragmentManager, this) }
        })
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.setColorSchemeResources(
                R.color.blue, R.color.barney, R.color.tomato
        )
    }

    /**
     * Rotates through banners at most once per reload interval. Example: with banners [a, b, c],
     * stored id b gives position 1 and shows c. Stored id c gives position 2; 3 is not less than
     * 3, so it wraps to a. An unknown id gives -1 and shows the first banner. The chosen id and
     * the current time are saved before the dialog is shown.
     */
    private fun setupBanner() {
        viewModel.bannerData.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                val date = settings.mainBannerOpenDate
                if (DialogUtils.showMainNewsBanner) {
                    val id = settings.mainBannerOpenId
                    var banner = it.find { item -> item.id == id }
                    val position = it.indexOf(banner)
                    val positionIndex = if (position > -1) position else -1
                    val isDateEmpty = date.isEmpty()
                    // The first banner's reloadTime sets the interval for all banners. An empty
                    // stored date means no banner has been shown yet, so one is shown at once.
                    if (isDateEmpty || DateUtils.getDifferenceHoursNow(date) >= it.first().reloadTime) {
                        if (positionIndex + 1 < it.size) {
                            // The date is stored as epoch milliseconds in text form, the same form
                            // DateUtils.getDifferenceHoursNow reads back.
                            settings.setMainBannerOpenDate(Date().time.toString())
                            settings.setMainBannerOpenId(it[positionIndex + 1].id)
                            showMainBanner(it[positionIndex + 1])
                        } else {
                            settings.setMainBannerOpenDate(Date().time.toString())
                            settings.setMainBannerOpenId(it.first().id)
                            showMainBanner(it.first())
                        }
                    }
                }
            }
        })
    }

    private fun showMainBanner(banner: MainBanner) {
        // There is no parent, because the view's only container is the dialog.
        val layout = layoutInflater.inflate(R.layout.main_news_banner, null)

        val ivClose = layout.findViewById<ImageButton>(R.id.ibClose)
        val ivBanner = layout.findViewById<ImageView>(R.id.ivMainBanner)
        val timerView = layout.findViewById<ProgressBar>(R.id.progressBarMainBanner)

        val builder = AlertDialog.Builder(context)
        // Back and outside taps do not close it. Only the close button, the timer finishing or an
        // image load error dismisses it.
        builder.setCancelable(false)
        builder.setView(layout)
        val dialog = builder.show()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        var timer: CountDownTimer? = null
        // banner.timer is in seconds, and the progress bar counts in seconds too, from 0 up to
        // this max.
        val timerSeconds = banner.timer.toLong()

        timerView.max = timerSeconds.toInt()

        picasso.load(banner.image)
                .placeholder(R.color.text_color_dop_1)
                .into(ivBanner, object : Callback {
                    override fun onSuccess() {
                        // The countdown starts only once the image is shown, so a slow load does
                        // not use up display time. It ticks every second.
                        timer = object : CountDownTimer(timerSeconds * 1000, 1000) {
                            override fun onTick(leftTimeInMilliseconds: Long) {
                                // Example: with a 5 s timer, a tick with 4000 ms left gives 5 − 4
                                // = 1.
                                var progress = timerSeconds - leftTimeInMilliseconds / 1000
                                timerView.progress = progress.toInt()
                            }

                            override fun onFinish() {
                                dialog.dismiss()
                            }
                        }
                        timer?.start()
                    }

                    override fun onError() {
                        dialog.dismiss()
                    }
                })

        ivClose.setOnClickListener {
            // If the image has not loaded yet, timer is still null, so only the dialog is closed.
            timer?.cancel()
            dialog.dismiss()
        }

        // Opening the link leaves the dialog and its timer running.
        ivBanner.setOnClickListener { openPopUpLink(banner.redirectUrl) }
    }

    private fun openPopUpLink(url: String) {
        // Unlike the ticket link, no chooser is shown. If the fragment is detached, activity is
        // null and nothing starts.
        Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(url))
                .run { activity?.startActivity(this) }
    }

    /**
     * Pages only forward: loadBefore loads nothing, so the list grows only at its end.
     */
    inner class NewsPositionalDataSource : PageKeyedDataSource<Int, MainNews>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, MainNews>) {
            Log.d("TEST", "loadInitial, requestedLoadSize = ${params.requestedLoadSize}")
            // Only the initial callback is passed, and the load callback is null; this tells
            // loadNews which callback to complete.
            viewModel.loadNews(0, 10, callback, null)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, MainNews>) {
            Log.d("TEST", "after loadRange, page = ${params.key}, loadSize = ${params.requestedLoadSize}")
            // params.key is the next-page key that loadNews earlier returned through a callback's
            // onResult.
            viewModel.loadNews(params.key, params.requestedLoadSize, null, callback)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, MainNews>) {}
    }

    /**
     * Items match by id, and their contents count as equal when text matches. A change to any
     * other field does not rebind the row.
     */
    inner class NewsDiffUtilCallback : DiffUtil.ItemCallback<MainNews>() {
        override fun areItemsTheSame(oldItem: MainNews, newItem: MainNews): Boolean {
            Log.d("TEST", "the same element:${oldItem.id == newItem.id}")
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MainNews, newItem: MainNews): Boolean {
            Log.d("TEST", "the same content:${oldItem.text == newItem.text}")
            return oldItem.text == newItem.text
        }
    }

    companion object {
        // One fetch thread serves every list that this screen builds.
        private val fetchExecutor = Executors.newSingleThreadExecutor()
        /**
         * filterType is serialized into the arguments under BaseFragment.ARG_ID.
         */
        fun newInstance(filterType: NewsFilterType): MainNewsFragment {
            val bundle = Bundle()
            bundle.putSerializable(BaseFragment.ARG_ID, filterType)
            val fragment = MainNewsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

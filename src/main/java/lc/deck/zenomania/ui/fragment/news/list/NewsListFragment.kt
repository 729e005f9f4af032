/*
 * Shows a paged list of social news posts for one filter type and lets the user open a post, view
 * its photos or videos, and repost it. onCreate obtains the view model, starts it with the filter
 * from the arguments and calls init. init builds a page-keyed data source whose loads go through
 * NewsViewModel.loadNews, wraps it in a PagedList fetched on one shared thread and notified on the
 * main thread, and submits it to a binding adapter. The view model's shareNewsCommand drives
 * reposting: VK logs in and links the account when needed before reposting, and Twitter either
 * runs OAuth in a dialog or retweets on a background thread. init has to run before
 * setupListAdapter, because the adapter field is lateinit.
 */
package lc.deck.zenomania.ui.fragment.news.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.stfalcon.frescoimageviewer.ImageViewer
import com.vk.api.sdk.VK
import com.vk.api.sdk.VKApiCallback
import com.vk.api.sdk.auth.VKScope
import com.vk.sdk.api.wall.WallService
import com.vk.sdk.api.wall.dto.WallRepostResponse
import java.util.concurrent.Executors
import javax.inject.Inject
import lc.deck.zenomania.App
import lc.deck.zenomania.BR
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.News
import lc.deck.zenomania.data.network.model.PhotoNews
import lc.deck.zenomania.data.prefs.Settings
import lc.deck.zenomania.databinding.FragmentNewsListBinding
import lc.deck.zenomania.databinding.ItemNewsBinding
import lc.deck.zenomania.databinding.ItemPhotoBinding
import lc.deck.zenomania.ui.activity.WebView1Activity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.adapter.RecyclerBindingPagedAdapter
import lc.deck.zenomania.ui.fragment.base.InfoViewFragment
import lc.deck.zenomania.ui.fragment.news.NewsFilterType
import lc.deck.zenomania.ui.fragment.news.detailed.NewsDetailFragment
import lc.deck.zenomania.ui.fragment.news.detailed.NewsDetailViewModel
import lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel
import lc.deck.zenomania.util.CommonUtils
import lc.deck.zenomania.util.DialogUtils
import lc.deck.zenomania.util.FragmentUtils
import lc.deck.zenomania.util.IWithStableId
import lc.deck.zenomania.util.ImageOverlayView
import lc.deck.zenomania.util.MainThreadExecutor
import twitter4j.TwitterException
import twitter4j.auth.AccessToken

class NewsListFragment : InfoViewFragment() {

    private lateinit var binding: FragmentNewsListBinding
    /**
     * Set in onCreate before init, because the data source's loads and every bind callback call
     * into it.
     */
    private lateinit var viewModel: NewsViewModel
    override fun getToolbarTitle(): CharSequence = this.getString(R.string.news_title)

    /**
     * Replaced each time init runs after an invalidation, so the bind callback's
     * adapter.currentList always reads the newest paged list.
     */
    private lateinit var adapter: RecyclerBindingPagedAdapter<News.Social>


    // set when the VK login was started from this screen to share a news item
    var fromThis = false
    /**
     * Holds the adapter index of the item whose repost button was last pressed; the btnRepost
     * handler writes it.
     */
    var position = 0

    /**
     * Filled by App.app.component.inject in onCreate; it supplies the tutorial flag and the stored
     * Twitter token and secret.
     */
    @Inject
    lateinit var settings: Settings

    companion object {
        // One fetch thread serves every list that this screen builds.
        private val fetchExecutor = Executors.newSingleThreadExecutor()

        /**
         * The filter type is stored serializable under ARG_ID; onCreate and the click handlers
         * read it back with arguments!!, so a fragment created without these arguments throws
         * there.
         */
        fun newInstance(filterType: NewsFilterType): NewsListFragment {
            val fragment = NewsListFragment()
            val args = Bundle()
            args.putSerializable(ARG_ID, filterType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.app.component.inject(this)
        // A retained instance keeps the view model, adapter and paged list across configuration
        // changes; onCreate and init then run once, and onCreateView and onActivityCreated only
        // attach them to the new views.
        retainInstance = true
        viewModel = VM.obtainNewsViewModel(this)
        // The filter type is passed to the view model before init, since init's paged list starts
        // its first load through viewModel.loadNews.
        viewModel.start(arguments!![ARG_ID] as NewsFilterType)
        init()
    }

    private fun showTutorialNews() {
        // The flag is only set here, once, on the first time the screen opens.
        if (!settings.isTutorialNewsShown) {
            settings.setTutorialNewsShown()
        }
    }

    private fun init() {
        val dataSource = NewsPositionalDataSource()
        // A pull invalidates it (NewsViewModel.loadNews): a new paged list and adapter
        // then take its place.
        viewModel.dataSource = dataSource
        // A PagedList cannot reload once its source is invalidated, so the callback runs init
        // again for a new source, list and adapter, and the new source registers this same
        // callback; setupListAdapter then puts that adapter on the RecyclerView.
        dataSource.addInvalidatedCallback { init(); setupListAdapter() }

        // Pages of 10 with no placeholders, so the adapter only ever holds items that have already
        // loaded.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .setInitialLoadSizeHint(10)
            .build()

        // The key 0 is not read; loadInitial always asks loadNews for offset 0.
        val pagedList = PagedList.Builder(dataSource, config)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor())
            .setInitialKey(0)
            .build()

        // Items match by id and count as unchanged when their text is equal, so a post whose text
        // stays the same is not rebound when other fields change.
        val callback = NewsDiffUtilCallback()
        adapter = RecyclerBindingPagedAdapter(callback, R.layout.item_news, BR.viewModel)

        adapter.setOnItemClickListener(object: RecyclerBindingPagedAdapter.OnItemClickListener<News.Social> {
            override fun onItemClick(i: Int, item: News.Social) {
                // The detail screen gets the same filter type as this list together with the
                // clicked post.
                val fragment = NewsDetailFragment.newInstance(arguments!![ARG_ID] as NewsFilterType, item)
                FragmentUtils.changeFragment((activity as AppCompatActivity), fragment)
            }
        })

        adapter.setOnBindViewHolder(object: RecyclerBindingPagedAdapter.OnBindViewHolder{
            override fun onBindViewHolder(holder: RecyclerBindingPagedAdapter<IWithStableId>.BindingHolder?, i: Int) {
                val binding = holder!!.binding as ItemNewsBinding

                // With placeholders off, the item at a bound position has already loaded, which is
                // what the !! relies on.
                var socialNews = adapter.currentList!![i]!!

                CommonUtils.setTags(binding.title, socialNews.text)

                // The share button only reveals the repost panel; the repost itself starts from
                // btnRepost, and btnCancel hides the panel again.
                binding.shareButton.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        binding.layoutRepost.visibility = View.VISIBLE
                    }
                })
                binding.btnCancel.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        binding.layoutRepost.visibility = View.GONE
                    }
                })
                binding.btnRepost.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        binding.layoutRepost.visibility = View.GONE
                        position = i
                        // The view model's shareNews takes over from here; this handler only hides
                        // the panel and records the index.
                        viewModel.shareNews(socialNews)
                    }
                })

                // Score counters show only for a positive score; the filter switch below runs
                // afterwards, so for Facebook they stay hidden whatever the score.
                if(socialNews.score > 0){
                    binding.icon.visibility = View.VISIBLE
                    binding.count.visibility = View.VISIBLE
                    binding.countIcon.visibility = View.VISIBLE
                    binding.countTwo.visibility = View.VISIBLE
                }else{
                    binding.icon.visibility = View.GONE
                    binding.count.visibility = View.GONE
                    binding.countIcon.visibility = View.GONE
                    binding.countTwo.visibility = View.GONE
                }
                when(arguments!![ARG_ID] as NewsFilterType){
                    NewsFilterType.VK_NEWS -> {
                        // VK and Twitter lists swap in their network icon; other filter types keep
                        // whatever the layout sets.
                        binding.icon.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_vk))
                    }
                    NewsFilterType.FACEBOOK_NEWS -> {
                        binding.icon.visibility = View.GONE
                        binding.count.visibility = View.GONE
                        binding.countIcon.visibility = View.GONE
                        binding.countTwo.visibility = View.GONE
                    }
                    NewsFilterType.TWITTER_NEWS -> {
                        binding.icon.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_twitter))
                    }
                    else -> {}
                }

//                для отображения фото и видео
                val recyclerView = binding.recycler
                recyclerView.setHasFixedSize(true)

                // Each bind builds a new inner adapter that starts from an empty list, so nothing
                // from a recycled holder's earlier post stays on the media row.
                val itemList = ArrayList<PhotoNews>()
                val recyclerAdapter = RecyclerBindingAdapter<PhotoNews>(R.layout.item_photo, BR.photo, itemList)
                recyclerView.adapter = recyclerAdapter

                recyclerAdapter.setOnItemClickListener(object : RecyclerBindingAdapter.OnItemClickListener<PhotoNews> {
                    override fun onItemClick(position_: Int, item_: PhotoNews) {
                        when(item_.type){
                            PhotoNews.TYPE.PHOTO -> {

                                val overlayView = ImageOverlayView(context = context!!)

                                // Only items whose url contains ".jpg" go to the viewer. indexOf
                                // gives -1 when the clicked item is not among them, and
                                // coerceAtLeast turns that into 0, so clicking a ".png" photo
                                // opens the viewer at the first jpg.
                                val list = recyclerAdapter.items.filter { it.url.contains(".jpg") } as MutableList<PhotoNews>
                                if(!list.isEmpty()){
                                    // The overlay counts the jpg images; on a page change it shows
                                    // a 1-based number, so page index 2 shows as 3.
                                    overlayView.setCountNumber(list.size)

                                    val imageViewer = ImageViewer.Builder(activity, list)
                                        .setStartPosition(list.indexOf(item_).coerceAtLeast(0))
                                        .setBackgroundColor(resources.getColor(R.color.darkGrey))
                                        .setOverlayView(overlayView)
                                        .allowSwipeToDismiss(true)
                                        .setImageChangeListener { it_ ->
                                            overlayView.setPhotoNumber(it_ + 1)
                                            // The share text and the formatter put the same prefix
                                            // before the item's url, so the address shared is the
                                            // one the viewer loaded.
                                            overlayView.setShareText("https://media-api.example/" + list[it_].url)
                                        }
                                        .setFormatter {
                                            "https://media-api.example/" + it.url
                                        }
                                        .show()
                                    // The overlay's close button ends the viewer through
                                    // onDismiss.
                                    overlayView.findViewById<View>(R.id.close).setOnClickListener { imageViewer.onDismiss() }
                                }
                            }
                            PhotoNews.TYPE.VIDEO -> {
                                // A video needs a non-empty ref. VK opens it in WebView1Activity
                                // through the "url" extra, while Facebook and Twitter pass it to
                                // whichever app handles ACTION_VIEW for that URI.
                                if(item_.ref != null && item_.ref != ""){
                                    when(arguments!![ARG_ID] as NewsFilterType) {
                                        NewsFilterType.VK_NEWS -> {
                                            val intent = Intent(activity, WebView1Activity::class.java)
                                            intent.putExtra("url", item_.ref)
                                            startActivity(intent)
                                        }
                                        NewsFilterType.FACEBOOK_NEWS -> {
                                            val uri = Uri.parse(item_.ref)
                                            val intent = Intent(Intent.ACTION_VIEW, uri)
                                            startActivity(intent)
                                        }
                                        NewsFilterType.TWITTER_NEWS -> {
                                            val uri = Uri.parse(item_.ref)
                                            val intent = Intent(Intent.ACTION_VIEW, uri)
                                            startActivity(intent)
                                        }
                                        else -> {}
                                    }
                                }

                            }
                            else -> {}
                        }

                    }
                })

                recyclerAdapter.setOnBindViewHolder(object : RecyclerBindingAdapter.OnBindViewHolder {
                    override fun onBindViewHolder(holder: RecyclerBindingAdapter<IWithStableId>.BindingHolder?, position_: Int) {
                        val itemBinding = holder!!.binding as ItemPhotoBinding

                        // The separator view is hidden only on the last media item of the row.
                        if(position_ == recyclerAdapter.itemCount - 1) {
                            itemBinding.view.visibility = View.GONE
                        }
                    }
                })

            }
        })

        adapter.submitList(pagedList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewsListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The order follows the view setup: the adapter first, then refresh colours, the load rule
        // and the share observers, all tied to viewLifecycleOwner.
        showTutorialNews()
        setupListAdapter()
        setupRefreshLayout()
        setupLoadRule()
        setupShareNews()
    }

    private fun setupLoadRule() {
        // Each value of loadRule is passed to the base fragment's setDesciption.
        viewModel.loadRule.observe(viewLifecycleOwner, Observer { setDesciption(it) })
    }
    private fun setupListAdapter() {
        binding.recycler?.setHasFixedSize(true)
        binding.recycler?.adapter = adapter
    }
    private fun setupRefreshLayout() {
        binding.refreshLayout?.setColorSchemeResources(
            R.color.blue,
            R.color.barney,
            R.color.tomato)
    }

    internal fun sendVkRepost(socialNews: News.Social?) {
        // Missing parts become empty strings. An owner fakeId of "-123" and a post fakeId of "45"
        // give the object id "wall-123_45".
        var postId: String = (socialNews?.owner?.fakeId ?: "") + "_" + (socialNews?.fakeId ?: "")
        val repost = "wall" + postId
        VK.execute(WallService().wallRepost(repost), object: VKApiCallback<WallRepostResponse> {
            // Only a non-null post is recorded, through repostNews with the id 2 and the post's
            // own id, followed by a confirmation toast.
            override fun success(result: WallRepostResponse) {
                if(socialNews != null){
                    val id = socialNews.id
                    viewModel.repostNews(2, id)
                    Toast.makeText(context, getString(R.string.news_posted), Toast.LENGTH_SHORT).show()
                }
            }

            // Failures show the error in a toast, with no repostNews call.
            override fun fail(error: Exception) {
                // context?.let skips the toast when the fragment is no longer attached.
                context?.let { Toast.makeText(it, error.localizedMessage ?: error.toString(), Toast.LENGTH_SHORT).show() }
            }
        })
    }

    private fun setupShareNews() {
        viewModel.toast.observe(viewLifecycleOwner, Observer {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })

        // The token lives on the activity's main view model. fromThis is cleared first, so only
        // the first token after a login started here leads to a repost, and later emissions do
        // nothing.
        activity?.let { activity ->
            VM.obtainMainViewModel(activity).vkAccessToken.observe(viewLifecycleOwner, Observer { vkAccessToken ->
                if(fromThis){
                    fromThis = false

                    val profile = VM.obtainMainViewModel(activity).profile.get()
                    val socialsList = ArrayList<Int>()
                    profile?.socials?.forEach {
                        socialsList.add(it.socialId)
                    }

                    // When the profile already lists social id 2, the item held by
                    // shareNewsCommand is reposted at once. Otherwise the token and user id go to
                    // addSocial, whose result comes back through socialAddedCommand.
                    if(socialsList.contains(2)){
                        val socialNews = viewModel.shareNewsCommand.value
                        sendVkRepost(socialNews)
                    }else{
                        val accessToken = vkAccessToken.accessToken
                        val userName = vkAccessToken.userId.toString()
                        viewModel.addSocial(2, accessToken, userName)
                    }
                }
            })
        }

        // The pair carries a social id and a success flag. For id 2, success reposts the pending
        // item; failure logs out of VK, so the next share starts a fresh login.
        viewModel.socialAddedCommand.observe(viewLifecycleOwner, Observer { pair ->

            if(pair.first == 2){
                if(pair.second){
                    val socialNews = viewModel.shareNewsCommand.value
                    sendVkRepost(socialNews)
                }else{
                    VK.logout()
                }
            }
        })

        // Only VK and Twitter filters react to a share; Facebook and any other type do nothing.
        viewModel.shareNewsCommand.observe(viewLifecycleOwner, Observer { element ->
            when(arguments!![ARG_ID] as NewsFilterType){
                NewsFilterType.VK_NEWS -> {
                    if(VK.isLoggedIn()){
                        sendVkRepost(element)
                    }else{
                        val activity_ = activity
                        if(activity_ != null){
                            fromThis = true
                            // fromThis is set before login so that the token observer above knows
                            // the login came from this screen.
                            VK.login(activity_, arrayListOf( VKScope.WALL, VKScope.PHOTOS, VKScope.OFFLINE ))
                        }
                    }
                }
                NewsFilterType.TWITTER_NEWS -> {
                    // Without a stored Twitter token, the OAuth page is shown first. The view model
                    // retweets once the dialog returns a verifier, and records the repost if it went through.
                    if(!settings.isTwitterToken){
                        viewModel.getTwitterOAuthUrl(object : NewsDetailViewModel.OnGetOAuthUrl {
                            override fun onGetOAuthUrl(oauth_url: String) {
                                DialogUtils.showDialogWebViewTwitter(activity, viewModel.oauth_url, object : SocialNetworksViewModel.OnSetTwitterUsername {
                                    override fun onSetTwitterUsername(username: String) {
                                        viewModel.getTwitterUserName(username, element)
                                    }
                                })
                            }
                        })
                    }else{
                        // The stored token and secret are set on the view model's Twitter client
                        // before the worker thread uses it.
                        val accessToken = AccessToken(settings.twitterToken, settings.twitterTokenSecret)
                        viewModel.twitter.oAuthAccessToken = accessToken
                        // The confirmation string is read on the main thread, while the fragment
                        // is still attached, because the worker thread only posts values.
                        val postedText = getString(R.string.news_posted)
                        val thread = object: Thread() {
                            override fun run() {
                                val fakeId = element?.fakeId
                                // A null fakeId skips the retweet silently. A TwitterException
                                // shows its message in a toast.
                                if (fakeId != null) {
                                    val postID = fakeId.toLong()

                                    try {
                                        viewModel.twitter.retweetStatus(postID)
                                        // repostNews is posted to the main looper, while the toast
                                        // goes through LiveData.postValue, which may be called
                                        // from any thread.
                                        Handler(Looper.getMainLooper()).post { viewModel.repostNews(4, element.id) }
                                        viewModel.toast.postValue(postedText)
                                    } catch (e: TwitterException) {
                                        viewModel.toast.postValue(e.message ?: e.toString())
                                    }
                                }
                            }
                        }
                        thread.start()
                    }
                }
                else -> {}
            }
        } )
    }

    /**
     * Pages are keyed by Int. The key of each later page is whatever loadNews passes to the
     * callbacks it receives.
     */
    inner class NewsPositionalDataSource : PageKeyedDataSource<Int, News.Social>() {

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, News.Social>) {
            Log.d("TEST", "loadInitial, requestedLoadSize = ${params.requestedLoadSize}")
            // requestedLoadSize is only logged: the first load always asks for 10 items from
            // offset 0, passing the initial callback and null for the paging one.
            viewModel.loadNews(0, 10, callback, null)
        }
        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, News.Social>) {
            Log.d("TEST", "after loadRange, page = ${params.key}, loadSize = ${params.requestedLoadSize}")
            // Later pages pass the key and requested size through, with the roles of the two
            // callback arguments swapped.
            viewModel.loadNews(params.key, params.requestedLoadSize, null, callback)
        }
        /**
         * No callback is ever called here, so the list only grows forward from the first page.
         */
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, News.Social>) {
            // ignored, since we only ever append to our initial load
        }
    }

    inner class NewsDiffUtilCallback: DiffUtil.ItemCallback<News.Social>() {
        override fun areItemsTheSame(oldItem: News.Social, newItem: News.Social): Boolean {
            // Each comparison is also logged under the tag "TEST".
            Log.d("TEST", "the same element:${oldItem.id == newItem.id}")
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: News.Social, newItem: News.Social): Boolean {
            val b = oldItem.text == newItem.text
            Log.d("TEST", "the same content:$b")
            return b
        }
    }
}

/*
 * Shows one social-network news post in detail, with its text, photo and video lists, and lets the
 * user repost VK or Twitter items. The post and its filter type arrive as fragment arguments from
 * newInstance. init reads them when the view is created, and later lifecycle steps, clicks and
 * activity results use those fields. Sharing runs through LiveData observers set up in
 * onActivityCreated. A bottom sheet either reposts right away or first runs a login or OAuth step,
 * and the result comes back through the view model or MainActivity's view model. Reposts are
 * recorded with viewModel.repostNews, keyed by a numeric network id.
 */
package lc.deck.zenomania.ui.fragment.news.detailed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer

import com.stfalcon.frescoimageviewer.ImageViewer
import com.vk.api.sdk.VK
import com.vk.api.sdk.VKApiCallback
import com.vk.api.sdk.auth.VKScope
import com.vk.sdk.api.wall.WallService
import com.vk.sdk.api.wall.dto.WallRepostResponse

import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import lc.deck.zenomania.App
import lc.deck.zenomania.BR
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.News
import lc.deck.zenomania.data.network.model.Profile
import lc.deck.zenomania.data.prefs.Settings
import lc.deck.zenomania.databinding.FragmentNewsDetailedBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.activity.WebView1Activity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.ui.fragment.news.NewsFilterType
import lc.deck.zenomania.ui.fragment.news.NewsFilterType.FACEBOOK_NEWS
import lc.deck.zenomania.ui.fragment.news.NewsFilterType.TWITTER_NEWS
import lc.deck.zenomania.ui.fragment.news.NewsFilterType.VK_NEWS
import lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.CommonUtils
import lc.deck.zenomania.util.DialogUtils
import lc.deck.zenomania.util.FragmentWithOwnToolbar
import lc.deck.zenomania.util.ImageOverlayView

import twitter4j.TwitterException
import twitter4j.auth.AccessToken

class NewsDetailFragment : EmptyViewFragment(), FragmentWithOwnToolbar {

    @Inject
    lateinit var settings: Settings
    private lateinit var binding: FragmentNewsDetailedBinding
    private lateinit var viewModel: NewsDetailViewModel
    /**
     * Set in init from the ARG_NEWS argument, so it is only safe to read after onCreateView;
     * onResume and onActivityResult both depend on it.
     */
    private lateinit var newsSocial: News.Social
    private lateinit var newsFilterType: NewsFilterType
    /**
     * Raised just before VK.login is started from this screen's share sheet and cleared by the
     * vkAccessToken observer. A token that arrives while it is false is ignored here, so logins
     * started elsewhere do not trigger a repost.
     */
    var fromThis = false

    override fun getToolbarTitle(): String = getString(R.string.piece_of_news_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.app.component.inject(this)
        // Obtained in onCreate so that the binding and every observer in later callbacks share
        // this one instance.
        viewModel = VM.obtainNewsDetailViewModel(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewsDetailedBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel

        // init must run before the fragment returns its view, because it fills newsFilterType and
        // newsSocial, which onActivityCreated and onResume read.
        init()

        showTutorialNews()

        goBack()

        return binding.root
    }

    /**
     * The flag is stored before the overlay appears, so the tutorial is shown at most once even if
     * the user leaves without tapping it. Tapping the overlay hides it and removes MainActivity's
     * blocking panel.
     */
    private fun showTutorialNews() {
        if (settings.isTutorialNewsShown.not()) {
            settings.setTutorialNewsShown()
            binding.tutorialNews.visibility = View.VISIBLE
            (activity as MainActivity).showBlockPanel()
            binding.tutorialNews.setOnClickListener {
                binding.tutorialNews.visibility = View.GONE
                (activity as MainActivity).hideBlockPanel()
            }
        }
    }

    /**
     * Any emission on goBack pops the activity's back stack; the observer is tied to the view
     * lifecycle, so it stops when the view is destroyed.
     */
    private fun goBack() {
        viewModel.goBack.observe(viewLifecycleOwner, Observer {
            activity?.supportFragmentManager?.popBackStack()
        })
    }

    private fun init() {
        // The arguments are force-unwrapped and cast, so the fragment must be created through
        // newInstance or have both keys set some other way.
        newsFilterType = arguments!!.get(ARG_NEWS_FILTER_TYPE) as NewsFilterType
        // Only VK and Twitter items can be shared. For other types the share row is made INVISIBLE
        // rather than GONE, so it still takes up its space in the layout.
        if (newsFilterType != VK_NEWS && newsFilterType != TWITTER_NEWS)
        {
            binding.divider.visibility = View.INVISIBLE
            binding.shareLayout.visibility = View.INVISIBLE
        }

        newsSocial = arguments!!.get(ARG_NEWS) as News.Social
        // The social icon and the share texts show only for a positive score; a score of zero or
        // below hides all four views.
        if (newsSocial.score > 0) {
            binding.iconSocial.visibility = View.VISIBLE
            binding.shareText.visibility = View.VISIBLE
            binding.shareTextIcon.visibility = View.VISIBLE
            binding.shareTextTwo.visibility = View.VISIBLE
        } else {
            binding.iconSocial.visibility = View.GONE
            binding.shareText.visibility = View.GONE
            binding.shareTextIcon.visibility = View.GONE
            binding.shareTextTwo.visibility = View.GONE
        }
        // Only VK and Twitter set an icon here; any other type keeps whatever drawable the layout
        // declares.
        when (newsFilterType) {
            VK_NEWS -> binding.iconSocial.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_vk))
            TWITTER_NEWS  -> binding.iconSocial.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_twitter))
        }
    }

    /**
     * The observers use viewLifecycleOwner, which exists only after onCreateView, so they are
     * registered here and not in onCreate.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupShareNews()
        setupListAdapter()
    }

    override fun onResume() {
        super.onResume()
        // start runs on every resume, so the view model is handed the post again each time the
        // screen comes back to the front.
        viewModel.start(newsSocial)
        CommonUtils.setTags(binding.title, newsSocial.text)
        changeColor(true)
        if (activity is AppBarColorChanger)
            (activity as AppBarColorChanger).changeArrow(true)
        (activity as MainActivity).hideToolbar()
    }

    override fun onPause() {
        super.onPause()
        changeColor(false)
        if (activity is AppBarColorChanger)
            (activity as AppBarColorChanger).changeArrow(false)
    }

    private fun setupShareNews() {
        viewModel.toast.observe(viewLifecycleOwner, Observer {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })
        activity?.let {

            // The VK token is published on the activity-scoped view model, so obtaining it from
            // the activity lets this fragment see a login result delivered to MainActivity.
            val mainViewModel = VM.obtainMainViewModel(it)
            mainViewModel.vkAccessToken.observe(viewLifecycleOwner, Observer {
                if (fromThis) {
                    fromThis = false
                    val socialIds: ArrayList<Int> = ArrayList()
                    val profile: Profile? = mainViewModel.profile.get()
                    val socials = profile?.socials ?: ArrayList()
                    socials.forEach { socialIds.add(it.socialId) }
                    // If the profile already lists social id 2, the repost goes out at once.
                    // Otherwise the account is added first, and the repost waits for
                    // socialAddedCommand. A missing profile counts as an empty list and takes the
                    // add path.
                    if (socialIds.contains(2))
                        sendVkRepost(viewModel.news.get())
                    else
                        viewModel.addSocial(2, it.accessToken, it.userId.toString())
                }
            })
        }
        // The pair holds a social id and a success flag. For id 2, success carries on with the
        // postponed repost, while failure logs out of VK so that the next tap starts a fresh
        // login.
        viewModel.socialAddedCommand.observe(viewLifecycleOwner, Observer { pair ->
            if (pair.first == 2) {
                if (pair.second)
                    sendVkRepost(viewModel.news.get())
                else
                    VK.logout()
            }
        })

        viewModel.shareNewsCommand.observe(viewLifecycleOwner, Observer {
            when (newsFilterType) {
                VK_NEWS -> {
                    // Each emission builds a new bottom sheet; both branches dismiss it whether
                    // the share goes through or not.
                    val dialog = BottomSheetDialog(context!!)
                    dialog.setContentView(R.layout.view_bottom_sheet_share)
                    dialog.findViewById<View>(R.id.fl_share)!!.setOnClickListener {
                        val socialNews = viewModel.news.get()
                        // When already logged in, the repost is sent directly. Otherwise fromThis
                        // is raised and a login is started for wall, photo and offline scopes, and
                        // the repost then continues in the vkAccessToken observer.
                        if (VK.isLoggedIn())
                        {
                            sendVkRepost(socialNews)
                            dialog.dismiss()
                        }
                        else
                        {
                            activity?.let {
                                fromThis = true
                                VK.login(it, arrayListOf(VKScope.WALL, VKScope.PHOTOS, VKScope.OFFLINE))
                            }
                            dialog.dismiss()
                        }
                    }
                    dialog.findViewById<View>(R.id.cancel)!!.setOnClickListener { dialog.dismiss() }
                    dialog.show()
                }
                TWITTER_NEWS -> {
                    val dialog = BottomSheetDialog(context!!)
                    dialog.setContentView(R.layout.view_bottom_sheet_share)
                    dialog.findViewById<View>(R.id.fl_share)!!.setOnClickListener {
                        // Without a stored token, the OAuth web dialog runs first. The view model
                        // retweets once a verifier comes back, and reports the repost if it went through.
                        if (!settings.isTwitterToken) {
                            viewModel.getTwitterOAuthUrl(object : NewsDetailViewModel.OnGetOAuthUrl {
                                override fun onGetOAuthUrl(oauth_url: String) {
                            DialogUtils.showDialogWebViewTwitter(activity, viewModel.oauth_url,
                                    object : SocialNetworksViewModel.OnSetTwitterUsername {
                                        override fun onSetTwitterUsername(username: String) {
                                            viewModel.getTwitterUserName(username)
                                        }
                                    })
                                }})
                        } else {
                            // The stored token and secret are installed on the view model's
                            // Twitter client before each retweet.
                            val accessToken = AccessToken(settings.twitterToken,
                                    settings.twitterTokenSecret)
                            viewModel.twitter.setOAuthAccessToken(accessToken)
                            // Resolved on the main thread before the worker starts, so the
                            // background code does not need the fragment's Context.
                            val postedText = getString(R.string.news_posted)

                            // retweetStatus makes a blocking network call, so it runs on a plain
                            // thread. Results return through toast.postValue, and repostNews is
                            // posted to the main looper. Nothing is sent when the post or its
                            // fakeId is null.
                            val t = Thread(object : Runnable {
                                override fun run() {
                                    val socialNews = viewModel.news.get()
                                    if (socialNews != null) {
                                        val fakeId = socialNews.fakeId
                                        if (fakeId != null) {
                                            // fakeId holds the tweet id as a decimal string; for
                                            // example "123" becomes 123L for retweetStatus.
                                            val id = java.lang.Long.parseLong(fakeId)
                                            try {
                                                viewModel.twitter.retweetStatus(id)
                                                Handler(Looper.getMainLooper()).post { viewModel.repostNews(4, newsSocial.id) }
                                                viewModel.toast.postValue(postedText)
                                            } catch (e: TwitterException) {
                                                // Twitter errors show their message as a toast, or
                                                // the exception's string form if the message is
                                                // null.
                                                viewModel.toast.postValue(e.message ?: e.toString())
                                            }
                                        }
                                    }
                                }
                            })
                            t.start()
                        }
                        // The sheet closes right away in both branches; the OAuth dialog or the
                        // retweet thread keeps running after it is gone.
                        dialog.dismiss()
                    }
                    dialog.findViewById<View>(R.id.cancel)!!.setOnClickListener { dialog.dismiss() }
                    dialog.show()
                }
            }
        })
    }

    private fun setupListAdapter() {
        binding.recycler.setHasFixedSize(true)
        // Both adapters start with empty lists and are bound to layout variables BR.photo and
        // BR.video.
        val adapterPhoto = RecyclerBindingAdapter<News.Social.PostPhoto>(R.layout.item_photo_large,
                BR.photo, ArrayList())
        adapterPhoto.setOnItemClickListener(object : RecyclerBindingAdapter.OnItemClickListener<News.Social.PostPhoto> {
            override fun onItemClick(position: Int, photo: News.Social.PostPhoto) {
                val overlayView = ImageOverlayView(context!!)
                val photos = ArrayList<News.Social.PostPhoto>()
                // Only photos whose URL contains ".jpg" are passed to the full-screen viewer, and
                // nothing opens if none match.
                for (item in adapterPhoto.items) {
                    val photoV = item as News.Social.PostPhoto
                    if (photoV.photoAttachment.photoUrl.contains(".jpg"))
                        photos.add(photoV)
                }
                if (photos.isNotEmpty()) {
                    overlayView.setCountNumber(photos.size)
                    // The start position is the clicked photo's index in the filtered list. If
                    // that photo was filtered out, indexOf gives -1, which is coerced to 0, so the
                    // viewer opens on the first photo.
                    val viewer = ImageViewer.Builder<News.Social.PostPhoto>(activity, photos)
                            .setStartPosition(photos.indexOf(photo).coerceAtLeast(0))
                            .setBackgroundColor(resources.getColor(R.color.darkGrey))
                            .setOverlayView(overlayView)
                            .allowSwipeToDismiss(true)
                            .setImageChangeListener(object : com.stfalcon.frescoimageviewer.ImageViewer.OnImageChangeListener {
                                override fun onImageChange(i: Int) {
                                    // The viewer reports zero-based positions and the overlay
                                    // shows one-based numbers, so position 0 is displayed as 1.
                                    // The share text is rebuilt from the same prefix used by the
                                    // formatter.
                                    overlayView.setPhotoNumber(i + 1)
                                    overlayView.setShareText("https://media.example/" + photos[i].photoAttachment.photoUrl)
                                }
                            })
                            .setFormatter(object : ImageViewer.Formatter<News.Social.PostPhoto> {
                                override fun format(customImage: News.Social.PostPhoto): String {
                                    return "https://media.example/" + customImage.photoAttachment.photoUrl
                                }
                            })
                            .show()
                    // The overlay's close button dismisses the viewer built just above.
                    overlayView.findViewById<View>(R.id.close).setOnClickListener { viewer.onDismiss() }
                }
            }
        })
        binding.recycler.setAdapter(adapterPhoto)

        val adapterVideo = RecyclerBindingAdapter<News.Social.PostVideo>(R.layout.item_photo_large_video,
                BR.video, ArrayList())
        adapterVideo.setOnItemClickListener(object : RecyclerBindingAdapter.OnItemClickListener<News.Social.PostVideo> {
            override fun onItemClick(position: Int, video: News.Social.PostVideo) {
                // Videos with a null or empty player URL do nothing when tapped.
                if (!TextUtils.isEmpty(video.videoAttachment.player)) {
                    // Read again from the arguments; this holds the same value as newsFilterType,
                    // which init set.
                    val socialNetworkId = arguments!!.get(ARG_NEWS_FILTER_TYPE) as NewsFilterType
                    when (socialNetworkId) {
                        // VK videos open inside WebView1Activity, which gets the URL under the
                        // "url" extra. Facebook and Twitter videos go to whatever app handles
                        // ACTION_VIEW for the URI.
                        VK_NEWS -> {
                            val intent = Intent(activity, WebView1Activity::class.java)
                            intent.putExtra("url", video.videoAttachment.player)
                            startActivity(intent)
                        }
                        FACEBOOK_NEWS -> {
                            val uri = Uri.parse(video.videoAttachment.player)
                            val i = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(i)
                        }
                        TWITTER_NEWS  -> {
                            val uri = Uri.parse(video.videoAttachment.player)
                            val i = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(i)
                        }
                    }
                }
            }
        })
        binding.recycler2.setAdapter(adapterVideo)
    }

    /**
     * The repost target is "wall" + owner fakeId + "_" + post fakeId; for example, owner "-10" and
     * post "5" give "wall-10_5". Called both from the share sheet and from the login and
     * add-social observers.
     */
    internal fun sendVkRepost(socialNews: News.Social?) {
        VK.execute(WallService().wallRepost(
                "wall${socialNews?.owner?.fakeId ?: ""}_${socialNews?.fakeId ?: ""}"), object : VKApiCallback<WallRepostResponse>{
            override fun success(result: WallRepostResponse) {
                // A successful repost is recorded under id 2 only when the post has an id, and the
                // confirmation toast shows only in that case.
                socialNews?.id?.also {
                    viewModel.repostNews(2, it)
                    Toast.makeText(context, getString(R.string.news_posted), Toast.LENGTH_SHORT).show()
                }
            }
            override fun fail(error: Exception) {
                // context may be null if the fragment has detached before the callback arrives, so
                // the error toast is skipped then.
                context?.let {
                    Toast.makeText(it, error.message ?: error.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Each matching request code records a repost under its network id (600 → 2, 601 → 5, 602 → 4)
     * whatever the resultCode is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            VK_REQUEST_CODE -> viewModel.repostNews(2, newsSocial.id)
            FACEBOOK_REQUEST_CODE -> viewModel.repostNews(5, newsSocial.id)
            TWITTER_REQUEST_CODE -> viewModel.repostNews(4, newsSocial.id)
        }
    }

    companion object {
        /**
         * Bundle keys that newInstance writes and init reads back.
         */
        const val ARG_NEWS_FILTER_TYPE = "NEWS_FILTER_TYPE"
        const val ARG_NEWS = "NEWS"

        private const val SHARE_PHOTO_CODE_RESULT = 1
        private const val VK_REQUEST_CODE = 600
        private const val FACEBOOK_REQUEST_CODE = 601
        private const val TWITTER_REQUEST_CODE = 602

        /**
         * Both values are stored as Serializable, and init and the video click handler cast them
         * back to NewsFilterType and News.Social.
         */
        fun newInstance(filterType: NewsFilterType, news: News.Social): NewsDetailFragment {
            val args = Bundle()
            args.putSerializable(ARG_NEWS_FILTER_TYPE, filterType)
            args.putSerializable(ARG_NEWS, news)
            val fragment = NewsDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows one MainNews item in detail, with the item handed over as a serialized fragment argument.
 * onCreate injects the settings and gets the view model. onCreateView inflates the binding, reads
 * the news into newsSocial, hides the share widgets and wires goBack. onActivityCreated builds the
 * photo and video lists, whose clicks open a full-screen viewer or a player. onResume passes the
 * news to the view model and recolors the host app bar, and onPause reverts the colors and arrow.
 */
package lc.deck.zenomania.ui.fragment.mainNews.detailed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.stfalcon.frescoimageviewer.ImageViewer

import javax.inject.Inject

import lc.deck.zenomania.App
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.MainNews
import lc.deck.zenomania.data.prefs.Settings
import lc.deck.zenomania.databinding.FragmentMainNewsDetailedBinding
import lc.deck.zenomania.ui.activity.ChatActivity
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.activity.YoutubeActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.ui.fragment.news.NewsFilterType
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.CommonUtils
import lc.deck.zenomania.util.FragmentWithOwnToolbar
import lc.deck.zenomania.util.ImageOverlayView

class MainNewsDetailFragment : EmptyViewFragment(), FragmentWithOwnToolbar {

    override fun getToolbarTitle(): String {
        return getString(R.string.piece_of_news_title)
    }


    companion object {
        const val ARG_NEWS = "NEWS"
        private const val SHARE_PHOTO_CODE_RESULT = 1
        /**
         * Fragments must be created here, because init reads ARG_NEWS with arguments!! and would
         * throw if no arguments were set.
         */
        fun newInstance(news: MainNews): MainNewsDetailFragment {
            val bundle = Bundle().apply {
                putSerializable(ARG_NEWS, news)
            }
            return MainNewsDetailFragment().apply {
                arguments = bundle
            }
        }
    }


    @Inject
    lateinit var settings: Settings

    /**
     * Assigned in init during onCreateView, which always runs before onResume reads it.
     */
    private lateinit var newsSocial: MainNews
    private lateinit var binding: FragmentMainNewsDetailedBinding
    private lateinit var viewModel: MainNewsDetailViewModel
    private var newsFilterType: NewsFilterType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before anything touches settings.
        App.app.component.inject(this)
        viewModel = VM.obtainMainNewsDetailViewModel(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMainNewsDetailedBinding.inflate(inflater, container, false)
        // The view model is bound before init and goBack, so layout expressions can resolve it
        // from the first frame.
        binding.viewModel = viewModel
        init()
        goBack()
        return binding.root
    }

    /**
     * The flag is saved before the overlay is shown, so the tutorial appears at most once per
     * stored settings. Tapping the overlay hides both it and the host's block panel, and the host
     * must be a MainActivity.
     */
    private fun showTutorialNews() {
        if (!settings.isTutorialNewsShown) {
            settings.setTutorialNewsShown()
            binding.tutorialNews.visibility = View.VISIBLE
            (activity as MainActivity).showBlockPanel()
            binding.tutorialNews.setOnClickListener {
                binding.tutorialNews.visibility = View.GONE
                (activity as MainActivity).hideBlockPanel()
            }
        }
    }

    private fun goBack() {
        // Every goBack emission pops the top entry of the activity's fragment back stack.
        viewModel.goBack.observe(this) { activity?.supportFragmentManager?.popBackStack() }
    }

    private fun init() {
        // The cast assumes the argument is a MainNews, as newInstance stores it.
        newsSocial = arguments!!.get(ARG_NEWS) as MainNews
        // The share section stays hidden: the divider, icons, texts and button are all set to
        // GONE.
        binding.divider.visibility = View.GONE
        binding.shareLayout.visibility = View.GONE
        binding.iconSocial.visibility = View.GONE
        binding.shareText.visibility = View.GONE
        binding.shareTextIcon.visibility = View.GONE
        binding.shareTextTwo.visibility = View.GONE
        binding.shareButton.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lists are built here because their click handlers need the host activity and
        // context.
        setupListAdapter()
    }

    override fun onResume() {
        super.onResume()
        // start receives the same news on every resume, not only the first.
        viewModel.start(newsSocial)
        CommonUtils.setTags(binding.title, newsSocial.text)
        // Paired with changeColor(false) in onPause, so the custom app bar look lasts only while
        // this fragment is resumed.
        changeColor(true)
        // The arrow is switched only when the host implements AppBarColorChanger, but hideToolbar
        // still requires a MainActivity host.
        if (activity is AppBarColorChanger) (activity as AppBarColorChanger?)!!.changeArrow(true)
        (activity as MainActivity).hideToolbar()

    }

    override fun onPause() {
        super.onPause()
        changeColor(false)
        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger?)!!.changeArrow(false)
        }
    }

    private fun setupListAdapter() {
        binding.recycler.setHasFixedSize(true)
        val adapter = RecyclerBindingAdapter<MainNews.PostPhoto>(R.layout.item_photo_large_main_news, 21, ArrayList())
        adapter.setOnItemClickListener(object : RecyclerBindingAdapter.OnItemClickListener<MainNews.PostPhoto> {
            override fun onItemClick(position: Int, photo: MainNews.PostPhoto) {
                val view = ImageOverlayView(context!!)
                val viewer: ImageViewer
                // The items are read at click time, so the viewer reflects whatever the adapter
                // holds then.
                val photos = adapter.items
                // only .jpg attachments are shown in the full-screen viewer
                val filterPhoto = photos.filter { it.photoAttachment.photoUrl.contains(".jpg") }
                // If no item is a .jpg, the click does nothing.
                if (filterPhoto.isNotEmpty()) {
                    view.setCountNumber(filterPhoto.size)

                    viewer = ImageViewer.Builder<MainNews.PostPhoto>(activity, filterPhoto)
                            .setStartPosition(filterPhoto.indexOf(photo).coerceAtLeast(0))
                            .setBackgroundColor(resources.getColor(R.color.darkGrey))
                            .setOverlayView(view)
                            .allowSwipeToDismiss(true)
                            .setImageChangeListener { i: Int ->
                                view.setPhotoNumber(i + 1)
                                // The share text uses the same prefix plus photoUrl as the
                                // formatter, so the shared address matches the loaded image.
                                view.setShareText("https://media.example/" + filterPhoto[i].photoAttachment.photoUrl)
                            }
                            .setFormatter(object : ImageViewer.Formatter<MainNews.PostPhoto> {
                                override fun format(customImage: MainNews.PostPhoto): String {
                                    return "https://media.example/" + customImage.photoAttachment.photoUrl
                                }
                            })
                            .show()

                    // The close listener is attached after show() returns, once viewer is
                    // assigned.
                    view.findViewById<View>(R.id.close).setOnClickListener { viewer.onDismiss() }
                }
            }
        })


        binding.recycler.adapter = adapter

        val adapter2 = RecyclerBindingAdapter<MainNews.PostVideo>(R.layout.item_photo_large_video_main_news, 37, java.util.ArrayList())
        adapter2.setOnItemClickListener(object : RecyclerBindingAdapter.OnItemClickListener<MainNews.PostVideo> {
            override fun onItemClick(position: Int, video: MainNews.PostVideo) {
                // Videos with a null or empty player string ignore the click.
                if (video.videoAttachment.player != null && video.videoAttachment.player != "") {
                    // HLS streams and YouTube links open in-app, anything else goes to an external viewer
                    if (video.videoAttachment.player.contains("m3u8")) {
                        val chooseTypeWatch = Intent(activity, ChatActivity::class.java).apply {
                            // The title is always empty, and videoId carries the whole player
                            // string rather than a parsed id.
                            putExtra("title", "")
                            putExtra("videoId", video.videoAttachment.player)
                        }
                        startActivity(chooseTypeWatch)
                    } else if (video.videoAttachment.player.contains("youtube")) {
                        val chooseTypeWatch = Intent(activity, YoutubeActivity::class.java).apply {
                            putExtra("title", "")
                            putExtra("videoId", video.videoAttachment.player)
                        }
                        startActivity(chooseTypeWatch)
                    } else {
                        val url = video.videoAttachment.player
                        // Any other player string is handed to whichever app handles ACTION_VIEW
                        // for that URI.
                        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(i)
                    }
                }
            }
        })

        // Videos get their own adapter and recycler, separate from the photo list.
        binding.recycler2.adapter = adapter2

    }

}

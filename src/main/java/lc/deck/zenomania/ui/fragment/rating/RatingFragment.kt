/*
 * Shows the current user's rating screen: a blurred, grayscale copy of the profile photo above
 * three tabbed rating lists (month, season, all time). The activity-obtained main view model is
 * set in onCreate, restarted on every resume, and supplies the photo path that onCreateView
 * observes. onCreateView inflates the binding, injects the tab titles, builds the tab adapter from
 * getFragments and getTitles, and then subscribes to photo changes. Each time the screen resumes,
 * it recolors the status bar and app bar and hides the activity toolbar.
 */
package lc.deck.zenomania.ui.fragment.rating

import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import butterknife.BindArray
import butterknife.ButterKnife
import com.squareup.picasso.Picasso
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.databinding.FragmentRatingBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.TabAdapter
import lc.deck.zenomania.ui.fragment.base.TabbedViewFragment
import lc.deck.zenomania.ui.fragment.main.MainViewModel
import lc.deck.zenomania.ui.fragment.rating.list.RatingListFragment
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.BlurImage
import lc.deck.zenomania.util.StatusBarUtil

/**
 * Fragment that show ratings user info
 */
class RatingFragment : TabbedViewFragment() {
    private lateinit var viewModel: MainViewModel
    /**
     * Stays null until ButterKnife.bind runs in onCreateView, so getTitles returns null before
     * that call.
     */
    @JvmField @BindArray(R.array.ranking_titles) var titles: Array<String>? = null

    private lateinit var binding: FragmentRatingBinding

    override fun getLayout(): Int = R.layout.fragment_rating

    override fun getToolbarTitle() = getString(R.string.ranking_title)

    override fun getTitles() = titles

    /**
     * Every call builds three new child fragments, in the order month, season, all time, with one
     * list fragment per filter type.
     */
    override fun getFragments(): Array<Fragment?> = arrayOf(
        RatingListFragment.newInstance(RatingFilterType.MONTH_RATING),
        RatingListFragment.newInstance(RatingFilterType.SEASON_RATING),
        RatingListFragment.newInstance(RatingFilterType.ALL_RATING)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is obtained from the host activity, so this fragment must already be
        // attached; activity!! throws otherwise. It has to be set here because onCreateView and
        // onResume read the lateinit field.
        viewModel = VM.obtainMainViewModel(activity!!)
        // Keeps this fragment instance across configuration changes, so onCreate and this view
        // model lookup are not repeated then.
        retainInstance = true
    }

    override fun onResume() {
        super.onResume()
        // start is called on every resume, not only the first, so returning to this screen
        // triggers it again.
        viewModel.start()

        // The status bar color is changed only on API 23 (M) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.changeStatusBarColor(activity!!, activity!!.resources.getColor(R.color.profile_background), false)
        }
        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger)
                .changeColor(activity!!.resources.getColor(R.color.profile_background),
                        activity!!.resources.getColor(R.color.snow_white))
        }

        (activity as MainActivity).hideToolbar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentRatingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Must run before the adapter is built, because it fills titles from the string array that
        // getTitles returns.
        ButterKnife.bind(this, binding.root)

        // The adapter receives new child fragments from getFragments and is attached to the pager,
        // which the tab layout then mirrors.
        adapter = TabAdapter(childFragmentManager, getFragments(), getTitles())
        vp_pager.adapter = adapter
        vp_pager.offscreenPageLimit = offscreenPageLimit
        tl_tabs.setupWithViewPager(vp_pager)

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed. Each
        // photo value is appended to a fixed base URL and loaded into photoBlur.
        viewModel.photo.observe(viewLifecycleOwner, Observer {
            Picasso.with(context)
                .load("https://photo-host.example/" + it)
                .placeholder(R.color.profile_background)
                .into(binding.photoBlur,
                    object : com.squareup.picasso.Callback {
                        override fun onSuccess() {
                            // After the photo is loaded, its bitmap is blurred with radius 21,
                            // converted to grayscale and put back in the same view. Any exception,
                            // including a drawable that is not a BitmapDrawable, is logged, and
                            // the image already loaded stays.
                            try {
                                val blurImage = BlurImage()
                                val radius = 21
                                val image =
                                    (binding.photoBlur.drawable as BitmapDrawable).bitmap
                                val blurImg =
                                    blurImage.blurRenderScript(context, image, radius)
                                val grayScaleImg = blurImage.toGrayscale(blurImg)
                                binding.photoBlur.setImageBitmap(grayScaleImg)
                            } catch (e: Exception) {
                                Log.d("No Blur Image", e.toString())
                            }
                        }
                        // Nothing is done when loading fails.
                        override fun onError() {}
                    })
        })

        return binding.root
    }

    companion object {
        /**
         * Creating new rating fragment
         *
         * @return The new instance of [RatingFragment]
         */
        fun newInstance(): RatingFragment {
            // The arguments bundle is empty, because this screen reads no arguments.
            val args = Bundle()
            val fragment = RatingFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows a rating profile for the user whose id is passed in newInstance: a blurred, grayscale
 * photo above two tabs with that user's statistics and badges. The id is read from the arguments
 * in onCreate, which starts the fragment's view model with it, and again in getFragments, which
 * passes it to both tabs. After the view exists, onActivityCreated subscribes to the view model's
 * toast text, error screen, photo and back events. onResume and onPause call changeColor with true
 * and false, so the color change lasts only while the screen is in the foreground.
 */
package lc.deck.zenomania.ui.fragment.rating.detailed

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import butterknife.BindArray
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.databinding.FragmentRatingDetailBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.fragment.base.TabbedViewFragment
import lc.deck.zenomania.ui.fragment.rating.detailed.badges.BadgeRatingFragment
import lc.deck.zenomania.ui.fragment.rating.detailed.statistics.StatisticsRatingFragment
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.BlurImage
import lc.deck.zenomania.util.ToastUtils

/**
 * Rating detail screen
 */
class RatingDetailFragment : TabbedViewFragment() {
    private lateinit var viewModel: RatingDetailViewModel
    @JvmField @BindArray(R.array.ranking_detail_titles) var titles: Array<String>? = null

    private lateinit var binding: FragmentRatingDetailBinding

    override fun getLayout(): Int = R.layout.fragment_rating_detail

    override fun getToolbarTitle() = getString(R.string.user_profile_title)

    override fun getTitles() = titles

    /**
     * arguments!! throws unless the fragment was created through newInstance, which stores ARG_ID.
     */
    override fun getFragments(): Array<Fragment?> = arrayOf(
        StatisticsRatingFragment.newInstance(arguments!!.getInt(ARG_ID)),
        BadgeRatingFragment.newInstance(arguments!!.getInt(ARG_ID))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // The view model is obtained with this fragment rather than the activity. Because of
        // retainInstance, start(id) runs once per fragment instance and is not repeated after a
        // configuration change.
        viewModel = VM.obtainRatingDetailViewModel(this)
        viewModel.start(arguments!!.getInt(ARG_ID))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The base class inflates the layout. Here the data binding is only attached to that
        // existing view, and a null view throws because of the !! assertion.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        binding = FragmentRatingDetailBinding.bind(view)
        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * The observers are registered here because viewLifecycleOwner exists only after onCreateView.
     * They are removed when the view is destroyed, so they are set up again when the view is
     * recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupShowError()
        setupShowErrorScreen()
        setupBgImageBlur()

        goBack()
    }

    /**
     * Show error screen
     */
    private fun setupShowErrorScreen() {
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer {
            // A null value hides the activity's error screen, and a non-null value shows it with
            // that value.
            if (it == null)
                (activity as MainActivity).hideErrorScreen()
            else
                (activity as MainActivity).showErrorScreen(it)
        })
    }

    /**
     * Navigate to back fragment
     */
    private fun goBack() {
        // Any emitted value pops the activity's back stack, and the value itself is ignored.
        viewModel.goBack.observe(viewLifecycleOwner, Observer {
            activity?.supportFragmentManager?.popBackStack()
        })
    }

    /**
     * Setup avatar background blur and gray scale
     */
    private fun setupBgImageBlur() {
        viewModel.photo.observe(viewLifecycleOwner, Observer {
            Picasso.with(context)
                .load("https://photo-host.example/" + it)
                .placeholder(R.color.profile_background)
                .into(binding.photoBlur,
                    object : Callback {
                        // The bitmap is blurred with radius 21 and shown, then replaced by its
                        // grayscale version. If an exception occurs, it is logged and the last
                        // image set stays visible.
                        override fun onSuccess() {
                            try {
                                val blurImage = BlurImage()
                                val radius = 21
                                val image =
                                    (binding.photoBlur.drawable as BitmapDrawable).bitmap
                                val blurImg =
                                    blurImage.blurRenderScript(context, image, radius)
                                binding.photoBlur.setImageBitmap(blurImg)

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
    }

    override fun onResume() {
        super.onResume()
        // Paired with changeColor(false) in onPause.
        changeColor(true)
        // The arrow is changed only when the host implements AppBarColorChanger. The toolbar cast
        // below, however, requires MainActivity.
        if (activity is AppBarColorChanger)
            (activity as AppBarColorChanger).changeArrow(true)

        (activity as MainActivity).hideToolbar()
    }

    override fun onPause() {
        super.onPause()
        changeColor(false)
    }

    /**
     * Show error message
     */
    private fun setupShowError() {
        // Each emitted text is shown as a toast using the fragment's current context.
        viewModel.toastText.observe(viewLifecycleOwner,
            Observer<String> { text -> ToastUtils.showToast(context, text) })
    }

    companion object {
        /**
         * Creating new rating detail fragment
         *
         * @param id id of the user to show
         * @return The new instance of [RatingDetailFragment]
         */
        fun newInstance(id:Int): RatingDetailFragment {
            val args = Bundle()
            val fragment = RatingDetailFragment()
            // Stores the user id that both getFragments and onCreate read back.
            args.putInt(ARG_ID, id)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows a stadium screen: a photo pager and a map marker, both driven by LiveData from a
 * StadiumViewModel obtained in onCreateView. Observers registered in onActivityCreated react to
 * bannersCommand by building a fresh pager adapter, and to mapCommand by placing a marker and
 * moving the camera there. The adapter takes its page count from the stadium's objectPhoto list,
 * while each page loads its image from the shared StadiumViewModel.photos list by one-based
 * section number. onStart and onStop forward to MapKit and the map view, and onResume starts the
 * view model and recolours the status and app bars.
 */
package lc.deck.zenomania.ui.fragment.stadium

import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.squareup.picasso.Picasso
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.runtime.image.ImageProvider

import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.databinding.FragmentStadiumBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.BlurImage
import lc.deck.zenomania.util.FragmentWithOwnToolbar
import lc.deck.zenomania.util.ScrollMapFragment
import lc.deck.zenomania.util.StatusBarUtil
import lc.deck.zenomania.util.ToastUtils

class StadiumFragment : EmptyViewFragment(), FragmentWithOwnToolbar {

    companion object {
        /**
         * This binding holds the views of the current instance. It is inflated on every
         * onCreateView and cleared when that view is destroyed.
         */
        var binding: FragmentStadiumBinding? = null
    }

    override fun getToolbarTitle(): String = getString(R.string.my_stadium_title)

    /**
     * The [androidx.viewpager.widget.PagerAdapter] that will provide
     * fragments for each of the sections.
     */
    private var sectionsPagerAdapter: SectionsPagerAdapter? = null
    /**
     * Assigned in onCreateView, so onResume and the adapter's getCount, which both read it, must
     * run after the view exists.
     */
    lateinit var viewModel: StadiumViewModel
    /**
     * Looked up in onViewCreated, which runs before onStart and onStop touch it.
     */
    private lateinit var mapView: ScrollMapFragment
    private var mScrollView: ScrollView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in the companion and replaced for each new view
        binding = FragmentStadiumBinding.inflate(inflater, container, false)

        viewModel = VM.obtainStadiumViewModel(this)
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onDestroyView() {
        // The companion binding is shared by every instance, so it is cleared only while it still
        // holds this instance's view. If another instance has already inflated its own binding,
        // that binding is left in place.
        if (binding?.root === view) {
            binding = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.start()

        // The status bar recolouring runs only from API 23 (M) upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.changeStatusBarColor(activity!!, activity!!.resources.getColor(R.color.profile_background), false)
        }

        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger).changeColor(activity!!.resources.getColor(R.color.profile_background),
                    activity!!.resources.getColor(R.color.snow_white))
        }

        (activity as MainActivity).hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapView = view.findViewById(R.id.mapView)
        mScrollView = activity?.findViewById(R.id.scrollView)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All observers use viewLifecycleOwner, so they stop delivering once this fragment's view
        // is destroyed.
        setupBannersCommand()
        setupShowError()
        setupShowErrorScreen()
    }

    private fun setupShowErrorScreen() {
        viewModel.errorScreen.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // A null value hides the activity's error screen, and any other value is passed on to
            // be shown.
            when (it) {
                null -> {
                    (activity as MainActivity).hideErrorScreen()
                }
                else -> {
                    (activity as MainActivity).showErrorScreen(it)
                }
            }
        })
    }

    private fun setupShowError() {
        viewModel.toastText.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            ToastUtils.showToast(context, it)
        })
    }

    private fun setupBannersCommand() {
        viewModel.bannersCommand.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

            // The event's value is ignored. Each emission creates a new adapter so that getCount
            // is re-read from the current stadium, and the indicator is re-linked to the pager.
            sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager)
            binding?.pager?.adapter = sectionsPagerAdapter
            binding?.viewPagerIndicator?.setupWithViewPager(binding!!.pager)
        })

        viewModel.mapCommand.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            setMarker(it)
        })
    }

    override fun onStart() {
        super.onStart()
        // MapKit is started before the map view; onStop undoes this in reverse, stopping the view,
        // then MapKit, then calling super.
        MapKitFactory.getInstance().onStart()
        mapView.onStart()
    }

    override fun onStop() {
        mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    private fun setMarker(point: Point) {
        val style = IconStyle()
        // An anchor of (0.5, 1.0) puts the bottom centre of the icon on the coordinate, so the
        // marker's tip marks the point.
        style.setAnchor(PointF(0.5f, 1.0f))
        // Each call adds another placemark and does not remove any added earlier.
        mapView.map.mapObjects.addPlacemark(point, ImageProvider.fromBitmap(BlurImage.getBitmapFromVectorDrawable(context, R.drawable.ic_marker)), style)
        // Moves the camera to zoom 15 with azimuth 0 and tilt 0, using a smooth 1.5-second
        // animation and no completion callback.
        mapView.map.move(
                CameraPosition(point, 15f, 0.0f, 0.0f),
                Animation(Animation.Type.SMOOTH, 1.5f),
                null)
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    class PlaceholderFragment : Fragment() {

        companion object {
            /**
             * This is the argument key under which newInstance stores the one-based section number
             * read in onCreateView.
             */
            private var ARG_SECTION_NUMBER = "section_number"

            /**
             * Returns a new instance of this fragment for the given section
             * number.
             */
            fun newInstance(sectionNumber: Int): PlaceholderFragment {
                val fragment = PlaceholderFragment()
                val args = Bundle()
                args.putInt(ARG_SECTION_NUMBER, sectionNumber)
                fragment.arguments = args
                return fragment
            }
        }

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View? {
            val rootView = inflater.inflate(R.layout.fragment_stadium_pager, container, false)
            val vv : ImageView = rootView.findViewById(R.id.image)
            var photo : String = ""
            if (StadiumViewModel.photos.size> 0) {
                // Section numbers are one-based, because getItem passes position + 1. For example,
                // pager position 0 becomes section 1, which reads photos[0].
                if (StadiumViewModel.photos.get(arguments!!.getInt(ARG_SECTION_NUMBER) -1 ) != null) {
                    photo = StadiumViewModel.photos.get(arguments!!.getInt(ARG_SECTION_NUMBER) -1 ).photo
                }
            }
                // Picasso shows the placeholder drawable until the image loads into the view.
                Picasso.with(context)
                        .load("https://api.example/" + photo)
                        .placeholder(R.drawable.placeholder)
                        .into(vv)

            return rootView
        }
    }

    /**
     * A [FragmentPagerAdapter] that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Position is zero-based, and the page receives position + 1 as its section number.
         */
        override fun getItem(position: Int): Fragment {
            // getItem is called to instantiate the fragment for the given page.
            return PlaceholderFragment.newInstance(position + 1)
        }

        override fun getCount(): Int {
            // The page count is the size of the stadium's objectPhoto list, and it is 0 when
            // either the stadium or that list is null. The pages themselves index
            // StadiumViewModel.photos instead.
            val stadium = viewModel.stadium.get()
            if (stadium != null) {
                if(stadium.objectPhoto != null) {
                    return stadium.objectPhoto.size
                } else {
                    return 0
                }
            } else {
                return 0
            }
        }
    }

}

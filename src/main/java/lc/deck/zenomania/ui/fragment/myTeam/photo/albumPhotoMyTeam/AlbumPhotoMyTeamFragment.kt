/*
 * Shows one album's photos in a two-column staggered grid and opens a full-screen, swipeable
 * viewer when a photo is tapped. The album id is stored in the argument bundle by newInstance. On
 * every resume it is passed to the view model's start, and the status bar and app bar are
 * recolored. The grid adapter is built once in onActivityCreated. The tap listener hands the
 * adapter's current items to the viewer, with an overlay that shows the photo number and share
 * text.
 */
package lc.deck.zenomania.ui.fragment.myTeam.photo.albumPhotoMyTeam

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.stfalcon.frescoimageviewer.ImageViewer

import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.ClubAlbum.Medium
import lc.deck.zenomania.databinding.FragmentMyTeamPhotosAlbumsBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.ImageOverlayView
import lc.deck.zenomania.util.StatusBarUtil

class AlbumPhotoMyTeamFragment : EmptyViewFragment() {
    private lateinit var binding: FragmentMyTeamPhotosAlbumsBinding

    private lateinit var viewModel: AlbumPhotoMyTeamViewModel
    override fun getToolbarTitle(): CharSequence = getString(R.string.photoalbum_title)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyTeamPhotosAlbumsBinding.inflate(inflater, container, false)
        // activity!! throws if the fragment is not attached to an activity when the view is
        // created.
        viewModel = VM.obtainAlbumPhotoViewModel(activity!!)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads the album. arguments!!
        // assumes the fragment was made through newInstance.
        viewModel.start(arguments!!.getInt(ARG_ID))

        // The status bar color is changed only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.changeStatusBarColor(activity!!, activity!!.resources.getColor(R.color.profile_background), false)
        }

        changeColor(true)
        // The app bar is recolored only when the host activity implements AppBarColorChanger.
        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger).changeColor(activity!!.resources.getColor(R.color.profile_background), activity!!.resources.getColor(R.color.snow_white))
            (activity as AppBarColorChanger).changeArrow(true)
        }

        (activity as MainActivity).showToolbar()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the changeColor(true) call in onResume.
        changeColor(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView, so binding is already assigned when the adapter reads
        // binding.recycler.
        setupListAdapter()
    }

    private fun setupListAdapter() {
        val recycler = binding.recycler
        recycler.setHasFixedSize(true)
        // Two vertical columns. Items of different heights are packed into the columns
        // independently.
        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recycler.layoutManager = mLayoutManager
        // 21 is the data binding variable id of the item layout
        val adapter = RecyclerBindingAdapter<Medium>(R.layout.item_my_team_photos_albums, 21, ArrayList())

        adapter.setOnItemClickListener(object : RecyclerBindingAdapter.OnItemClickListener<Medium> {
            override fun onItemClick(position: Int, item: Medium) {
                val overlayView = ImageOverlayView(context!!)

                // The viewer pages through the same list the grid shows, so the clicked position
                // indexes straight into it.
                val items = adapter.items

                overlayView.setCountNumber(items.size)
                val viewer = ImageViewer.Builder<Medium>(activity, items)
                        .setStartPosition(position)
                        .setBackgroundColor(resources.getColor(R.color.darkGrey))
                        .setOverlayView(overlayView)
                        .allowSwipeToDismiss(true)
                        .setImageChangeListener(object : ImageViewer.OnImageChangeListener {
                            override fun onImageChange(position: Int) {
                                // The viewer's position is zero-based and the overlay shows a
                                // one-based number, so index 2 is shown as photo 3.
                                overlayView.setPhotoNumber(position + 1)
                                overlayView.setShareText("https://media.host.example/" + items[position].path)
                            }
                        })
                        .setFormatter(object : ImageViewer.Formatter<Medium> {
                            // Maps each Medium to the image address the viewer loads, built the
                            // same way as the share text.
                            override fun format(customImage: Medium) = "https://media.host.example/" + customImage.path
                        })
                        .show()
                // The viewer reference exists only after show() returns, so the close button's
                // listener is attached here.
                overlayView.findViewById<View>(R.id.close).setOnClickListener(
                        View.OnClickListener { viewer.onDismiss() })
            }
        })
        recycler.adapter = adapter
        // Space is 40 pixels. How it is split is set in SpacesItemDecoration.
        recycler.addItemDecoration(SpacesItemDecoration(40))
    }

    /**
     * Spaces the two grid columns, chooses each side by the item's span index, and adds a bottom
     * gap only under the last item.
     */
    inner class SpacesItemDecoration(private val space: Int) : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
            outRect.top = space
            outRect.bottom = 0

            // Full spacing on the outer edge, a quarter of it towards the other column
            if ((view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex == 0) {
                // With space 40, a left-column item gets 40 on the left and 10 on the right. A
                // right-column item gets 10 on the left and 40 on the right, so the columns are 20
                // apart.
                outRect.left = space
                outRect.right = space / 4
            } else {
                outRect.left = space / 4
                outRect.right = space
            }

            // Add bottom margin only for the last item
            if (parent.getChildLayoutPosition(view) == state.itemCount - 1) {
                outRect.bottom = space
            }
        }
    }


    companion object {
        /**
         * Stores the album id under ARG_ID, which onResume reads back.
         */
        fun newInstance(albumId: Int): AlbumPhotoMyTeamFragment {
            val args: Bundle = Bundle()
            args.putInt(ARG_ID, albumId)
            val fragment: AlbumPhotoMyTeamFragment = AlbumPhotoMyTeamFragment()
            fragment.arguments = args
            return fragment
        }
    }


}

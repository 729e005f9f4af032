/*
 * Shows a match's photos in a two-column grid and opens a full-screen, swipeable viewer when a
 * photo is tapped. The photos come from the view model of the DetailedMatchFragment passed to
 * newInstance. onResume copies them into AlbumMatchViewModel, which is handed to the layout
 * through the binding. onCreateView must run before onActivityCreated, because setupListAdapter
 * reads the binding that onCreateView sets.
 */
package lc.deck.zenomania.ui.fragment.match.album

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.stfalcon.frescoimageviewer.ImageViewer

import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.CalendarMatch
import lc.deck.zenomania.databinding.FragmentMatchAlbumBinding
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchFragment
import lc.deck.zenomania.util.ImageOverlayView

class AlbumMatchFragment : EmptyViewFragment() {

    private lateinit var binding: FragmentMatchAlbumBinding
    private lateinit var viewModel: AlbumMatchViewModel
    /**
     * Set only through newInstance. When the system re-creates this fragment it stays unset, and
     * onResume then skips reading photoAlbum.
     */
    private lateinit var detailMatchFragment: DetailedMatchFragment

    override fun getToolbarTitle(): CharSequence =  getString(R.string.media_match_title)

    /**
     * The photos are read again from the detailed match view model on every access. Reading them
     * while detailMatchFragment is unset throws UninitializedPropertyAccessException.
     */
    private val photoAlbum: List<CalendarMatch.Match.Photo>
        get() = (VM.obtainDetailedMatchViewModel(detailMatchFragment)).photos

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentMatchAlbumBinding.inflate(inflater, container, false)
        // activity!! throws if the fragment is not attached to an activity when the view is
        // created.
        viewModel = VM.obtainAlbumMatchViewModel(activity!!)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume while the detailed match fragment is set, and start replaces the
        // list, so returning to the screen reloads the photos instead of appending them.
        if (::detailMatchFragment.isInitialized) {
            viewModel.start(photoAlbum)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListAdapter()
    }

    private fun setupListAdapter() {
        val recycler = binding.recycler
        recycler.setHasFixedSize(true)
        recycler.layoutManager = GridLayoutManager(context, 2)

        // The adapter starts with an empty list, and its current items are what the viewer later
        // pages through.
        val adapter = RecyclerBindingAdapter<CalendarMatch.Match.Photo>(R.layout.item_match_album_photo, 21, ArrayList<CalendarMatch.Match.Photo>())
        adapter.setOnItemClickListener(object : RecyclerBindingAdapter.OnItemClickListener<CalendarMatch.Match.Photo> {
            override fun onItemClick(position: Int, item: CalendarMatch.Match.Photo) {
                val overlayView = ImageOverlayView(context!!)
                val items = adapter.items
                // The overlay gets the total count once here, while the current photo number is
                // set only from the image change listener below.
                overlayView.setCountNumber(items.size)
                val viewer = ImageViewer.Builder<CalendarMatch.Match.Photo>(this@AlbumMatchFragment.activity, items)
                        .setStartPosition(position)
                        .setBackgroundColor(resources.getColor(R.color.darkGrey))
                        .setOverlayView(overlayView)
                        .allowSwipeToDismiss(true)
                        .setImageChangeListener { pposition ->
                            overlayView.setPhotoNumber(pposition + 1)
                            // The viewer reports zero-based positions, so the first photo,
                            // reported as 0, is shown as number 1. The share text uses the same
                            // path prefix the formatter gives each image.
                            overlayView.setShareText("https://media.example/" + items[pposition].path)
                        }.setFormatter { photo -> "https://media.example/" + photo.path }
                        .show()

                val close = overlayView.findViewById<View>(R.id.close)
                // The overlay's own close button dismisses through the viewer instance that show()
                // returned.
                close.setOnClickListener { viewer.onDismiss() }

            }

        })
        recycler.adapter = adapter

        // With a space of 40, an even adapter position gets left 40 and right 10, and an odd one
        // gets left 10 and right 40. The gap between the two columns is then 20, while the outer
        // edges keep 40.
        val spacesItemDecoration = SpacesItemDecoration(40)
        recycler.addItemDecoration(spacesItemDecoration)
    }

    companion object {

        fun newInstance(detailMatchFragment: DetailedMatchFragment): AlbumMatchFragment {
            val albumFragment = AlbumMatchFragment()
            // Only this path sets detailMatchFragment, and it is held as a plain field rather than
            // in the fragment arguments.
            albumFragment.detailMatchFragment = detailMatchFragment
            return albumFragment
        }
    }

    /**
     * Spacing for a two-column grid: outer edges get the full space, inner edges a quarter,
     * and only the last item gets bottom spacing.
     */
    inner class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.top = space
            outRect.bottom = 0
            // With two columns, positions 0, 2 and 4 fall in the left column and 1, 3 and 5 in the
            // right, so parity picks the side.
            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                outRect.left = space
                outRect.right = space / 4
            } else {
                outRect.left = space / 4
                outRect.right = space
            }
            // This compares against state.itemCount, so with 8 items only layout position 7 gets
            // the bottom space, and position 6 in the same last row gets none.
            if (parent.getChildLayoutPosition(view) == state.itemCount - 1) {
                outRect.bottom = space
            }
        }
    }
}

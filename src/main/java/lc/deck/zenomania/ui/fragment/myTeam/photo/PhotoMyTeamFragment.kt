/*
 * Shows a club's media albums in a two-column grid and lets the user filter them by year through a
 * bottom-sheet dialog. onCreate finds the TvFragment whose MyTeamViewModel is shared and builds
 * the dialog from that view model's photoItems and this fragment's callback. onCreateView binds
 * the view model and opens the dialog when dateDialog is clicked. The callback rebuilds
 * photoItemsToShow from the albums in clubInformation, then sets selectedAlbum and clears
 * isDateSelected. Tapping a grid item passes an AlbumPhotoMyTeamFragment for that album's id to
 * FragmentUtils.changeFragment.
 */
package lc.deck.zenomania.ui.fragment.myTeam.photo

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.ClubInfo
import lc.deck.zenomania.databinding.FragmentMyTeamPhotosBinding
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel
import lc.deck.zenomania.ui.fragment.myTeam.photo.albumPhotoMyTeam.AlbumPhotoMyTeamFragment
import lc.deck.zenomania.ui.fragment.myTeam.photo.bottomSheetDate.BottomSheetDialogPhotoDate
import lc.deck.zenomania.ui.fragment.tv.TvFragment
import lc.deck.zenomania.util.FragmentUtils

/**
 * A simple [Fragment] subclass.
 */
class PhotoMyTeamFragment : BaseFragment() {

    private lateinit var binding: FragmentMyTeamPhotosBinding
    private lateinit var viewModel: MyTeamViewModel
    private lateinit var dialog: BottomSheetDialogPhotoDate
    private lateinit var myTeamFragment: TvFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance skips onCreate on configuration change, so the dialog and the
        // myTeamFragment set by newInstance are kept; one rebuilt after process death takes its
        // parent.
        retainInstance = true
        if (!::myTeamFragment.isInitialized) myTeamFragment = parentFragment as TvFragment
        val photoItems = VM.obtainMyTeamViewModel(myTeamFragment).photoItems
        // The callback reads viewModel, which is only set in onCreateView. This works because the
        // dialog can only be shown from the click listener that onCreateView installs.
        dialog = BottomSheetDialogPhotoDate.newInstance(callback, photoItems)
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Design_Light_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyTeamPhotosBinding.inflate(inflater, container, false)
        viewModel = VM.obtainMyTeamViewModel(myTeamFragment)
        binding.viewModel = viewModel

        binding.dateDialog.setOnClickListener({
            dialog.show(fragmentManager!!, "dialog")
            // Set to true when the dialog opens; the callback sets it back to false after any
            // choice, whether an album was picked or not.
            viewModel.isDateSelected.set(true)
        })

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListAdapter()
    }

    private fun setupListAdapter() {
        val listView = binding.recycler
        listView.setHasFixedSize(true)
        // Two spans, which the even/odd column test in SpacesItemDecoration relies on.
        listView.layoutManager = GridLayoutManager(context, 2)

        // 21 is the data binding variable id of the item layout
        val listAdapter = RecyclerBindingAdapter<ClubInfo.ClubMediaAlbum>(
            R.layout.item_my_team_photos,
            21,
            arrayListOf()
        )

        listAdapter.setOnItemClickListener(object : RecyclerBindingAdapter.OnItemClickListener<ClubInfo.ClubMediaAlbum> {
            override fun onItemClick(position: Int, item: ClubInfo.ClubMediaAlbum) {
                val id = item.id
                val activity = activity as AppCompatActivity
                FragmentUtils.changeFragment(activity, AlbumPhotoMyTeamFragment.newInstance(id))
            }
        })
        listView.adapter = listAdapter
        // A space of 40 pixels gives 40 at the outer edges and 10 + 10 = 20 between the two
        // columns.
        listView.addItemDecoration(SpacesItemDecoration(40))
    }

    internal var callback: BottomSheetDialogPhotoDate.SelectDateCallback = object : BottomSheetDialogPhotoDate.SelectDateCallback {
        // A null album means no year was picked, so every album is shown.
        override fun onDateSelected(album: ClubInfo.ClubMediaAlbum?) {

            if (album != null) {
                val year = album.year

                viewModel.clubInformation.get()?.clubMediaAlbum?.let {
                    // The list is cleared only when clubInformation has albums; otherwise the
                    // previous contents stay.
                    viewModel.photoItemsToShow.clear()
                    for (mediaAlbum in it) {
                        if (mediaAlbum.year == year)
                            viewModel.photoItemsToShow.add(mediaAlbum)
                    }
                }

                viewModel.selectedAlbum.set(album)
            } else {

                viewModel.clubInformation.get()?.clubMediaAlbum?.let {
                    viewModel.photoItemsToShow.clear()
                    for (mediaAlbum in it) {
                        viewModel.photoItemsToShow.add(mediaAlbum)
                    }
                }

                // selectedAlbum is set to a new album with year -1 rather than to null, so it
                // holds a value after every callback.
                val ale = ClubInfo().ClubMediaAlbum()
                ale.year = -1
                viewModel.selectedAlbum.set(ale)
            }
            viewModel.isDateSelected.set(false)
        }
    }

    companion object {
        fun newInstance(myTeamFragment: TvFragment): PhotoMyTeamFragment {
            val photoMyTeamFragment = PhotoMyTeamFragment()
            photoMyTeamFragment.myTeamFragment = myTeamFragment
            return photoMyTeamFragment
        }
    }

    /**
     * Adds a 40-style gap around grid cells, keyed on adapter position to tell the left column
     * from the right.
     */
    inner class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {

            outRect.top = space
            outRect.bottom = 0

            // With two single-span columns, even positions are in the left column. For space 40
            // they get left 40 and right 10, and odd positions get the mirror image.
            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                outRect.left = space
                outRect.right = space / 4
            } else {
                outRect.left = space / 4
                outRect.right = space
            }

            // Only the last item gets a bottom margin. For example, with 5 items only position 4
            // gets bottom 40, and every other item keeps bottom 0.
            if (parent.getChildLayoutPosition(view) == state.itemCount - 1) {
                outRect.bottom = space
            }
        }
    }

}

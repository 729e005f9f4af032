/*
 * Shows a bottom sheet of album years and reports the user's pick to a callback supplied by the
 * caller. newInstance hands in the callback and the album list. onCreate has the view model build
 * one row per distinct year from that list, onCreateView binds the view model to the layout, and
 * onActivityCreated attaches the list adapter. Tapping the first row reports null and rebuilds the
 * rows, while any other row reports that row's album, and both close the sheet. Neither the
 * callback nor the albums go into saved state, so only sheets made through newInstance stay open.
 */
package lc.deck.zenomania.ui.fragment.myTeam.photo.bottomSheetDate

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.ClubInfo
import lc.deck.zenomania.databinding.ItemMyTeamDateBottomSheetBinding
import lc.deck.zenomania.databinding.ViewBottomSheetPhotoDateBinding
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.util.IWithStableId

class BottomSheetDialogPhotoDate : BottomSheetDialogFragment() {

    private lateinit var binding: ViewBottomSheetPhotoDateBinding
    private lateinit var viewModel: BottomSheetPhotoDateViewModel

    /**
     * Set only by newInstance; an instance the system rebuilds has neither and closes in onCreate.
     */
    private lateinit var callback: SelectDateCallback
    /**
     * Holds the caller's own list rather than a copy, so a later reset reads whatever the caller
     * has put in it since.
     */
    private lateinit var photoAlbums: ObservableList<ClubInfo.ClubMediaAlbum>

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fetched before the check below, so the field is set even when the sheet closes straight
        // away.
        viewModel = VM.obtainPhotoDateDialogViewModel(this)
        // A sheet rebuilt by the system has lost the fragment it reports to, so it closes.
        if (!::callback.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        viewModel.start(photoAlbums)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = ViewBottomSheetPhotoDateBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListAdapter()
    }

    private fun setupListAdapter() {
        binding.recycler.apply {

            this.setHasFixedSize(true)
            this.layoutManager = LinearLayoutManager(this@BottomSheetDialogPhotoDate.context)

            val adapter =
                    RecyclerBindingAdapter<ClubInfo.ClubMediaAlbum>(R.layout.item_my_team_date_bottom_sheet, 3, ArrayList())
            adapter.setOnBindViewHolder(
                    object : RecyclerBindingAdapter.OnBindViewHolder {
                        override fun onBindViewHolder(holder: RecyclerBindingAdapter<IWithStableId>.BindingHolder,
                                                      i: Int) {
                            val bind = holder.binding as ItemMyTeamDateBottomSheetBinding
                            // Highlights only the row whose index equals the remembered selection;
                            // at -1, the view model's starting value, no row is highlighted.
                            bind.selected = i == viewModel.selectedPosition
                        }
                    })
            adapter.setOnItemClickListener(
                    object : RecyclerBindingAdapter.OnItemClickListener<ClubInfo.ClubMediaAlbum> {
                        override fun onItemClick(i: Int, item: ClubInfo.ClubMediaAlbum) {
                            // The first entry clears the date filter
                            if (i == 0) {
                                // Rebuilds the year rows from the current albums before marking
                                // the first row as selected.
                                viewModel.start(photoAlbums)
                                viewModel.selectedPosition = 0

                                callback.onDateSelected(null)
                                // The safe call skips closing when the fragment has no dialog.
                                dialog?.dismiss()

                            } else {
                                viewModel.selectedPosition = i
                                callback.onDateSelected(item)
                                dialog?.dismiss()

                            }
                        }
                    })

            this.adapter = adapter
        }

    }

    /**
     * Receives the chosen album, or null when the filter is cleared.
     */
    interface SelectDateCallback {
        fun onDateSelected(clubMediaAlbum: ClubInfo.ClubMediaAlbum?)
    }

    companion object {

        /**
         * Sets the fields directly instead of through fragment arguments, so they are gone once
         * the system recreates the fragment.
         */
        fun newInstance(
                callback: SelectDateCallback,
                photoAlbums: ObservableList<ClubInfo.ClubMediaAlbum>): BottomSheetDialogPhotoDate {

            return BottomSheetDialogPhotoDate().apply {
                this.callback = callback
                this.photoAlbums = photoAlbums
            }
        }
    }

}

/*
 * Shows the seasons in a bottom sheet and reports the choice through SelectDateCallback: the
 * tapped season, or null when the sheet is cancelled. onCreate obtains the view model and starts
 * loading, and onCreateView inflates the binding. onActivityCreated then wires the list adapter
 * and the toast and error-screen observers, which need both the binding and viewLifecycleOwner.
 * The selected row index lives in the view model.
 */
package lc.deck.zenomania.ui.fragment.statistics.bottomSheetDate

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.Season
import lc.deck.zenomania.databinding.ItemStatisticsDateBottomSheetBinding
import lc.deck.zenomania.databinding.ViewBottomSheetDateBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.util.IWithStableId
import lc.deck.zenomania.util.ToastUtils

class BottomSheetDialogDate : BottomSheetDialogFragment() {

    lateinit var binding: ViewBottomSheetDateBinding
    lateinit var viewModel: BottomSheetDateViewModel
    lateinit var callback: SelectDateCallback

    companion object {

        /**
         * callback is lateinit and set only here, so the dialog must be built through newInstance
         * before it can be cancelled or tapped.
         */
        fun newInstance(callback: SelectDateCallback): BottomSheetDialogDate {
            val dialog = BottomSheetDialogDate()
            dialog.callback = callback
            return dialog
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Null tells the caller that the sheet closed without a choice.
        callback.onDateSelected(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = VM.obtainDateDialogViewModel(activity!!)
        // Loading starts here, before any view or observer exists.
        viewModel.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = ViewBottomSheetDateBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListAdapter()
        setupShowError()
        setupShowErrorScreen()
    }

    private fun setupShowErrorScreen() {
        // A null listener hides the error screen, and any other value shows it with that retry
        // action. The cast requires the host activity to be MainActivity.
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer<View.OnClickListener> { listener: View.OnClickListener? ->
            if (listener == null) {
                (activity as MainActivity).hideErrorScreen()
            } else {
                (activity as MainActivity).showErrorScreen(listener)
            }
        })
    }

    private fun setupShowError() {
        viewModel.toastText.observe(viewLifecycleOwner, Observer<String> { message ->
            ToastUtils.showToast(context, message)
        })
    }

    private fun setupListAdapter() {
        val listView = binding.recycler
        listView.setHasFixedSize(true)
        listView.layoutManager = LinearLayoutManager(context)
        // 30 is the data-binding variable id of the item layout
        val adapter: RecyclerBindingAdapter<Season?> = RecyclerBindingAdapter(R.layout.item_statistics_date_bottom_sheet, 30, ArrayList())
        // Marks a row selected only when its position equals selectedPosition, so with
        // selectedPosition 1 only the second row shows as selected.
        adapter.setOnBindViewHolder { holder, position ->
            val binding = holder!!.binding as ItemStatisticsDateBottomSheetBinding
            binding.selected = position == viewModel.selectedPosition
        }
        adapter.setOnItemClickListener(object : RecyclerBindingAdapter.OnItemClickListener<Season?> {
            override fun onItemClick(position: Int, item: Season?) {
                // Saving the index keeps this row highlighted next time and stops a reload from
                // moving the selection back to the current season.
                viewModel.selectedPosition = position

                callback.onDateSelected(item)
                // dismiss does not trigger onCancel, so after a tap the callback gets only the
                // chosen season and never a trailing null.
                val dialog = dialog
                dialog?.dismiss()
            }
        })
        listView.adapter = adapter
    }

    interface SelectDateCallback {
        fun onDateSelected(item: Season?)
    }
}

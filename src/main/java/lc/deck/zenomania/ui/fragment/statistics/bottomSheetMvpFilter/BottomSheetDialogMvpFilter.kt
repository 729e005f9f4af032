/*
 * Shows the five MVP filter options in a bottom sheet and reports the tapped option to the caller
 * as a one-based number. The caller builds the dialog through newInstance, which sets the
 * callback. onCreate fills the view model's list, onCreateView binds the layout to that view
 * model, and onActivityCreated then sets up the list and its observers. Error and toast events
 * from the view model are forwarded to the host MainActivity and to toasts, tied to the view's
 * lifecycle. A tap stores the row index in the view model, calls the callback and dismisses the
 * sheet.
 */
package lc.deck.zenomania.ui.fragment.statistics.bottomSheetMvpFilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.MvpType
import lc.deck.zenomania.databinding.ItemStatisticsMvpFilterBottomSheetBinding
import lc.deck.zenomania.databinding.ViewBottomSheetMvpFilterBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.util.IWithStableId
import lc.deck.zenomania.util.ToastUtils

class BottomSheetDialogMvpFilter : BottomSheetDialogFragment() {

    // region binding variables
    lateinit var viewModel: BottomSheetMvpFilterViewModel

    lateinit var binding: ViewBottomSheetMvpFilterBinding
    /**
     * Assigned only by newInstance; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: SelectMvpParamCallback
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity!! throws if the fragment is not yet attached to an activity.
        viewModel = VM.obtainMvpFilterDialogViewModel(activity!!)
        // Rebuilds the option list each time the fragment is created.
        viewModel.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the dialog fragment adds the returned root view itself.
        binding = ViewBottomSheetMvpFilterBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is already set when the list and observers are wired.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListAdapter()
        setupShowError()
        setupShowErrorScreen()
    }

    // region setup
    private fun setupShowErrorScreen() {
        // A null value hides the error screen; any other value shows it and uses the listener as
        // its action.
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer { listener ->
            if (listener == null) {
                (activity as MainActivity).hideErrorScreen()
            } else {
                (activity as MainActivity).showErrorScreen(listener)
            }
        })
    }

    private fun setupShowError() {
        viewModel.toastText.observe(viewLifecycleOwner, Observer { s -> ToastUtils.showToast(context, s) })
    }

    private fun setupListAdapter() {
        binding.recycler.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@BottomSheetDialogMvpFilter.context)
            // 16 is the data binding variable id the item layout is bound with
            adapter = RecyclerBindingAdapter<MvpType>(R.layout.item_statistics_mvp_filter_bottom_sheet, 16, arrayListOf()).apply {
                setOnBindViewHolder(object : RecyclerBindingAdapter.OnBindViewHolder {
                    override fun onBindViewHolder(holder: RecyclerBindingAdapter<IWithStableId>.BindingHolder, i: Int) {
                        val binding = holder.binding as ItemStatisticsMvpFilterBottomSheetBinding
                        // Marks only the row whose index equals selectedPosition; with the default
                        // 0, the first row is shown selected.
                        binding.setSelected(i == viewModel.selectedPosition)
                    }
                })

                setOnItemClickListener(object : RecyclerBindingAdapter.OnItemClickListener<MvpType> {
                    override fun onItemClick(i: Int, type: MvpType) {
                        viewModel.selectedPosition = i
                        // Converts the zero-based row index to a one-based value, so the third row
                        // reports 3 and the five rows report 1 to 5.
                        callback.onMvpParamSelected(i + 1)
                        // dialog is nullable, so the sheet is dismissed only if a dialog exists.
                        dialog?.dismiss()
                    }
                })
            }
        }
    }

    // endregion

    interface SelectMvpParamCallback {
        /**
         * Nullable, though this dialog always passes a number from 1 to 5.
         */
        fun onMvpParamSelected(type: Int?)
    }

    companion object {
        /**
         * Returns a new instance of this dialog fragment
         */
        fun newInstance(callback: SelectMvpParamCallback): BottomSheetDialogMvpFilter {
            return BottomSheetDialogMvpFilter().apply {
                this.callback = callback
            }
        }
    }
}

/*
 * Shows a bottom sheet listing championships and their tours, and reports the user's choice
 * through SelectTourCallback. The view model starts loading in onCreate. onActivityCreated then
 * wires the list adapter and the observers for toast text and error-screen events. A row click
 * stores its position in the view model, passes the item to the callback and dismisses the sheet.
 * Cancelling the sheet passes null to the callback instead.
 */
package lc.deck.zenomania.ui.fragment.statistics.bottomSheetMatch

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
import lc.deck.zenomania.data.network.model.ChampionshipBottomSheet
import lc.deck.zenomania.databinding.ItemStatisticsMatchBottomSheetBinding
import lc.deck.zenomania.databinding.ViewBottomSheetMatchBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.util.IWithStableId
import lc.deck.zenomania.util.ToastUtils

//todo перезаписать mvvm
class BottomSheetDialogMatch : BottomSheetDialogFragment() {
    lateinit var viewModel: BottomSheetMatchViewModel
    lateinit var binding: ViewBottomSheetMatchBinding
    lateinit var callback: SelectTourCallback

    /**
     * Only cancellation (back press or outside touch) reaches here, so the caller learns that
     * nothing was chosen.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback.onTourSelected(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before any view exists, so results can arrive before the layout is bound
        // to this view model.
        viewModel = VM.obtainMatchDialogViewModel(activity!!).apply {
            start()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViewBottomSheetMatchBinding.inflate(inflater, container, false).apply {
            viewModel = this@BottomSheetDialogMatch.viewModel
        }
        return binding.root
    }

    /**
     * The observers use viewLifecycleOwner, so they are registered only once the view has been
     * created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListAdapter()
        setupShowError()
        setupShowErrorScreen()
    }

    private fun setupShowErrorScreen() {
        // A null value hides the host's error screen after a successful load, and a listener shows
        // it with that listener as the retry action.
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer<View.OnClickListener> { retryListener ->
            if (null == retryListener) {
                (activity as MainActivity).hideErrorScreen()
            } else {
                (activity as MainActivity).showErrorScreen(retryListener)
            }
        })
    }

    private fun setupShowError() {
        viewModel.toastText.observe(viewLifecycleOwner, Observer<String> { errorMessage -> ToastUtils.showToast(context, errorMessage) })
    }

    private fun setupListAdapter() {
        with(binding) {
            recycler.apply { setHasFixedSize(true) }
            recycler.layoutManager = LinearLayoutManager(context)
            // 5 is the data binding variable id of the item layout
            recycler.adapter = RecyclerBindingAdapter<ChampionshipBottomSheet>(R.layout.item_statistics_match_bottom_sheet, 5, arrayListOf()).apply {
                setOnBindViewHolder(object : RecyclerBindingAdapter.OnBindViewHolder {
                    override fun onBindViewHolder(holder: RecyclerBindingAdapter<IWithStableId>.BindingHolder, pos: Int) {
                        val b = holder.binding as ItemStatisticsMatchBottomSheetBinding
                        // selectedPosition starts at -1, so no row is highlighted until an item
                        // has been clicked.
                        b.setSelected(pos == this@BottomSheetDialogMatch.viewModel.selectedPosition)
                    }
                })
                setOnItemClickListener(object : RecyclerBindingAdapter.OnItemClickListener<ChampionshipBottomSheet> {
                    override fun onItemClick(pos: Int, item: ChampionshipBottomSheet) {
                        // The position is stored before dismissal so a later bind of this list
                        // marks the clicked row.
                        this@BottomSheetDialogMatch.viewModel.selectedPosition = pos
                        callback.onTourSelected(item)
                        // Dismissing, rather than cancelling, keeps onCancel from also sending
                        // null after a real choice.
                        dialog?.dismiss()
                    }
                })
            }
        }
    }

    interface SelectTourCallback {
        fun onTourSelected(clickedItem: ChampionshipBottomSheet?)
    }

    companion object {
        fun newInstance(callback: SelectTourCallback) = BottomSheetDialogMatch().apply { this.callback = callback }
    }
}

/*
 * Shows a bottom sheet listing a product's options and reports the one tapped. The caller passes
 * the options and a CheckOptionCallback to newInstance. onCreateView binds the dialog view model,
 * onActivityCreated builds the adapter, and onResume hands the options to that view model. The
 * highlighted row is kept in selectedPosition and copied to the view model's selectedPosition, so
 * a sheet opened again starts on the row chosen last time, or on row 0 if none was chosen.
 */
package lc.deck.zenomania.ui.fragment.shop.bottomSheetOption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.ShopCategory
import lc.deck.zenomania.databinding.ItemShopOptionBottomSheetBinding
import lc.deck.zenomania.databinding.ViewBottomSheetOptionBinding
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.util.IWithStableId

class BottomSheetDialogOption : BottomSheetDialogFragment() {

    internal lateinit var binding: ViewBottomSheetOptionBinding
    /**
     * Stays -1 until onCreateViewHolder copies the stored choice in; a tap then overwrites it.
     */
    private var selectedPosition = -1
    internal var groupOptions: List<ShopCategory.Product.Option> = ArrayList()
    internal lateinit var viewModel: BottomSheetOptionViewModel
    internal lateinit var callback: CheckOptionCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewBottomSheetOptionBinding.inflate(inflater, container, false)
        viewModel = VM.obtainOptionDialogViewModel(activity!!)
        binding.viewModel = viewModel
        // A sheet rebuilt by the system has lost its options and the callback, so it closes.
        if (!::callback.isInitialized) dismissAllowingStateLoss()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loading runs on every resume, and the view model clears its list first, so the options
        // are not added twice.
        viewModel.start(groupOptions)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, which set the binding and viewModel that setupListAdapter
        // reads.
        setupListAdapter()
    }

    private fun setupListAdapter() {
        val recycler = binding.recycler
        recycler.setHasFixedSize(true)

        recycler.layoutManager = LinearLayoutManager(context)
        // 19 is the data binding variable id used for the item
        val  adapter = RecyclerBindingAdapter<ShopCategory.Product.Option>(R.layout.item_shop_option_bottom_sheet, 19, ArrayList())


        adapter.setOnBindViewHolder(object : RecyclerBindingAdapter.OnBindViewHolder {
            override fun onBindViewHolder(holder: RecyclerBindingAdapter<IWithStableId>.BindingHolder, position: Int) {
                val binding = holder.binding as ItemShopOptionBottomSheetBinding

                // Only the row equal to selectedPosition is drawn selected; every other row is
                // reset, since RecyclerView reuses holders for other positions.
                if (position == selectedPosition) {
                    binding.selected = true
                    VM.obtainOptionDialogViewModel(activity!!).isSelected.set(true)
                } else {
                    binding.selected = false
                }
            }
        })

        adapter.setOnCreateViewHolder(object : RecyclerBindingAdapter.OnCreateViewHolder {

            override fun onCreateViewHolder() {
                // A stored -1 means nothing has been chosen yet, so row 0 is highlighted by
                // default; for example, a stored 2 highlights the third option.
                selectedPosition = if (VM.obtainOptionDialogViewModel(activity!!).selectedPosition.get() != -1) {
                    VM.obtainOptionDialogViewModel(activity!!).selectedPosition.get()
                }else {
                    0
                }
            }

        })

        adapter.setOnItemClickListener(object : RecyclerBindingAdapter.OnItemClickListener<ShopCategory.Product.Option> {
            override fun onItemClick(position: Int, data: ShopCategory.Product.Option) {
                selectedPosition = position
                // Saving the position in the view model lets the next sheet start with this row
                // highlighted.
                VM.obtainOptionDialogViewModel(activity!!).selectedPosition.set(selectedPosition)
                callback.onOptionChecked(data)
                // dialog is null-checked, and the sheet closes right after the option is reported.
                dialog?.dismiss()
            }
        })

        recycler.adapter = adapter
    }

    interface CheckOptionCallback {
        fun onOptionChecked(optionShop : ShopCategory.Product.Option)
    }

    companion object {

        fun newInstance() : BottomSheetDialogOption{
            return BottomSheetDialogOption()
        }

        /**
         * groupOptions and callback are set only here; the no-argument newInstance, like a sheet
         * the system rebuilds, leaves callback unset, and such a sheet closes.
         */
        fun newInstance(callback: CheckOptionCallback, groupOptions : List<ShopCategory.Product.Option>): BottomSheetDialogOption {
            val viewModel = BottomSheetDialogOption()
            viewModel.groupOptions = groupOptions
            viewModel.callback = callback


            return viewModel
        }

    }

}

/*
 * Shows an MVP statistics list and opens a bottom-sheet filter whose choice is passed to the view
 * model. The dialog is built once in onCreate. The binding and view model are set up in
 * onCreateView, which also starts loading. Observers on the view model's events are attached in
 * onActivityCreated. When the user picks in the dialog, the callback passes the value to
 * setTitlePosition, which re-filters the view model's list.
 */
package lc.deck.zenomania.ui.fragment.statistics.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.Mvp
import lc.deck.zenomania.databinding.FragmentStatisticsMvpBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.ui.fragment.statistics.bottomSheetMvpFilter.BottomSheetDialogMvpFilter
import lc.deck.zenomania.util.ToastUtils

/**
 * Every lateinit field below is assigned in onCreate or onCreateView, so the setup methods must
 * run after those.
 */
class MvpLeagueFragment : BaseFragment(){
    lateinit var binding: FragmentStatisticsMvpBinding
    lateinit var viewModel: MvpLeagueViewModel
    lateinit var dialog: BottomSheetDialogMvpFilter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback property is initialised during construction, so it already exists when
        // onCreate hands it to the dialog.
        dialog = BottomSheetDialogMvpFilter.newInstance(callback)
        dialog.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.Theme_Design_Light_BottomSheetDialog
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStatisticsMvpBinding.inflate(inflater, container, false)
        // The view model is obtained through VM from the host activity. start() then runs on every
        // view creation, so each new view reloads the data.
        viewModel = VM.obtainMvpStatisticsViewModel(activity!!)
        binding.viewModel = viewModel
        viewModel.start()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These observers use viewLifecycleOwner and viewModel, which are valid only after
        // onCreateView has run.
        setupMvpFilter()
        setupListAdapter()
        setupShowError()
        setupShowErrorScreen()
    }

    private fun setupShowErrorScreen() {
        // A null value hides the error screen, and a listener shows it with that listener. The
        // cast requires the host activity to be MainActivity.
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                (activity as MainActivity).hideErrorScreen()
            } else {
                (activity as MainActivity).showErrorScreen(it)
            }
        })
    }

    private fun setupShowError() {
        viewModel.toastText.observe(viewLifecycleOwner, Observer {
            ToastUtils.showToast(context, it)
        })
    }

    private fun setupMvpFilter() {
        // The event carries no data, and each firing shows the single dialog instance created in
        // onCreate under the tag "dialog".
        viewModel.filterCommand.observe(viewLifecycleOwner, Observer {
            dialog.show(fragmentManager!!, "dialog")
        })
    }

    private fun setupListAdapter() {
        binding.recycler.apply {
            setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(this@MvpLeagueFragment.context)
            setLayoutManager(layoutManager)
            // 15 is the data binding variable id used by the item layout
            val listAdapter = RecyclerBindingAdapter<Mvp>(R.layout.item_statistics_mvp, 15, ArrayList())
            adapter = listAdapter
            addItemDecoration(DividerItemDecoration(this@MvpLeagueFragment.context!!, DividerItemDecoration.VERTICAL).apply {
                setDrawable(this@MvpLeagueFragment.resources.getDrawable(R.drawable.list_divider_full))})
        }
    }

    /**
     * The view model is read only when a selection arrives, which is after onCreateView has
     * assigned it.
     */
    internal var callback : BottomSheetDialogMvpFilter.SelectMvpParamCallback = object : BottomSheetDialogMvpFilter.SelectMvpParamCallback {
        override fun onMvpParamSelected(type: Int?) {
            viewModel.setTitlePosition(type)
        }
    }

    companion object {
        /**
         * The championship id is stored in the arguments bundle under ARG_ID.
         */
        fun newInstance(championshipId: Int): MvpLeagueFragment {
            return MvpLeagueFragment().apply {
                arguments = Bundle().apply { putInt(ARG_ID, championshipId) }
            }
        }
    }
}

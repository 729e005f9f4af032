/*
 * Runs a three-page statistics screen for a championship, with calendar, table and MVP pages, plus
 * two bottom sheets for picking a tour and a season. Both sheets report back through callbackTour
 * and callbackDate. These write the choice into the StatisticsViewModel, reload the calendar page
 * and, through changeTableFragment, load the table and decide which table fragment the adapter
 * should show. onCreate must run before onCreateView, because the click listeners use the lateinit
 * dialogs and the binding uses viewModel. Error text and error-screen LiveData are forwarded to
 * MainActivity.
 */
package lc.deck.zenomania.ui.fragment.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import butterknife.BindArray
import butterknife.BindView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout

import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.ChampionshipBottomSheet
import lc.deck.zenomania.data.network.model.Season
import lc.deck.zenomania.databinding.FragmentStatisticsBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.fragment.base.CustomTabbedViewFragment
import lc.deck.zenomania.ui.fragment.statistics.bottomSheetDate.BottomSheetDialogDate
import lc.deck.zenomania.ui.fragment.statistics.bottomSheetMatch.BottomSheetDialogMatch
import lc.deck.zenomania.ui.fragment.statistics.calendar.CalendarLeagueFragment
import lc.deck.zenomania.ui.fragment.statistics.mvp.MvpLeagueFragment
import lc.deck.zenomania.ui.fragment.statistics.table.playoff.TournamentTableFragment
import lc.deck.zenomania.ui.fragment.statistics.table.regular.TableLeagueFragment
import lc.deck.zenomania.util.FragmentWithOwnToolbar
import lc.deck.zenomania.util.ToastUtils

class StatisticsFragment : CustomTabbedViewFragment(), FragmentWithOwnToolbar {
    @JvmField
    @BindView(R.id.leagueDialog)
    var leagueDialog: ConstraintLayout? = null

    @JvmField
    @BindView(R.id.dateDialog)
    var dateDialog: ConstraintLayout? = null

    /**
     * Tab titles passed to the pager through getTitles, which returns null if the array was never
     * bound.
     */
    @JvmField
    @BindArray(R.array.league_titles)
    var titles: Array<String>? = null

    var binding: FragmentStatisticsBinding? = null
    /**
     * Replaced on every getFragments call, so changeTableFragment hands the adapter the instance
     * that is currently on a page.
     */
    private var tableLeagueFragment: TableLeagueFragment? = null
    /**
     * Created once in onCreate with argument 1 and reused for every playoff selection.
     */
    private var tournamentTableFragment: TournamentTableFragment? = null

    /**
     * Stays 0 until a tour is picked, then is 1 or 2. callbackDate reads it to decide whether to
     * reload the bracket.
     */
    private var type = 0

    /**
     * The callbacks passed to newInstance are property initializers, so they already exist when
     * onCreate builds these dialogs.
     */
    lateinit var dialogDate: BottomSheetDialogDate
    lateinit var dialogTour: BottomSheetDialogMatch

    lateinit var viewModel: StatisticsViewModel

    override fun getToolbarTitle(): CharSequence {
        return getString(R.string.statistics_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps this instance, its dialogs and the bracket fragment across configuration changes,
        // so onCreate does not run again.
        retainInstance = true

        tournamentTableFragment = TournamentTableFragment.newInstance(1)

        // activity!! throws if the fragment is not attached. start() is called once per onCreate.
        VM.obtainStatisticViewModel(activity!!).also {
            viewModel = it
        }.start()

        dialogDate = BottomSheetDialogDate.newInstance(callbackDate)
        dialogDate.setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.Theme_Design_Light_BottomSheetDialog
        )
        dialogTour = BottomSheetDialogMatch.newInstance(callbackTour)
        dialogTour.setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.Theme_Design_Light_BottomSheetDialog
        )
    }

    /**
     * Example: a tour whose name contains "Плей-офф" with stageId 2 gives type 2, loads through
     * the playoff view model, and refreshes the pager if the table page still holds a
     * TableLeagueFragment.
     */
    private fun changeTableFragment(championship: ChampionshipBottomSheet) {
        // A name either contains the text or it does not, so after this check type is always 1 or
        // 2.
        if (!championship.name.contains("Плей-офф")) {
            type = 1
        } else if (championship.name.contains("Плей-офф")) {
            type = 2
        }
        // The adapter gets the page type and both fragments before the load and the refresh below
        // use it.
        adapter.tablePageType = type
        adapter.tableLeagueFragment = tableLeagueFragment
        adapter.tournamentTableFragment = tournamentTableFragment

        // The season comes from the view model, the championship and stage from the selection.
        val seasonId = viewModel.seasonId
        val championshipId = championship.championshipId
        val stageId = championship.stageId

        // Odd stage ids 1, 3 and 5 load the regular table, and even ids 2, 4 and 6 load the
        // playoff table. Any other stageId loads nothing. This runs before the pages are swapped
        // below, so a table page re-added there reloads the same stage on resume.
        if (championship.stageId == 1 || championship.stageId == 3 || championship.stageId == 5) {
            VM.obtainTableStatisticsViewModel(activity!!).loadTable(
                seasonId,
                championshipId,
                stageId,
                adapter
            )
        } else if (championship.stageId == 2 || championship.stageId == 4 || championship.stageId == 6) {
            VM.obtainPlayoffTableStatisticsViewModel(activity!!).loadTable(
                seasonId,
                championshipId,
                stageId,
                adapter
            )
        }

        //обновить страницы, если на месте таблицы стоит фрагмент другого типа
        run {
            // Refresh the pager only when the table page holds a fragment of the other kind. When
            // the kind already matches, the page is kept and only its data is reloaded above.
            if (adapter.fragmentAtTablePage == tournamentTableFragment && (type == 1 || type == 3 || type == 5)) {
                adapter.notifyDataSetChanged()
                return@run
            }

            if (adapter.fragmentAtTablePage is TableLeagueFragment && (type == 2 || type == 4 || type == 6)) {
                adapter.notifyDataSetChanged()
                return@run
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates getLayout(). view!! throws if it returns null.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.bind(view!!)
        binding?.viewModel = viewModel
        // Each sheet sets its open flag here, and the matching callback clears it.
        leagueDialog?.setOnClickListener {
            dialogTour.show(
                fragmentManager!!,
                "dialog"
            )
            viewModel.isOpenMatch.set(true)
        }
        dateDialog?.setOnClickListener {
            dialogDate.show(
                fragmentManager!!,
                "dialog"
            )
            viewModel.isOpenDate.set(true)
        }
        // Positions 0 to 2 cover the three pages from getFragments.
        tl_tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> tl_tabs.setSelectedTabIndicatorColor(context!!.resources.getColor(R.color.text_color_dop_1))
                    1 -> tl_tabs.setSelectedTabIndicatorColor(context!!.resources.getColor(R.color.text_color_dop_1))
                    2 -> tl_tabs.setSelectedTabIndicatorColor(context!!.resources.getColor(R.color.text_color_dop_1))
                }
            }
        })

        // This is the same view the base class returned, now bound with the view model.
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideToolbar()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // viewLifecycleOwner exists only once the view is created, so the observers are registered
        // here.
        setupShowError()
        setupShowErrorScreen()
    }

    private fun setupShowErrorScreen() {
        // A null value hides the error screen, and any other value is passed to showErrorScreen.
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer { listener ->
            if (listener == null) {
                (activity as MainActivity).hideErrorScreen()
            } else {
                (activity as MainActivity).showErrorScreen(listener)
            }

        })
    }

    private fun setupShowError() {
        viewModel.toastText.observe(viewLifecycleOwner, Observer {
            ToastUtils.showToast(context, it)
        })

    }

    override fun getFragments(): Array<Fragment?> {
        // With no arguments the id falls back to 1. The same id is given to all three pages.
        val id = if (arguments == null) 1 else arguments!!.getInt(ARG_ID)
        tableLeagueFragment = TableLeagueFragment.newInstance(id)
        return arrayOf(
            CalendarLeagueFragment.newInstance(id),
            tableLeagueFragment,
            MvpLeagueFragment.newInstance(id)
        )
    }

    // The calendar page reads the championship, stage and season from the view model.
    private fun reloadCalendar() {
        (adapter.getItem(0) as CalendarLeagueFragment).viewModel.loadInitialPage(viewModel.championshipId, viewModel.stageId, viewModel.seasonId)
    }

    /**
     * Null until ButterKnife binds the array.
     */
    override fun getTitles(): Array<String>? {
        return titles
    }

    override fun getLayout(): Int {
        return R.layout.fragment_statistics
    }

    companion object {
        /**
         * The championshipId stored under ARG_ID is what getFragments reads as the page id.
         */
        fun newInstance(championshipId: Int, title: String): StatisticsFragment {
            val bundle = Bundle().apply {
                putInt(ARG_ID, championshipId)
                putString(ARG_TITLE, title)
            }
            return StatisticsFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * The view model ids are set before reloadCalendar, because that method reads the
     * championship, stage and season from the view model. A null selection only clears the open
     * flag.
     */
    internal var callbackTour: BottomSheetDialogMatch.SelectTourCallback =
        object : BottomSheetDialogMatch.SelectTourCallback {
            override fun onTourSelected(championship: ChampionshipBottomSheet?) {
                if (championship != null) {
                    viewModel.league.set(championship.name)
                    viewModel.championshipId = championship.championshipId
                    viewModel.stageId = championship.stageId
                    changeTableFragment(championship)
                    reloadCalendar()
                }
                viewModel.isOpenMatch.set(false)
            }
        }

    /**
     * seasonId is set before reloadCalendar so the calendar loads the new season. The regular
     * table is not reloaded here.
     */
    internal var callbackDate: BottomSheetDialogDate.SelectDateCallback = object : BottomSheetDialogDate.SelectDateCallback {
        override fun onDateSelected(season: Season?) {
            if (season != null) {
                viewModel.date.set(season.name)
                viewModel.seasonId = season.id
                reloadCalendar()
                // A bracket on the table page shows the picked season's playoff.
                if (type == 2) VM.obtainPlayoffTableStatisticsViewModel(activity!!).loadTable(season.id, viewModel.championshipId, viewModel.stageId, adapter)
            }
            // Runs for a null season too, so the flag clears whenever the sheet reports back.
            viewModel.isOpenDate.set(false)
        }
    }
}

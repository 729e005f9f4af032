/*
 * Shows the user's club as a tabbed screen of five child pages (players, achievements, history,
 * coaches, leaders), all sharing one MyTeamViewModel. onCreate obtains and starts the view model,
 * and onCreateView then binds it to the layout, so the view model must exist before the view is
 * created. On each resume the fragment recolors the status bar and app bar and hides the host
 * toolbar.
 */
package lc.deck.zenomania.ui.fragment.myTeam

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import butterknife.BindArray

import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.databinding.FragmentMyTeamBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.fragment.base.TabbedViewFragment
import lc.deck.zenomania.ui.fragment.myTeam.achievements.AchievementsMyTeamFragment
import lc.deck.zenomania.ui.fragment.myTeam.coaches.CoachesMyTeamFragment
import lc.deck.zenomania.ui.fragment.myTeam.history.HistoryMyTeamFragment
import lc.deck.zenomania.ui.fragment.myTeam.leaders.LeadersMyTeamFragment
import lc.deck.zenomania.ui.fragment.myTeam.players.PlayersMyTeamFragment
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.StatusBarUtil

class MyTeamFragment: TabbedViewFragment() {
    override fun getLayout(): Int = R.layout.fragment_my_team
    override fun getToolbarTitle(): CharSequence? = getString(R.string.my_team_title)
    /**
     * ButterKnife fills this from the string array resource during binding, so it is null until
     * then and getTitles can return null.
     */
    @JvmField @BindArray(R.array.my_team_titles) var titles: Array<String>? = null
    /**
     * Each call builds a new set of five child fragments, and each is handed this fragment through
     * its newInstance.
     */
    override fun getFragments(): Array<Fragment> = arrayOf(
            PlayersMyTeamFragment.newInstance(this),
            AchievementsMyTeamFragment.newInstance(this),
            HistoryMyTeamFragment.newInstance(this), CoachesMyTeamFragment.newInstance(this),
            LeadersMyTeamFragment.newInstance(this))
    override fun getTitles(): Array<String>? = titles

    private lateinit var viewModel: MyTeamViewModel
    private lateinit var binding: FragmentMyTeamBinding

    /**
     * retainInstance keeps this fragment object across configuration changes. The view model is
     * obtained and started here because onCreateView, which runs later, reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        viewModel = VM.obtainMyTeamViewModel(this)
        viewModel.start()
    }

    /**
     * Colors are reapplied on every resume. The status bar change runs only on API 23 (M) and
     * above. The app bar is recolored only when the host implements AppBarColorChanger, while the
     * final cast requires the host to be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) StatusBarUtil.changeStatusBarColor(activity!!,
                activity!!.resources.getColor(R.color.profile_background), false)
        if (activity is AppBarColorChanger) (activity as AppBarColorChanger).changeColor(activity!!
                .resources.getColor(R.color.profile_background), activity!!.resources.getColor(R.color.snow_white))
        (activity as MainActivity).hideToolbar()
    }

    companion object {
        /**
         * Attaches an empty arguments bundle, so no parameters reach the fragment.
         */
        fun newInstance(): MyTeamFragment {
            val args = Bundle()
            val frag = MyTeamFragment()
            frag.arguments = args
            return frag
        }
    }

    /**
     * The base class supplies the view, and the non-null assertion throws if it returns none.
     * Binding it lets layout expressions read viewModel, which onCreate has already assigned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        binding = FragmentMyTeamBinding.bind(view)
        binding.viewModel = viewModel
        return binding.root
    }
}

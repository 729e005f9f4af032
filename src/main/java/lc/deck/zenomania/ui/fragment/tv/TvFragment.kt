/*
 * Builds the video screen as a tabbed view, handing the layout, three page fragments and a title
 * array to TabbedViewFragment. Each time it resumes, it recolors the system bars. In onCreate it
 * injects Settings, then obtains and starts a MyTeamViewModel. Injection has to stay ahead of
 * onCreateView, which reads Settings to show a tutorial overlay on the first view only.
 */
package lc.deck.zenomania.ui.fragment.tv

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.BindArray
import butterknife.BindView

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import lc.deck.zenomania.App
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.prefs.Settings
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.fragment.base.TabbedViewFragment
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel
import lc.deck.zenomania.ui.fragment.myTeam.photo.PhotoMyTeamFragment
import lc.deck.zenomania.ui.fragment.tv.tvList.TvListFragment
import lc.deck.zenomania.ui.fragment.tv.tvList.TvLiveListFragment
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.FragmentWithOwnToolbar
import lc.deck.zenomania.util.StatusBarUtil

class TvFragment : TabbedViewFragment(), FragmentWithOwnToolbar {

    companion object {
        fun newInstance(): TvFragment {
            return TvFragment()
        }
    }

    @Inject
    lateinit var settings: Settings

    /**
     * Null until ButterKnife binds this fragment, so getTitles returns null before then.
     */
    @JvmField @BindArray(R.array.video_titles)
    var titles : Array<String>? = null

    @BindView(R.id.tabs)
    lateinit var tl_tabs : TabLayout
    @BindView(R.id.pager)
    lateinit var vp_pager : ViewPager

    private lateinit var viewModel: MyTeamViewModel

    override fun getLayout(): Int {
        return R.layout.fragment_tv
    }

    /**
     * Each call builds fresh page instances, and the last page is the team photo fragment with
     * this fragment passed in.
     */
    override fun getFragments(): Array<Fragment> {
        return arrayOf(
            TvListFragment.newInstance(),
            TvLiveListFragment.newInstance(),
            PhotoMyTeamFragment.newInstance(this)
        )
    }

    override fun getTitles(): Array<String>? {
        return titles
    }

    override fun onResume() {
        super.onResume()
        // The status bar tint is applied only on API 23 (Marshmallow) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.changeStatusBarColor(
                activity!!,
                activity!!.resources.getColor(R.color.profile_background),
                false
            )
        }

        // Both bars get profile_background and snow_white only when the host implements
        // AppBarColorChanger. The toolbar is then hidden in every case, so the host must be a
        // MainActivity or the cast throws ClassCastException.
        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger)
                .changeColor(
                    activity!!.resources.getColor(R.color.profile_background),
                    activity!!.resources.getColor(R.color.snow_white)
                )
        }
        (activity as MainActivity).hideToolbar()
    }

    override fun getToolbarTitle(): CharSequence {
        return getString(R.string.video_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is retained across configuration changes, so injection and
        // viewModel.start() are not repeated on rotation.
        retainInstance = true
        App.app.component.inject(this)

        viewModel = VM.obtainMyTeamViewModel(this)
        viewModel.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        showTutorialVideo(view)
        return view
    }

    private fun showTutorialVideo(view: View?) {
        // The flag is saved before the overlay is looked up, so the first view creation uses up
        // the tutorial even if the layout has no tutorial_video. A tap on the overlay hides it
        // with GONE.
        if (!settings.isTutorialVideoShown) {
            settings.setTutorialVideoShown()
            view?.findViewById<View>(R.id.tutorial_video)?.let {
                it.visibility = View.VISIBLE
                it.setOnClickListener {
                    it.visibility = View.GONE
                }
            }
        }
    }
}

/*
 * Shows the detailed view of one match and turns the view model's command LiveData into
 * navigation. onCreateView inflates the binding and obtains the view model, and onActivityCreated
 * then registers one observer per command, which needs that view model to exist already. Each
 * observer either swaps in another fragment through FragmentUtils, opens a URL with ACTION_VIEW,
 * or starts ChatActivity for HLS streams. onResume restarts the view model with the match id and
 * live flag and applies the match colors to the status bar and app bar. onPause reverses the arrow
 * and color changes made in onResume.
 */
package lc.deck.zenomania.ui.fragment.match.detailed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.Calendar
import lc.deck.zenomania.databinding.FragmentMatchDetailedBinding
import lc.deck.zenomania.ui.activity.ChatActivity
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.fragment.base.BaseFragment
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.ui.fragment.earn.forecast.ForecastEarnFragment
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.ForecastDetailedFragment
import lc.deck.zenomania.ui.fragment.match.album.AlbumMatchFragment
import lc.deck.zenomania.ui.fragment.match.detailed.playerTeam.MatchPlayerTeamFragment
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.FragmentUtils
import lc.deck.zenomania.util.StatusBarUtil
import lc.deck.zenomania.util.ToastUtils

class DetailedMatchFragment : EmptyViewFragment() {

    override fun getToolbarTitle(): CharSequence = getString(R.string.statistic_title)

    private lateinit var binding: FragmentMatchDetailedBinding

    private lateinit var viewModel: DetailedMatchViewModel

    /**
     * Passed to the view model on every onResume. It is set directly on the instance by
     * newInstance rather than stored in the arguments bundle.
     */
    private var withLiveShow: Boolean = false

    companion object {
        /**
         * Only the match id goes into arguments under BaseFragment.ARG_ID, which onResume reads
         * back.
         */
        fun newInstance(matchId: Int, withLiveShow: Boolean): DetailedMatchFragment {
            val bundle = Bundle()
            val fragment = DetailedMatchFragment()
            bundle.putInt(BaseFragment.ARG_ID, matchId)
            fragment.arguments = bundle
            fragment.withLiveShow = withLiveShow
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMatchDetailedBinding.inflate(inflater, container, false)
        viewModel = VM.obtainDetailedMatchViewModel(this)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a pushed fragment starts the view model again
        // with the current live flag. The forced unwrap requires the fragment to have been built
        // through newInstance.
        viewModel.start(arguments!!.getInt(ARG_ID), withLiveShow)

        // The status bar color call is made only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.changeStatusBarColor(activity!!, activity!!.resources.getColor(R.color.match_detailed_bg_color), false)
        }

        // The app bar color and arrow are changed only when the host activity implements
        // AppBarColorChanger; otherwise both calls are skipped.
        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger).changeColor(activity!!.resources.getColor(R.color.match_detailed_bg_color), activity!!.resources.getColor(R.color.snow_white))
        }
        // Paired with changeColor(false) in onPause.
        changeColor(true)
        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger).changeArrow(true)
        }

        (activity as MainActivity).showToolbar()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        System.out.print("breakhere")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupShowGallery()
        setupShowMatchTranslation()
        setupShowMyForecasts()
        setupShowTeamPlayer()
        setupShowLive()
        setupShowBuyTicket()
        setupShowForecasts()
        setupShowError()
        setupShowErrorScreen()
    }

    private fun setupShowErrorScreen() {
        // A null value hides the activity's error screen, and any other value is passed to
        // showErrorScreen.
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                (activity as MainActivity).hideErrorScreen()
            } else {
                (activity as MainActivity).showErrorScreen(it)
            }
        })
    }

    private fun setupShowError() {
        viewModel.toastText.observe(viewLifecycleOwner, Observer { text: String? ->
            ToastUtils.showToast(context, text)
        })
    }

    /**
     * Undoes the arrow and color changes from onResume so that the next screen starts from the
     * defaults.
     */
    override fun onPause() {
        super.onPause()
        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger).changeArrow(false)
        }
        changeColor(false)
    }

    private fun setupShowGallery() {
        viewModel.showGalleryCommand.observe(viewLifecycleOwner, Observer {
            val fragment = AlbumMatchFragment.newInstance(this)
            FragmentUtils.changeFragment(activity!!.supportFragmentManager, fragment)
        })
    }

    private fun setupShowMatchTranslation() {
        viewModel.showMatchTranslationCommand.observe(viewLifecycleOwner, Observer { event ->
            val intent = Intent(Intent.ACTION_VIEW)
            // The event string is parsed as the target URI, and the chooser lets the user pick
            // which app opens it.
            intent.data = Uri.parse(event)
            startActivity(Intent.createChooser(intent, "Browser"))
        })
    }

    private fun setupShowMyForecasts() {
        viewModel.showMyForecastsCommand.observe(viewLifecycleOwner, Observer {
            val fragment = ForecastEarnFragment.newInstance(1)
            FragmentUtils.changeFragment(activity!!.supportFragmentManager, fragment)
        })
    }

    private fun setupShowTeamPlayer() {
        viewModel.showTeamPlayerCommand.observe(viewLifecycleOwner, Observer {
            // Forces the loaded match to be present, so this command must only fire after the view
            // model has filled match.
            val fragment: MatchPlayerTeamFragment = MatchPlayerTeamFragment.newInstance(viewModel.match.get()!!.match.matchPlayers)
            FragmentUtils.changeFragment(activity!!.supportFragmentManager, fragment)
        })
    }

    private fun setupShowLive() {
        viewModel.showLiveCommand.observe(viewLifecycleOwner, Observer { event ->
            withLiveShow = false
            // A null event becomes an empty string. That string does not contain the stream
            // marker, so it takes the external-view branch.
            val url = event ?: ""
            // HLS streams play in the in-app chat screen, other links open externally
            if (url.contains("m3u8")) {
                val chatActivity = Intent(activity, ChatActivity::class.java)
                // The title extra is passed as an empty string, and the stream URL goes under
                // videoId.
                chatActivity.putExtra("title", "")
                chatActivity.putExtra("videoId", url)
                startActivity(chatActivity)
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
        })
    }

    private fun setupShowBuyTicket() {
        viewModel.showBuyTicketCommand.observe(viewLifecycleOwner, Observer { event ->
            val intent = Intent(Intent.ACTION_VIEW)
            // Handled the same way as the match broadcast command: the event is opened through a
            // browser chooser.
            intent.data = Uri.parse(event)
            startActivity(Intent.createChooser(intent, "Browser"))
        })
    }

    private fun setupShowForecasts() {
        viewModel.showForecastCommand.observe(viewLifecycleOwner, Observer {
            // The match must already be loaded, because match!! below throws if it is still null.
            val match = viewModel.match.get()

            val calendar = Calendar()

            // Builds the forecast entry from the loaded match's id, participants, forecast data,
            // player group, objects and start time through a fresh Calendar. The two trailing
            // arguments are null.
            val forecast = ForecastDetailedFragment.newInstance(calendar.createMatch(match!!.id, match.eventParticipants,
                    match.forecast, match.forecastPlayerGroup, match.objects, match.beginDatetime), null, null)
            FragmentUtils.changeFragment(activity!!.supportFragmentManager, forecast)
        })
    }
}

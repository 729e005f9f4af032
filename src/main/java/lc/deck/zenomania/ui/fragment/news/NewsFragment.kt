/*
 * Shows a tabbed news screen whose pager holds a news list, and can open a rule page on request.
 * onCreate gets the view model before onCreateView binds it into the layout and builds the pager.
 * onActivityCreated then starts loading the rule and waits for the view model's go event to open
 * it. onResume and onStop switch the screen's coloring on and off in pairs.
 */
package lc.deck.zenomania.ui.fragment.news

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import butterknife.BindArray
import butterknife.BindView
import com.google.android.material.tabs.TabLayout
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.databinding.FragmentNewsBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.adapter.TabAdapter
import lc.deck.zenomania.ui.fragment.base.TabbedViewFragment
import lc.deck.zenomania.ui.fragment.info.InfoFragment
import lc.deck.zenomania.ui.fragment.news.list.NewsListFragment
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.FragmentUtils
import lc.deck.zenomania.util.StatusBarUtil

class NewsFragment : TabbedViewFragment() {

    @JvmField @BindArray(R.array.news_titles)
    var titles: Array<String>? = null
    @BindView(R.id.pager)
    lateinit var vp_pager: ViewPager
    @BindView(R.id.tabs)
    lateinit var tl_tabs: TabLayout
    private lateinit var viewModel: NewsInfoViewModel
    private lateinit var binding: FragmentNewsBinding


    /**
     * Only the VK feed is created, so the pager shows a single page.
     */
    override fun getFragments(): Array<Fragment> {
        return arrayOf(
                NewsListFragment.newInstance(NewsFilterType.VK_NEWS))
    }

    /**
     * Returns the news_titles array, which stays null until ButterKnife binds the fragment.
     */
    override fun getTitles(): Array<String>? {
        return titles
    }

    override fun onResume() {
        super.onResume()
        // The status bar color is changed only on Android 6.0 (API 23) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.changeStatusBarColor(activity!!, activity!!.resources.getColor(R.color.profile_background), false)
        }
        changeColor(true)
        // Hosts that implement AppBarColorChanger get the profile background and snow-white
        // colors, and other hosts skip this step; the hideToolbar call after it needs the host to
        // be MainActivity, or the cast throws.
        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger).changeColor(activity!!.resources.getColor(R.color.profile_background), activity!!.resources.getColor(R.color.snow_white))
        }

        (activity as MainActivity).hideToolbar()
    }

    override fun onStop() {
        super.onStop()
        // Undoes the changeColor(true) made in onResume.
        changeColor(false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so viewLifecycleOwner is available for the observer that
        // setupRule registers.
        setupRule()
    }

    private fun setupRule() {
        viewModel.loadRules()
        // Loading and showing are separate steps: the rule text is stored in loadRule when it
        // arrives, and only a go event opens it, using whatever text is current at that moment.
        viewModel.go.observe(viewLifecycleOwner, Observer {
            val rule = viewModel.loadRule.value
            // A null rule (not loaded yet, or the load failed) or an empty one means the go event
            // does nothing.
            if (rule!=null&&rule.isNotEmpty()) {
                val infoFragment = InfoFragment()
                infoFragment.setDescription(rule)
                FragmentUtils.changeFragment((activity as AppCompatActivity?)!!, infoFragment)

            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class's view is discarded, and this layout is inflated through data binding,
        // unattached, so the fragment container adds it.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentNewsBinding.inflate(inflater, container, false)
        // onCreate runs before onCreateView and has already set viewModel; without it this
        // lateinit access would throw.
        binding.viewModel = viewModel
        val tabAdapter: TabAdapter = TabAdapter(childFragmentManager, fragments, titles)
        binding.pager.adapter = tabAdapter
        // offscreenPageLimit comes from TabbedViewFragment and sets how many neighbouring pages
        // the ViewPager keeps alive.
        binding.pager.offscreenPageLimit = offscreenPageLimit
        // Links the tabs to the pager so that the tab labels come from the adapter's page titles.
        binding.tabs.setupWithViewPager(binding.pager)
        return binding.root

    }

    override fun getToolbarTitle(): CharSequence? {
        return getString(R.string.news_title)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_news
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps this fragment object, and its viewModel field, across
        // configuration changes.
        retainInstance = true
        viewModel = VM.obtainNewsInfoViewModel(this)
    }

    companion object {

        fun newInstance(): NewsFragment {
            // The bundle stays empty, since the fragment reads no arguments.
            val args = Bundle()

            val fragment = NewsFragment()
            fragment.arguments = args
            return fragment
        }
    }

}

/*
 * Shows the user's profile screen: a photo header that is blurred and turned greyscale after
 * loading, a ring progress view, and a three-tab pager of goal, activity and badge pages.
 * MainViewModel, obtained from the host activity, emits LiveData that the fragment observes; each
 * profile emission is copied into the activity's ProfileViewModel, and each players emission is
 * matched against it to set the favourite player. onCreate injects dependencies and gets the view
 * model, onCreateView binds the layout and wires the pager and the fragment-scoped observers,
 * onActivityCreated adds the view-scoped observers, and onResume calls start() and recolours the
 * bars.
 */
package lc.deck.zenomania.ui.fragment.main

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import javax.inject.Inject
import java.util.Collections
import android.graphics.drawable.BitmapDrawable
import lc.deck.zenomania.App
import lc.deck.zenomania.R
import lc.deck.zenomania.arch.viewModel.VM
import lc.deck.zenomania.data.network.model.City
import lc.deck.zenomania.data.network.model.Country
import lc.deck.zenomania.data.network.model.Profile
import lc.deck.zenomania.data.network.model.TeamPlayer
import lc.deck.zenomania.data.prefs.Settings
import lc.deck.zenomania.databinding.FragmentMainBinding
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment
import lc.deck.zenomania.ui.fragment.main.activity.ActivityFragment
import lc.deck.zenomania.ui.fragment.main.badge.BadgeFragment
import lc.deck.zenomania.ui.fragment.main.goal.GoalFragment
import lc.deck.zenomania.ui.fragment.main.notifications.NotificationsFragment
import lc.deck.zenomania.ui.fragment.settings.SettingsFragment
import lc.deck.zenomania.ui.fragment.settings.profile.ProfileViewModel
import lc.deck.zenomania.util.AppBarColorChanger
import lc.deck.zenomania.util.BlurImage
import lc.deck.zenomania.util.FragmentUtils
import lc.deck.zenomania.util.StatusBarUtil
import lc.deck.zenomania.util.ToastUtils

class MainFragment : EmptyViewFragment() {

    /**
     * Filled by App.app.component.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var picasso: Picasso
    @Inject
    internal lateinit var settings: Settings

    /**
     * Replaced on each onCreateView, because the retained fragment outlives its views.
     */
    private lateinit var binding: FragmentMainBinding

    private lateinit var viewModel: MainViewModel
    private lateinit var sectionsPagerAdapter: SectionsPagerAdapter

    override fun getToolbarTitle(): String {
        return getString(R.string.my_profile_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment object survives configuration changes, so injection and view model lookup
        // run once while onCreateView runs again for every new view.
        retainInstance = true

        App.app.component.inject(this)
        viewModel = VM.obtainMainViewModel(activity!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        init()
        // The flag is saved before the overlay is shown, so the tutorial appears only once even if
        // it is never tapped.
        showTutorialGoal()

        return binding.root
    }

    private fun showTutorialGoal() {
        if (!settings.isTutorialGoalShown) {
            settings.setTutorialGoalShown()

            binding.tutorialNews.visibility = View.VISIBLE
            binding.tutorialNews.setOnClickListener { binding.tutorialNews.visibility = View.GONE }
        }
    }

    private fun init() {
        sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = sectionsPagerAdapter

        val tabLayout = binding.tabs
        // These two listeners link the pager and the tabs both ways: swiping selects the matching
        // tab, and tapping a tab moves the pager.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab selection restarts the goal view model, including selections of the
                // activity and badge tabs.
                VM.obtainGoalViewModel(activity!!).start()

                // All three positions set the same colour; any other position leaves the indicator
                // unchanged.
                when (tab.position) {
                    2 -> tabLayout.setSelectedTabIndicatorColor(context!!.resources.getColor(R.color.background_red))
                    1 -> tabLayout.setSelectedTabIndicatorColor(context!!.resources.getColor(R.color.background_red))
                    0 -> tabLayout.setSelectedTabIndicatorColor(context!!.resources.getColor(R.color.background_red))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // init runs on every new view, but these observers are tied to the fragment's lifecycle,
        // not the view's, so the old ones are removed first to avoid stacking duplicates.
        viewModel.photo.removeObservers(this)
        viewModel.photo.observe(this, Observer { photoUrl: String ->
            picasso.load("https://media.example/" + photoUrl)
                    .placeholder(R.color.transparent)
                    .into(binding.photoBlur, object : Callback {
                        // Once loaded, replace the photo with a blurred greyscale version
                        override fun onSuccess() {
                            // If the drawable is not a BitmapDrawable or blurring fails, the
                            // exception is logged at debug level and the unblurred photo stays.
                            try {
                                val blurImage = BlurImage()
                                val bitmapDrawable = binding.photoBlur.drawable as BitmapDrawable

                                val bitmap = bitmapDrawable.bitmap
                                // Blurs with radius 21, then makes the blurred bitmap greyscale,
                                // so the greyscale step works on the blurred image.
                                var imageBlur = blurImage.blurRenderScript(context, bitmap, 21)
                                imageBlur = blurImage.toGrayscale(imageBlur)
                                binding.photoBlur.setImageBitmap(imageBlur)
                            } catch (e: Exception) {
                                Log.d("No Blur Image", e.toString())
                            }

                        }

                        override fun onError() {

                        }
                    })
        })

        // Removed first for the same reason as the photo observer: the owner is the fragment,
        // which outlives each view.
        viewModel.fillPercentProgressBar.removeObservers(this)
        viewModel.fillPercentProgressBar.observe(this, Observer { percent ->
            binding.colorfulRingProgressView.percent = percent
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.start()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Status bar recolouring is only done on API 23 and above.
            StatusBarUtil.changeStatusBarColor(activity!! as Activity, activity!!.resources.getColor(R.color.profile_background), false)
        }
        if (activity is AppBarColorChanger) {
            (activity as AppBarColorChanger)
                    .changeColor(activity!!.resources.getColor(R.color.profile_background),
                            activity!!.resources.getColor(R.color.snow_white))
        }
        (activity as MainActivity).hideToolbar()
    }

    /**
     * With a retained instance this runs for each new view, and these observers use
     * viewLifecycleOwner, so they are dropped with the view and need no manual removal.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupGetProfileInfo()
        setupShowError()
        setupShowErrorScreen()
        setupSettingsButton()
    }

    private fun setupShowError() {
        viewModel.toastText.observe(viewLifecycleOwner, Observer { text ->
            ToastUtils.showToast(context, text)
        })
    }

    private fun setupShowErrorScreen() {
        // A null listener hides the error screen; a non-null one shows it and passes the listener
        // on.
        viewModel.errorScreen.observe(viewLifecycleOwner, Observer { listener ->
            if (listener == null) {
                (activity as MainActivity).hideErrorScreen()
            } else {
                (activity as MainActivity).showErrorScreen(listener)
            }
        })
    }

    private fun setupSettingsButton() {
        // The emitted value is ignored, and every emission opens a new SettingsFragment.
        viewModel.settingsButton.observe(viewLifecycleOwner, Observer { v ->
            FragmentUtils.changeFragment(activity!!.supportFragmentManager, SettingsFragment(), true)
        })
        viewModel.notificationsButton.observe(viewLifecycleOwner, Observer { v ->
            FragmentUtils.changeFragment(activity!!.supportFragmentManager, NotificationsFragment(), true)
        })
    }

    private fun setupGetProfileInfo() {
        viewModel.profileInfo.observe(viewLifecycleOwner, Observer { profile ->
            if (activity == null) return@Observer

            val profileViewModel = VM.obtainProfileViewModel(activity!!)

            // The !! throws if the LiveData emits null; after this, each field is copied only when
            // present, so a missing value leaves the previous one in ProfileViewModel.
            if (profile!!.name != null) {
                profileViewModel.firstName.set(profile.name)
            }

            if (profile.lastName != null) {
                profileViewModel.lastName.set(profile.lastName)
            }

            if (profile.mail != null) {
                profileViewModel.email.set(profile.mail)
            }

            if (profile.birthDate != null) {
                profileViewModel.dateBirth.set(profile.birthDate)
            }

            // Country and city are copied independently, so a profile with only a city keeps any
            // previously selected country.
            if (profile.address != null) {
                if (profile.address.country != null) {
                    profileViewModel.country.set(profile.address.country.name)
                    profileViewModel.selectedCountry = Country(profile.address.country.id, profile.address.country.name)
                }

                if (profile.address.city != null) {
                    profileViewModel.city.set(profile.address.city.name)
                    profileViewModel.selectedCity = City(profile.address.city.id, profile.address.city.name)
                }
            }

            // The players observer is registered with this profile before the players request, so
            // the list is matched against the current profile.
            setupGetPlayers(profile, profileViewModel)
            viewModel.getPlayers()

            profileViewModel.gender = profile.getGender()
            // Falls back to an empty URL when the profile has no image object.
            profileViewModel.photoUrl = if (profile.imageObject != null) profile.imageObject.img800 else ""
        })
    }

    private fun setupGetPlayers(profile: Profile, viewModel: ProfileViewModel) {
        // Removing the previous observer replaces the captured profile with the newest one;
        // otherwise each profile emission would add another observer that still matches against an
        // older profile.
        this.viewModel.playersCommand.removeObservers(this)
        this.viewModel.playersCommand.observe(this, Observer { teamPlayers ->
            Collections.sort(teamPlayers!!, TeamPlayer.COMPARE_BY_PLAYER_NUMBER)
            for (teamPlayer in teamPlayers) {
                // For example, with favoritePlayerId 7, the player whose id is 7 is selected; the
                // loop does not stop, so if several players matched, the last one in sorted order
                // would win.
                if (profile.player != null && profile.player.favoritePlayerId == teamPlayer.id) {
                    viewModel.favoritePlayer.set(teamPlayer.name)
                    viewModel.selectedPlayer = teamPlayer
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_settings, menu)
        if (activity != null) {
            activity!!.title = toolbarTitle
        }
    }

    /**
     * The result of super is returned even when the settings item was handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.settings) {
            FragmentUtils.changeFragment(activity!!.supportFragmentManager, SettingsFragment(), true)
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Pages are created lazily through getItem on the child fragment manager, and pages out of
     * view may be destroyed with their state saved.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // Any position above 2 falls back to a goal page, although getCount keeps positions
            // within 0 to 2.
            return when (position) {
                0 -> GoalFragment.newInstance()
                1 -> ActivityFragment.newInstance()
                2 -> BadgeFragment.newInstance()
                else -> GoalFragment.newInstance()
            }
        }

        override fun getCount(): Int {
            return 3
        }
    }
}

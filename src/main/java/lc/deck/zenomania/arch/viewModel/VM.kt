/*
 * Hands out each screen's ViewModel from one place. Every function takes an activity or a fragment
 * and picks which of the two owns the ViewModelStore. It then asks androidx ViewModelProviders for
 * the instance of one fixed class, which is built through the factory from
 * ViewModelFactory.getInstance with the Application when the store does not hold one yet. The
 * store keys instances by class, so repeated calls with the same owner return the same object, and
 * the choice of owner decides what is shared. Activity-owned ViewModels are seen by every caller
 * passing that activity, while fragment-owned ones belong to one fragment. Functions that take a
 * fragment read fragment.activity with !!, so they must run only while the fragment is attached.
 */
package lc.deck.zenomania.arch.viewModel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import lc.deck.zenomania.ui.fragment.authorization.AuthorizationViewModel
import lc.deck.zenomania.ui.fragment.authorization.city.CityAuthorizationViewModel
import lc.deck.zenomania.ui.fragment.authorization.country.CountryAuthorizationViewModel
import lc.deck.zenomania.ui.fragment.authorization.favoritePlayer.FavoritePlayerAuthorizationViewModel
import lc.deck.zenomania.ui.fragment.authorization.login.LoginAuthorizationViewModel
import lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery1AuthorizationViewModel
import lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery2AuthorizationViewModel
import lc.deck.zenomania.ui.fragment.authorization.recovery.Recovery3AuthorizationViewModel
import lc.deck.zenomania.ui.fragment.authorization.region.RegionAuthorizationViewModel
import lc.deck.zenomania.ui.fragment.authorization.registration.Registration0AuthorizationViewModel
import lc.deck.zenomania.ui.fragment.authorization.registration.Registration1AuthorizationViewModel
import lc.deck.zenomania.ui.fragment.authorization.registration.Registration2AuthorizationViewModel
import lc.deck.zenomania.ui.fragment.authorization.registration.Registration3AuthorizationViewModel
import lc.deck.zenomania.ui.fragment.authorization.registration.Registration4AuthorizationViewModel
import lc.deck.zenomania.ui.fragment.authorization.registration.Registration5AuthorizationViewModel
import lc.deck.zenomania.ui.fragment.authorization.registration.RegistrationAuthorizationViewModel
import lc.deck.zenomania.ui.fragment.earn.EarnViewModel
import lc.deck.zenomania.ui.fragment.earn.forecast.ForecastEarnViewModel
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.ForecastDetailedViewModel
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.forecastPlayerTeam.PlayerTeamForecastViewModel
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.forecastTheBestPlayer.TheBestPlayerForecastViewModel
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.ForecastDetailedHistoryViewModel
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.bottomSheetWin.BottomSheetWinViewModel
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.forecastHistoryPlayerTeam.PlayerTeamForecastHistoryViewModel
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.forecastHistoryTheBestPlayer.TheBestPlayerForecastHistoryViewModel
import lc.deck.zenomania.ui.fragment.earn.forecast.forecastHistory.ForecastHistoryViewModel
import lc.deck.zenomania.ui.fragment.earn.forecast.forecastList.ForecastListViewModel
import lc.deck.zenomania.ui.fragment.earn.invite.InviteEarnViewModel
import lc.deck.zenomania.ui.fragment.earn.regAbonement.RegAbonementViewModel
import lc.deck.zenomania.ui.fragment.earn.regPromo.RegPromoViewModel
import lc.deck.zenomania.ui.fragment.earn.regTicket.RegTicketViewModel
import lc.deck.zenomania.ui.fragment.main.MainViewModel
import lc.deck.zenomania.ui.fragment.main.activity.ActivityViewModel
import lc.deck.zenomania.ui.fragment.main.badge.BadgeViewModel
import lc.deck.zenomania.ui.fragment.main.badge.detailed.BadgeDetailedViewModel
import lc.deck.zenomania.ui.fragment.main.goal.GoalViewModel
import lc.deck.zenomania.ui.fragment.main.notifications.NotificationsViewModel
import lc.deck.zenomania.ui.fragment.mainNews.MainNewsViewModel
import lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailViewModel
import lc.deck.zenomania.ui.fragment.match.album.AlbumMatchViewModel
import lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel
import lc.deck.zenomania.ui.fragment.match.detailed.playerTeam.MatchPlayerTeamViewModel
import lc.deck.zenomania.ui.fragment.myTeam.MyTeamViewModel
import lc.deck.zenomania.ui.fragment.myTeam.photo.albumPhotoMyTeam.AlbumPhotoMyTeamViewModel
import lc.deck.zenomania.ui.fragment.myTeam.photo.bottomSheetDate.BottomSheetPhotoDateViewModel
import lc.deck.zenomania.ui.fragment.myTeam.players.playersDetailed.PlayersMyTeamDetailedViewModel
import lc.deck.zenomania.ui.fragment.news.NewsInfoViewModel
import lc.deck.zenomania.ui.fragment.news.detailed.NewsDetailViewModel
import lc.deck.zenomania.ui.fragment.news.list.NewsViewModel
import lc.deck.zenomania.ui.fragment.rating.detailed.RatingDetailViewModel
import lc.deck.zenomania.ui.fragment.rating.detailed.badges.BadgeRatingViewModel
import lc.deck.zenomania.ui.fragment.rating.detailed.statistics.StatisticsRatingViewModel
import lc.deck.zenomania.ui.fragment.rating.list.RatingViewModel
import lc.deck.zenomania.ui.fragment.rules.RulesViewModel
import lc.deck.zenomania.ui.fragment.selfie.SelfieViewModel
import lc.deck.zenomania.ui.fragment.settings.SettingsViewModel
import lc.deck.zenomania.ui.fragment.settings.password.SettingsPasswordViewModel
import lc.deck.zenomania.ui.fragment.settings.phoneNumber.SettingsPhoneNumber2ViewModel
import lc.deck.zenomania.ui.fragment.settings.profile.ProfileViewModel
import lc.deck.zenomania.ui.fragment.settings.push.SettingsPushViewModel
import lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel
import lc.deck.zenomania.ui.fragment.shop.ShopViewModel
import lc.deck.zenomania.ui.fragment.shop.bottomSheetOption.BottomSheetOptionViewModel
import lc.deck.zenomania.ui.fragment.shop.category.CategoryViewModel
import lc.deck.zenomania.ui.fragment.shop.myOrders.MyOrdersViewModel
import lc.deck.zenomania.ui.fragment.shop.product.ProductViewModel
import lc.deck.zenomania.ui.fragment.stadium.StadiumViewModel
import lc.deck.zenomania.ui.fragment.statistics.StatisticsViewModel
import lc.deck.zenomania.ui.fragment.statistics.bottomSheetDate.BottomSheetDateViewModel
import lc.deck.zenomania.ui.fragment.statistics.bottomSheetMatch.BottomSheetMatchViewModel
import lc.deck.zenomania.ui.fragment.statistics.bottomSheetMvpFilter.BottomSheetMvpFilterViewModel
import lc.deck.zenomania.ui.fragment.statistics.calendar.CalendarLeagueViewModel
import lc.deck.zenomania.ui.fragment.statistics.mvp.MvpLeagueViewModel
import lc.deck.zenomania.ui.fragment.statistics.table.playoff.PlayoffTableViewModel
import lc.deck.zenomania.ui.fragment.statistics.table.regular.RegularTableViewModel
import lc.deck.zenomania.ui.fragment.tv.tvList.TvListViewModel
import lc.deck.zenomania.ui.fragment.tv.tvList.TvLiveListViewModel

/**
 * Keeps no fields of its own, so each call goes straight to the owner's store; for example,
 * calling obtainLoginViewModel(a) twice with the same activity a returns one and the same object
 * both times.
 */
object VM {

    /*
        Авторизация
     */
    fun obtainLoginViewModel(activity: FragmentActivity): LoginAuthorizationViewModel {
        // Only the Application is handed to the factory lookup; the activity itself is used just
        // as the owner of the store on the next line.
        val activityApplication = activity.application
        // of(owner, factory).get(cls) returns the instance already kept in the owner's store under
        // this class, or builds one with the factory on the first request and stores it; the
        // factory is not consulted again while that instance lives.
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(LoginAuthorizationViewModel::class.java)
    }

    /**
     * Owned by the activity, so any fragment that passes the same activity gets this one
     * registration instance and sees whatever state it holds.
     */
    fun obtainRegistrationViewModel(activity: FragmentActivity): RegistrationAuthorizationViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(RegistrationAuthorizationViewModel::class.java)
    }

    /**
     * The activity's store is kept across a configuration change, so a rotated activity gets back
     * this same instance; it is cleared only when the activity finishes.
     */
    fun obtainAuthorizationViewModel(activity: FragmentActivity): AuthorizationViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(AuthorizationViewModel::class.java)
    }

    /**
     * Each numbered step class has its own key in the store, so Registration0 and Registration1
     * never share an instance even though the same activity owns both.
     */
    fun obtainRegistration0ViewModel(activity: FragmentActivity): Registration0AuthorizationViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(Registration0AuthorizationViewModel::class.java)
    }

    /**
     * Replacing the fragment that uses this does not clear the instance, because it lives in the
     * activity store; requesting it again from the same activity returns the earlier object.
     */
    fun obtainRegistration1ViewModel(activity: FragmentActivity): Registration1AuthorizationViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(Registration1AuthorizationViewModel::class.java)
    }

    /**
     * The factory is called only on the first request for this class from a given activity; every
     * later call is a plain store lookup.
     */
    fun obtainRegistration2ViewModel(activity: FragmentActivity): Registration2AuthorizationViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(Registration2AuthorizationViewModel::class.java)
    }

    /**
     * Store and instance belong to one activity: for activities A and B,
     * obtainRegistration3ViewModel(A) and obtainRegistration3ViewModel(B) return two separate
     * objects.
     */
    fun obtainRegistration3ViewModel(activity: FragmentActivity): Registration3AuthorizationViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(Registration3AuthorizationViewModel::class.java)
    }

    /**
     * Same activity-owned lookup as the other numbered registration steps, with its own class key.
     */
    fun obtainRegistration4ViewModel(activity: FragmentActivity): Registration4AuthorizationViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(Registration4AuthorizationViewModel::class.java)
    }

    /**
     * Last numbered registration class here; it follows the same activity-owned lookup, keyed by
     * its own class.
     */
    fun obtainRegistration5ViewModel(activity: FragmentActivity): Registration5AuthorizationViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(Registration5AuthorizationViewModel::class.java)
    }

    /**
     * Recovery steps follow the registration pattern, with one activity-owned instance per step
     * class.
     */
    fun obtainRecovery1ViewModel(activity: FragmentActivity): Recovery1AuthorizationViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(Recovery1AuthorizationViewModel::class.java)
    }

    /**
     * Separate key from Recovery1 and Recovery3, so the three recovery steps hold independent
     * state within the same activity.
     */
    fun obtainRecovery2ViewModel(activity: FragmentActivity): Recovery2AuthorizationViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(Recovery2AuthorizationViewModel::class.java)
    }

    /**
     * Activity-owned like the other recovery steps; it stays alive until the owning activity
     * finishes.
     */
    fun obtainRecovery3ViewModel(activity: FragmentActivity): Recovery3AuthorizationViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(Recovery3AuthorizationViewModel::class.java)
    }

    /**
     * Activity scope means every fragment of this activity that asks for MainViewModel receives
     * the same object.
     */
    fun obtainMainViewModel(activity: FragmentActivity): MainViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(MainViewModel::class.java)
    }

    /**
     * Owned by the activity, so the instance persists while fragments of that activity come and
     * go.
     */
    fun obtainProfileViewModel(activity: FragmentActivity): ProfileViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(ProfileViewModel::class.java)
    }

    /**
     * The owner here is the fragment itself, so each fragment instance gets its own NewsViewModel,
     * cleared when that fragment is destroyed for good; the activity is read only to reach the
     * Application.
     */
    fun obtainNewsViewModel(fragment: Fragment): NewsViewModel {
        // fragment.activity is null before attach and after detach, and !! then throws a
        // NullPointerException, so this must be called only while the fragment is attached.
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(NewsViewModel::class.java)
    }

    /**
     * Two different fragments that both call this get two separate NewsInfoViewModel objects,
     * because each fragment has its own store.
     */
    fun obtainNewsInfoViewModel(fragment: Fragment): NewsInfoViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(NewsInfoViewModel::class.java)
    }

    /**
     * Fragment-owned, so the instance is kept across the fragment's configuration-change
     * recreation but not shared with the activity or sibling fragments.
     */
    fun obtainMainNewsViewModel(fragment: Fragment): MainNewsViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(MainNewsViewModel::class.java)
    }

    /**
     * The store is per fragment, so the same fragment shown twice as two instances yields two
     * NewsDetailViewModel objects.
     */
    fun obtainNewsDetailViewModel(fragment: Fragment): NewsDetailViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(NewsDetailViewModel::class.java)
    }

    /**
     * Same fragment-owned lookup as obtainNewsDetailViewModel, but keyed by a different class, so
     * the two never alias even inside one fragment.
     */
    fun obtainMainNewsDetailViewModel(fragment: Fragment): MainNewsDetailViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(MainNewsDetailViewModel::class.java)
    }

    /**
     * Fragment-owned; needs an attached fragment because of the !! on activity below.
     */
    fun obtainTvViewModel(fragment: Fragment): TvListViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(TvListViewModel::class.java)
    }

    /**
     * A fragment that requests both this and obtainTvViewModel gets two objects, one per class key
     * in its store.
     */
    fun obtainTvLiveViewModel(fragment: Fragment): TvLiveListViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(TvLiveListViewModel::class.java)
    }

    /**
     * Scoped to the calling fragment; another fragment asking for RatingViewModel builds its own
     * through the factory.
     */
    fun obtainRatingViewModel(fragment: Fragment): RatingViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(RatingViewModel::class.java)
    }

    /**
     * Fragment-owned, so if a child fragment passes itself its instance is separate from one held
     * by its parent fragment.
     */
    fun obtainRatingStatisticsViewModel(fragment: Fragment): StatisticsRatingViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(StatisticsRatingViewModel::class.java)
    }

    /**
     * Same per-fragment lookup; the instance is cleared together with that fragment's store.
     */
    fun obtainRatingBadgeViewModel(fragment: Fragment): BadgeRatingViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(BadgeRatingViewModel::class.java)
    }

    /**
     * Owned by the fragment passed in, so detail state is not visible to the rating list unless it
     * is handed over some other way.
     */
    fun obtainRatingDetailViewModel(fragment: Fragment): RatingDetailViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(RatingDetailViewModel::class.java)
    }

    /**
     * Fragment-scoped lookup; the Application still comes from the host activity, so the fragment
     * must be attached.
     */
    fun obtainStadiumViewModel(fragment: Fragment): StadiumViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(StadiumViewModel::class.java)
    }

    /**
     * Owned by the activity, so the settings fragments of one activity share a single
     * SettingsViewModel.
     */
    fun obtainSettingsViewModel(activity: FragmentActivity): SettingsViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(SettingsViewModel::class.java)
    }

    /**
     * Activity-owned; a value set on it by one fragment can be read by another fragment of the
     * same activity.
     */
    fun obtainSocialNetworksViewModel(activity: FragmentActivity): SocialNetworksViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(SocialNetworksViewModel::class.java)
    }

    /**
     * Activity-scoped, so the instance outlives any single fragment that shows the selfie screen
     * within this activity.
     */
    fun obtainSelfieViewModel(activity: FragmentActivity): SelfieViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(SelfieViewModel::class.java)
    }

    /**
     * Shared through the activity store with every caller that passes the same activity.
     */
    fun obtainEarnViewModel(activity: FragmentActivity): EarnViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(EarnViewModel::class.java)
    }

    /**
     * Activity-owned; the first caller triggers construction through the factory, later callers
     * reuse it.
     */
    fun obtainRegTicketViewModel(activity: FragmentActivity): RegTicketViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(RegTicketViewModel::class.java)
    }

    /**
     * Same activity-owned pattern as obtainRegTicketViewModel, with its own class key.
     */
    fun obtainRegPromoViewModel(activity: FragmentActivity): RegPromoViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(RegPromoViewModel::class.java)
    }

    /**
     * Activity-scoped, so the instance stays in place until the activity finishes, even across
     * configuration changes.
     */
    fun obtainRegAbonementViewModel(activity: FragmentActivity): RegAbonementViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(RegAbonementViewModel::class.java)
    }

    /**
     * Takes a fragment but gives the store of its activity to ViewModelProviders, so the instance
     * is shared with every other caller using that activity and outlives the fragment, unlike
     * obtainForecastDetailedViewModel, which is owned by the fragment.
     */
    fun obtainForecastHistoryViewModel(fragment: Fragment): ForecastHistoryViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment.activity!!,
            ViewModelFactory.getInstance(activityApplication)
        ).get(ForecastHistoryViewModel::class.java)
    }

    /**
     * Also activity-owned although a fragment is passed, so every fragment of that activity
     * calling this shares one ForecastListViewModel.
     */
    fun obtainForecastListViewModel(fragment: Fragment): ForecastListViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment.activity!!,
            ViewModelFactory.getInstance(activityApplication)
        ).get(ForecastListViewModel::class.java)
    }

    /**
     * Here the fragment itself is the owner, so each detailed-forecast fragment gets its own
     * instance, cleared when that fragment is gone.
     */
    fun obtainForecastDetailedViewModel(fragment: Fragment): ForecastDetailedViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(ForecastDetailedViewModel::class.java)
    }

    /**
     * Fragment-owned, so instances are not shared between fragments, unlike the activity-owned
     * obtainForecastHistoryViewModel.
     */
    fun obtainForecastDetailedHistoryViewModel(fragment: Fragment): ForecastDetailedHistoryViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(ForecastDetailedHistoryViewModel::class.java)
    }

    /**
     * Scoped to the fragment passed in; a child fragment passing itself gets a separate instance
     * from its parent.
     */
    fun obtainForecastPlayerTeamViewModel(fragment: Fragment): PlayerTeamForecastViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(PlayerTeamForecastViewModel::class.java)
    }

    /**
     * Same per-fragment lookup, keyed by TheBestPlayerForecastViewModel, so it never shares an
     * instance with the player-team class.
     */
    fun obtainForecastTheBestPlayerViewModel(fragment: Fragment): TheBestPlayerForecastViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(TheBestPlayerForecastViewModel::class.java)
    }

    /**
     * Fragment-owned history counterpart of obtainForecastPlayerTeamViewModel, with a separate
     * class key and a separate instance.
     */
    fun obtainForecastHistoryPlayerTeamViewModel(fragment: Fragment): PlayerTeamForecastHistoryViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(PlayerTeamForecastHistoryViewModel::class.java)
    }

    /**
     * Per-fragment lookup; like the others taking a fragment, it throws if the fragment has no
     * activity.
     */
    fun obtainForecastHistoryTheBestPlayerViewModel(fragment: Fragment): TheBestPlayerForecastHistoryViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(TheBestPlayerForecastHistoryViewModel::class.java)
    }

    /**
     * Activity-owned, so every caller passing this activity reaches the same GoalViewModel.
     */
    fun obtainGoalViewModel(activity: FragmentActivity): GoalViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(GoalViewModel::class.java)
    }

    /**
     * Owned by the activity given, and kept across its configuration changes until it finishes.
     */
    fun obtainActivityViewModel(activity: FragmentActivity): ActivityViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)

        ).get(ActivityViewModel::class.java)
    }


    /**
     * Activity-scoped; one BadgeViewModel per activity, whatever fragment requests it.
     */
    fun obtainBadgeViewModel(activity: FragmentActivity): BadgeViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)

        ).get(BadgeViewModel::class.java)
    }


    /**
     * Also activity-owned, so a badge detail screen that passes the activity keeps its state after
     * the screen that used it is replaced.
     */
    fun obtainBadgeDetailedViewModel(activity: FragmentActivity): BadgeDetailedViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)

        ).get(BadgeDetailedViewModel::class.java)
    }

    /**
     * Same activity-owned lookup; the factory runs only for the first request from this activity.
     */
    fun obtainNotificationsViewModel(activity: FragmentActivity): NotificationsViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)

        ).get(NotificationsViewModel::class.java)
    }

    /**
     * Activity-owned, so the regular table instance is shared by any fragments of the activity
     * that request it.
     */
    fun obtainTableStatisticsViewModel(activity: FragmentActivity): RegularTableViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)

        ).get(RegularTableViewModel::class.java)
    }

    /**
     * Separate class key from RegularTableViewModel, so the two tables hold independent instances
     * in the same activity store.
     */
    fun obtainPlayoffTableStatisticsViewModel(activity: FragmentActivity): PlayoffTableViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)

        ).get(PlayoffTableViewModel::class.java)
    }

    /**
     * Activity-scoped; every caller with this activity gets one MvpLeagueViewModel.
     */
    fun obtainMvpStatisticsViewModel(activity: FragmentActivity): MvpLeagueViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)

        ).get(MvpLeagueViewModel::class.java)
    }

    /**
     * Unlike the neighbouring table and MVP lookups, this one is owned by the fragment, so each
     * calendar fragment gets its own instance.
     */
    fun obtainCalendarStatisticsViewModel(fragment: Fragment): CalendarLeagueViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(CalendarLeagueViewModel::class.java)
    }

    /**
     * Fragment-owned; needs an attached fragment for the activity!! read.
     */
    fun obtainDetailedMatchViewModel(fragment: Fragment): DetailedMatchViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(DetailedMatchViewModel::class.java)
    }

    /**
     * Per fragment, so two category fragments on screen get two independent CategoryViewModel
     * objects.
     */
    fun obtainCategoryViewModel(fragment: Fragment): CategoryViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(CategoryViewModel::class.java)
    }

    /**
     * Scoped to the calling fragment and cleared with it.
     */
    fun obtainProductViewModel(fragment: Fragment): ProductViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(ProductViewModel::class.java)
    }

    /**
     * Activity-owned, so the orders instance stays available to any fragment of this activity.
     */
    fun obtainOrdersViewModel(activity: FragmentActivity): MyOrdersViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(MyOrdersViewModel::class.java)
    }

    /**
     * A fragment is passed, but the activity owns the instance, so it is shared with every other
     * caller using that activity.
     */
    fun obtainMyTeamViewModel(fragment: Fragment): MyTeamViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment.activity!!,
            ViewModelFactory.getInstance(activityApplication)
        ).get(MyTeamViewModel::class.java)
    }

    /**
     * Also activity-owned via fragment.activity, so a detail fragment and any other fragment of
     * the same activity requesting this class get one object.
     */
    fun obtainPlayersMyTeamDetailedViewModel(fragment: Fragment): PlayersMyTeamDetailedViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment.activity!!,
            ViewModelFactory.getInstance(activityApplication)
        ).get(PlayersMyTeamDetailedViewModel::class.java)
    }

    /**
     * Activity-scoped lookup keyed by AlbumPhotoMyTeamViewModel.
     */
    fun obtainAlbumPhotoViewModel(activity: FragmentActivity): AlbumPhotoMyTeamViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(AlbumPhotoMyTeamViewModel::class.java)
    }

    /**
     * Activity-owned; built once per activity through the factory, then reused.
     */
    fun obtainInviteViewModel(activity: FragmentActivity): InviteEarnViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(InviteEarnViewModel::class.java)
    }

    /**
     * Shares the activity store with the other settings lookups but has its own key, so it is a
     * separate instance from SettingsViewModel.
     */
    fun obtainPasswordViewModel(activity: FragmentActivity): SettingsPasswordViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(SettingsPasswordViewModel::class.java)
    }

    /**
     * Activity-owned, so region state stays in place while other authorization fragments of the
     * same activity are shown.
     */
    fun obtainRegionViewModel(activity: FragmentActivity): RegionAuthorizationViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(RegionAuthorizationViewModel::class.java)
    }

    /**
     * Same activity-owned pattern as obtainRegionViewModel, with its own class key.
     */
    fun obtainCityViewModel(activity: FragmentActivity): CityAuthorizationViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(CityAuthorizationViewModel::class.java)
    }

    /**
     * Activity-scoped; a different activity gets its own CountryAuthorizationViewModel.
     */
    fun obtainCountryViewModel(activity: FragmentActivity): CountryAuthorizationViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(CountryAuthorizationViewModel::class.java)
    }

    /**
     * Activity-owned lookup keyed by FavoritePlayerAuthorizationViewModel.
     */
    fun obtainFavoritePlayerViewModel(activity: FragmentActivity): FavoritePlayerAuthorizationViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(FavoritePlayerAuthorizationViewModel::class.java)
    }

    /**
     * Activity-owned, so a bottom sheet and the screen behind it that pass the same activity hold
     * one shared instance, and a value set by one is visible to the other.
     */
    fun obtainMatchDialogViewModel(activity: FragmentActivity): BottomSheetMatchViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(BottomSheetMatchViewModel::class.java)
    }

    /**
     * Same sharing through the activity store as obtainMatchDialogViewModel, with a separate class
     * key.
     */
    fun obtainDateDialogViewModel(activity: FragmentActivity): BottomSheetDateViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(BottomSheetDateViewModel::class.java)
    }

    /**
     * Takes a fragment but scopes the instance to its activity, so whatever holds the same
     * activity sees the same date dialog model.
     */
    fun obtainPhotoDateDialogViewModel(fragment: Fragment): BottomSheetPhotoDateViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment.activity!!,
            ViewModelFactory.getInstance(activityApplication)
        ).get(BottomSheetPhotoDateViewModel::class.java)
    }

    /**
     * Activity-owned, so the filter instance outlives the bottom sheet that uses it and is
     * returned again the next time it is requested.
     */
    fun obtainMvpFilterDialogViewModel(activity: FragmentActivity): BottomSheetMvpFilterViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(BottomSheetMvpFilterViewModel::class.java)
    }

    /**
     * Same activity-owned pattern as the other bottom sheet lookups.
     */
    fun obtainOptionDialogViewModel(activity: FragmentActivity): BottomSheetOptionViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(BottomSheetOptionViewModel::class.java)
    }

    /**
     * Activity-scoped; every caller with this activity reaches one StatisticsViewModel.
     */
    fun obtainStatisticViewModel(activity: FragmentActivity): StatisticsViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(StatisticsViewModel::class.java)
    }

    /**
     * Activity-owned lookup keyed by AlbumMatchViewModel.
     */
    fun obtainAlbumMatchViewModel(activity: FragmentActivity): AlbumMatchViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(AlbumMatchViewModel::class.java)
    }

    /**
     * Built through the factory once per activity and reused afterwards.
     */
    fun obtainRulesViewModel(activity: FragmentActivity): RulesViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(RulesViewModel::class.java)
    }

    /**
     * Activity-owned, so ShopViewModel is shared by any callers that pass this activity, while the
     * category and product lookups above are owned by fragments.
     */
    fun obtainShopViewModel(activity: FragmentActivity): ShopViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(ShopViewModel::class.java)
    }

    /**
     * Activity-scoped lookup keyed by SettingsPhoneNumber2ViewModel.
     */
    fun obtainSettingsPhoneNumber2ViewModel(activity: FragmentActivity): SettingsPhoneNumber2ViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(SettingsPhoneNumber2ViewModel::class.java)
    }

    /**
     * Fragment-owned, unlike obtainEarnViewModel, which is owned by the activity, so each forecast
     * earn fragment gets its own instance.
     */
    fun obtainForecastEarnViewModel(fragment: Fragment): ForecastEarnViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(ForecastEarnViewModel::class.java)
    }

    /**
     * Activity-owned; kept across configuration changes until the activity finishes.
     */
    fun obtainSettingsPushViewModel(activity: FragmentActivity): SettingsPushViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(SettingsPushViewModel::class.java)
    }

    /**
     * Activity-scoped, so a win bottom sheet and the screen that opens it share one instance when
     * both pass the same activity.
     */
    fun obtainWinningDialogViewModel(activity: FragmentActivity): BottomSheetWinViewModel {
        val activityApplication = activity.application
        return ViewModelProviders.of(
            activity,
            ViewModelFactory.getInstance(activityApplication)
        ).get(BottomSheetWinViewModel::class.java)
    }

    /**
     * Fragment-owned, so each fragment that passes itself gets its own MatchPlayerTeamViewModel,
     * separate from DetailedMatchViewModel.
     */
    fun obtainMatchPlayerTeamViewModel(fragment: Fragment): MatchPlayerTeamViewModel {
        val activityApplication = fragment.activity!!.application
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory.getInstance(activityApplication)
        ).get(MatchPlayerTeamViewModel::class.java)
    }

}

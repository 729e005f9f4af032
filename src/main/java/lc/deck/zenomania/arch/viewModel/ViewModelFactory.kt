/*
 * Builds every screen's ViewModel from the Android Application object and a fixed set of thirteen
 * repositories, and shares one factory across the app. A caller gets the factory from getInstance,
 * which on its first call wires each repository from its remote data source. The caller then hands
 * the factory to a ViewModelProvider, which calls create with the class it needs. create walks a
 * chain of isAssignableFrom checks in source order and passes each ViewModel only the repositories
 * it takes. An unknown class ends in an IllegalArgumentException.
 */
package lc.deck.zenomania.arch.viewModel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import lc.deck.zenomania.data.source.AuthorizationRepository
import lc.deck.zenomania.data.source.EarningsRepository
import lc.deck.zenomania.data.source.MainRepository
import lc.deck.zenomania.data.source.MyTeamRepository
import lc.deck.zenomania.data.source.NewsRepository
import lc.deck.zenomania.data.source.PushRepository
import lc.deck.zenomania.data.source.RatingRepository
import lc.deck.zenomania.data.source.ReferenceRepository
import lc.deck.zenomania.data.source.RulesRepository
import lc.deck.zenomania.data.source.ShopRepository
import lc.deck.zenomania.data.source.SocialRepository
import lc.deck.zenomania.data.source.StatisticsRepository
import lc.deck.zenomania.data.source.TvRepository
import lc.deck.zenomania.data.source.remote.AuthorizationRemoteDataSource
import lc.deck.zenomania.data.source.remote.EarningsRemoteDataSource
import lc.deck.zenomania.data.source.remote.MainRemoteDataSource
import lc.deck.zenomania.data.source.remote.MyTeamRemoteDataSource
import lc.deck.zenomania.data.source.remote.NewsRemoteDataSource
import lc.deck.zenomania.data.source.remote.PushRemoteDataSource
import lc.deck.zenomania.data.source.remote.RatingRemoteDataSource
import lc.deck.zenomania.data.source.remote.ReferenceRemoteDataSource
import lc.deck.zenomania.data.source.remote.RulesRemoteDataSource
import lc.deck.zenomania.data.source.remote.ShopRemoteDataSource
import lc.deck.zenomania.data.source.remote.SocialRemoteDataSource
import lc.deck.zenomania.data.source.remote.StatisticsRemoteDataSource
import lc.deck.zenomania.data.source.remote.TvRemoteDataSource
import lc.deck.zenomania.ui.activity.ChatViewModel
import lc.deck.zenomania.ui.activity.ImageFullViewModel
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
 * Factory for ViewModels
 */
@Suppress("UNCHECKED_CAST")
class ViewModelFactory
/**
 * The constructor is private, so instances come only from getInstance in the companion. The fields
 * are set once and never reassigned. Every ViewModel built by create gets these same Application
 * and repository references. The thirteen repository parameters all have different types, so a
 * call with two of them swapped would not compile. Any new repository must be added here, in the
 * getInstance call and in each branch that needs it.
 */
private constructor(
    private val application: Application,
    private val authorizationRepository: AuthorizationRepository,
    private val referenceRepository: ReferenceRepository,
    private val myTeamRepository: MyTeamRepository,
    private val shopRepository: ShopRepository,
    private val earningsRepository: EarningsRepository,
    private val statisticsRepository: StatisticsRepository,
    private val newsRepository: NewsRepository,
    private val tvRepository: TvRepository,
    private val ratingRepository: RatingRepository,
    private val mainRepository: MainRepository,
    private val rulesRepository: RulesRepository,
    private val pushRepository: PushRepository,
    private val socialRepository: SocialRepository
) : ViewModelProvider.NewInstanceFactory()
{
    // This overrides NewInstanceFactory's creation, so each ViewModel gets its constructor
    // arguments from this class. Each call builds a fresh object. Keeping one instance per owner
    // is left to the ViewModelProvider that calls create. The return type T is erased at runtime,
    // which is why every branch needs the unchecked cast that the class-level @Suppress hides.
    override fun <T : ViewModel?> create(modelClass: Class<T>): T
    {
        // The when tests its branches top to bottom, and the first true one wins.
        // modelClass.isAssignableFrom(X) is true when modelClass is X itself or a superclass or
        // interface of X. A request for the exact class matches only its own branch. For example,
        // create(RatingViewModel::class.java) skips the earlier branches and returns the
        // RatingViewModel built in its branch. A request for a shared parent type, such as
        // ViewModel itself, matches the first listed subclass. To support a new ViewModel, add a
        // branch above else, or the request throws.
        return when
        {
            // This is the first branch, so it also catches any request for a type that
            // AuthorizationViewModel extends or implements. The cast to T is safe in practice,
            // because the test above guarantees that the new object is assignable to the requested
            // class.
            modelClass.isAssignableFrom( AuthorizationViewModel::class.java ) ->
                AuthorizationViewModel( application, authorizationRepository ) as T
            // MainViewModel and ProfileViewModel on the next branch take the same pair,
            // mainRepository and referenceRepository, in that order.
            modelClass.isAssignableFrom( MainViewModel::class.java ) ->
                MainViewModel( application, mainRepository, referenceRepository ) as T
            modelClass.isAssignableFrom( ProfileViewModel::class.java ) ->
                ProfileViewModel( application, mainRepository, referenceRepository ) as T
            // NewsViewModel takes the most dependencies here, three repositories.
            // MainNewsViewModel below takes a different three, with earningsRepository in place of
            // socialRepository, so the two are not interchangeable.
            modelClass.isAssignableFrom( NewsViewModel::class.java ) ->
                NewsViewModel( application, newsRepository, socialRepository, rulesRepository ) as T
            modelClass.isAssignableFrom( MainNewsViewModel::class.java ) ->
                MainNewsViewModel( application, newsRepository, rulesRepository, earningsRepository  ) as T
            modelClass.isAssignableFrom( NewsInfoViewModel::class.java ) ->
                NewsInfoViewModel( application, rulesRepository ) as T
            modelClass.isAssignableFrom( NewsDetailViewModel::class.java ) ->
                NewsDetailViewModel( application, newsRepository, socialRepository ) as T
            modelClass.isAssignableFrom( MainNewsDetailViewModel::class.java ) ->
                MainNewsDetailViewModel( application, newsRepository, socialRepository ) as T
            modelClass.isAssignableFrom( RegistrationAuthorizationViewModel::class.java ) ->
                RegistrationAuthorizationViewModel( application, authorizationRepository ) as T
            modelClass.isAssignableFrom( LoginAuthorizationViewModel::class.java ) ->
                LoginAuthorizationViewModel( application, authorizationRepository ) as T
            // The TV list branches are the only places tvRepository is passed. Each of them also
            // gets rulesRepository.
            modelClass.isAssignableFrom( TvListViewModel::class.java ) ->
                TvListViewModel( application, tvRepository, rulesRepository ) as T
            modelClass.isAssignableFrom( TvLiveListViewModel::class.java ) ->
                TvLiveListViewModel( application, tvRepository, rulesRepository ) as T
            // The four rating branches take only ratingRepository. They are the only users of that
            // field in this factory.
            modelClass.isAssignableFrom( RatingViewModel::class.java ) ->
                RatingViewModel( application, ratingRepository ) as T
            modelClass.isAssignableFrom( RatingDetailViewModel::class.java ) ->
                RatingDetailViewModel( application, ratingRepository ) as T
            modelClass.isAssignableFrom( BadgeRatingViewModel::class.java ) ->
                BadgeRatingViewModel( application, ratingRepository ) as T
            modelClass.isAssignableFrom( StatisticsRatingViewModel::class.java ) ->
                StatisticsRatingViewModel( application, ratingRepository ) as T
            modelClass.isAssignableFrom( StadiumViewModel::class.java ) ->
                StadiumViewModel( application, referenceRepository ) as T
            // SettingsViewModel, like SelfieViewModel, CategoryViewModel and several others below,
            // gets the Application and no repository. Any data it needs must come from elsewhere.
            modelClass.isAssignableFrom( SettingsViewModel::class.java ) ->
                SettingsViewModel( application ) as T
            modelClass.isAssignableFrom( SocialNetworksViewModel::class.java ) ->
                SocialNetworksViewModel( application, mainRepository, socialRepository ) as T
            modelClass.isAssignableFrom( SelfieViewModel::class.java ) ->
                SelfieViewModel( application ) as T
            modelClass.isAssignableFrom( EarnViewModel::class.java ) ->
                EarnViewModel( application, rulesRepository ) as T
            // The ticket, promo and abonement registration ViewModels, and InviteEarnViewModel
            // further down, each get earningsRepository followed by rulesRepository.
            modelClass.isAssignableFrom( RegTicketViewModel::class.java ) ->
                RegTicketViewModel( application, earningsRepository, rulesRepository ) as T
            modelClass.isAssignableFrom( RegPromoViewModel::class.java ) ->
                RegPromoViewModel( application, earningsRepository, rulesRepository ) as T
            modelClass.isAssignableFrom( RegAbonementViewModel::class.java ) ->
                RegAbonementViewModel( application, earningsRepository, rulesRepository ) as T
            modelClass.isAssignableFrom( ForecastHistoryViewModel::class.java ) ->
                ForecastHistoryViewModel( application, earningsRepository ) as T
            modelClass.isAssignableFrom( ForecastListViewModel::class.java ) ->
                ForecastListViewModel( application, earningsRepository ) as T
            modelClass.isAssignableFrom( ForecastDetailedViewModel::class.java ) ->
                ForecastDetailedViewModel( application, earningsRepository ) as T
            // ForecastDetailedHistoryViewModel is built with the Application only, while the
            // history ViewModels for players and teams below it each get earningsRepository.
            modelClass.isAssignableFrom( ForecastDetailedHistoryViewModel::class.java ) ->
                ForecastDetailedHistoryViewModel( application ) as T
            modelClass.isAssignableFrom( TheBestPlayerForecastViewModel::class.java ) ->
                TheBestPlayerForecastViewModel( application, earningsRepository ) as T
            modelClass.isAssignableFrom( PlayerTeamForecastViewModel::class.java ) ->
                PlayerTeamForecastViewModel( application, earningsRepository ) as T
            modelClass.isAssignableFrom( TheBestPlayerForecastHistoryViewModel::class.java ) ->
                TheBestPlayerForecastHistoryViewModel( application, earningsRepository ) as T
            modelClass.isAssignableFrom( PlayerTeamForecastHistoryViewModel::class.java ) ->
                PlayerTeamForecastHistoryViewModel( application, earningsRepository ) as T
            // The goal, activity, badge and notification ViewModels each take mainRepository
            // alone.
            modelClass.isAssignableFrom( GoalViewModel::class.java ) ->
                GoalViewModel( application, mainRepository ) as T
            modelClass.isAssignableFrom( ActivityViewModel::class.java ) ->
                ActivityViewModel( application, mainRepository ) as T
            modelClass.isAssignableFrom( BadgeViewModel::class.java ) ->
                BadgeViewModel( application, mainRepository ) as T
            modelClass.isAssignableFrom( BadgeDetailedViewModel::class.java ) ->
                BadgeDetailedViewModel( application, mainRepository ) as T
            modelClass.isAssignableFrom( NotificationsViewModel::class.java ) ->
                NotificationsViewModel( application, mainRepository ) as T
            // The table, MVP, calendar and match ViewModels each take statisticsRepository. These
            // branches are the only places that field is used.
            modelClass.isAssignableFrom( RegularTableViewModel::class.java ) ->
                RegularTableViewModel( application, statisticsRepository ) as T
            modelClass.isAssignableFrom( PlayoffTableViewModel::class.java ) ->
                PlayoffTableViewModel( application, statisticsRepository ) as T
            modelClass.isAssignableFrom( MvpLeagueViewModel::class.java ) ->
                MvpLeagueViewModel( application, statisticsRepository ) as T
            modelClass.isAssignableFrom( CalendarLeagueViewModel::class.java ) ->
                CalendarLeagueViewModel( application, statisticsRepository ) as T
            modelClass.isAssignableFrom( DetailedMatchViewModel::class.java ) ->
                DetailedMatchViewModel( application, statisticsRepository ) as T
            modelClass.isAssignableFrom( CategoryViewModel::class.java ) ->
                CategoryViewModel( application ) as T
            modelClass.isAssignableFrom( ProductViewModel::class.java ) ->
                ProductViewModel( application, shopRepository ) as T
            modelClass.isAssignableFrom( MyOrdersViewModel::class.java ) ->
                MyOrdersViewModel( application, shopRepository ) as T
            // myTeamRepository is passed only here and in the MyTeamViewModel and
            // PlayersMyTeamDetailedViewModel branches.
            modelClass.isAssignableFrom( AlbumPhotoMyTeamViewModel::class.java ) ->
                AlbumPhotoMyTeamViewModel( application, myTeamRepository ) as T
            modelClass.isAssignableFrom( InviteEarnViewModel::class.java ) ->
                InviteEarnViewModel( application, earningsRepository, rulesRepository ) as T
            // The numbered registration steps are split across repositories. Steps 0 to 2 get
            // authorizationRepository, steps 3 and 4 get mainRepository, and step 5 gets
            // mainRepository plus socialRepository.
            modelClass.isAssignableFrom( Registration0AuthorizationViewModel::class.java ) ->
                Registration0AuthorizationViewModel( application, authorizationRepository ) as T
            modelClass.isAssignableFrom( Registration1AuthorizationViewModel::class.java ) ->
                Registration1AuthorizationViewModel( application, authorizationRepository ) as T
            modelClass.isAssignableFrom( Registration2AuthorizationViewModel::class.java ) ->
                Registration2AuthorizationViewModel( application, authorizationRepository ) as T
            modelClass.isAssignableFrom( Registration3AuthorizationViewModel::class.java ) ->
                Registration3AuthorizationViewModel( application, mainRepository ) as T
            modelClass.isAssignableFrom( Registration4AuthorizationViewModel::class.java ) ->
                Registration4AuthorizationViewModel( application, mainRepository ) as T
            modelClass.isAssignableFrom( Registration5AuthorizationViewModel::class.java ) ->
                Registration5AuthorizationViewModel( application, mainRepository, socialRepository ) as T
            modelClass.isAssignableFrom( SettingsPasswordViewModel::class.java ) ->
                SettingsPasswordViewModel( application, mainRepository ) as T
            // The region, city and country selectors, the favourite-player selector and the
            // statistics filter sheets all get referenceRepository.
            modelClass.isAssignableFrom( RegionAuthorizationViewModel::class.java ) ->
                RegionAuthorizationViewModel( application, referenceRepository ) as T
            modelClass.isAssignableFrom( CityAuthorizationViewModel::class.java ) ->
                CityAuthorizationViewModel( application, referenceRepository ) as T
            modelClass.isAssignableFrom( CountryAuthorizationViewModel::class.java ) ->
                CountryAuthorizationViewModel( application, referenceRepository ) as T
            modelClass.isAssignableFrom( FavoritePlayerAuthorizationViewModel::class.java ) ->
                FavoritePlayerAuthorizationViewModel( application, referenceRepository ) as T
            modelClass.isAssignableFrom( BottomSheetMatchViewModel::class.java ) ->
                BottomSheetMatchViewModel( application, referenceRepository ) as T
            modelClass.isAssignableFrom( BottomSheetDateViewModel::class.java ) ->
                BottomSheetDateViewModel( application, referenceRepository ) as T
            modelClass.isAssignableFrom( BottomSheetMvpFilterViewModel::class.java ) ->
                BottomSheetMvpFilterViewModel( application, referenceRepository ) as T
            modelClass.isAssignableFrom( BottomSheetPhotoDateViewModel::class.java ) ->
                BottomSheetPhotoDateViewModel( application ) as T
            modelClass.isAssignableFrom( StatisticsViewModel::class.java ) ->
                StatisticsViewModel( application, referenceRepository ) as T
            modelClass.isAssignableFrom( AlbumMatchViewModel::class.java ) ->
                AlbumMatchViewModel( application ) as T
            modelClass.isAssignableFrom( ImageFullViewModel::class.java ) ->
                ImageFullViewModel( application ) as T
            modelClass.isAssignableFrom( ChatViewModel::class.java ) ->
                ChatViewModel( application ) as T
            modelClass.isAssignableFrom( RulesViewModel::class.java ) ->
                RulesViewModel( application, rulesRepository ) as T
            // The recovery steps follow a similar split. Steps 1 and 2 get
            // authorizationRepository, and step 3 gets mainRepository.
            modelClass.isAssignableFrom( Recovery1AuthorizationViewModel::class.java ) ->
                Recovery1AuthorizationViewModel( application, authorizationRepository ) as T
            modelClass.isAssignableFrom( Recovery2AuthorizationViewModel::class.java ) ->
                Recovery2AuthorizationViewModel( application, authorizationRepository ) as T
            modelClass.isAssignableFrom( Recovery3AuthorizationViewModel::class.java ) ->
                Recovery3AuthorizationViewModel( application, mainRepository ) as T
            modelClass.isAssignableFrom( ShopViewModel::class.java ) ->
                ShopViewModel( application, shopRepository ) as T
            modelClass.isAssignableFrom( MyTeamViewModel::class.java ) ->
                MyTeamViewModel( application, myTeamRepository ) as T
            modelClass.isAssignableFrom( PlayersMyTeamDetailedViewModel::class.java ) ->
                PlayersMyTeamDetailedViewModel( application, myTeamRepository ) as T
            modelClass.isAssignableFrom( SettingsPhoneNumber2ViewModel::class.java ) ->
                SettingsPhoneNumber2ViewModel( application, authorizationRepository ) as T
            modelClass.isAssignableFrom( BottomSheetOptionViewModel::class.java ) ->
                BottomSheetOptionViewModel( application ) as T
            modelClass.isAssignableFrom( ForecastEarnViewModel::class.java ) ->
                ForecastEarnViewModel( application, rulesRepository ) as T
            // This is the only branch that passes pushRepository.
            modelClass.isAssignableFrom( SettingsPushViewModel::class.java ) ->
                SettingsPushViewModel( application, pushRepository ) as T
            modelClass.isAssignableFrom( BottomSheetWinViewModel::class.java ) ->
                BottomSheetWinViewModel( application, earningsRepository ) as T
            // This is the last explicit branch. Any class that matches none of the tests reaches
            // else, and the exception message includes its fully qualified name for diagnosis.
            modelClass.isAssignableFrom( MatchPlayerTeamViewModel::class.java ) ->
                MatchPlayerTeamViewModel( application ) as T
            else ->
                throw IllegalArgumentException( "Unknown ViewModel class: ${modelClass.name}" )
        }
    }

    // The companion holds the one shared factory and the lazy, thread-aware code that creates it.
    companion object
    {
        // @Volatile makes a write to INSTANCE visible to every thread at once. Without it, a
        // thread could see INSTANCE as non-null before the constructor's field writes were visible
        // and use a half-built factory. Nothing in this class ever sets INSTANCE back to null.
        @Volatile
        private var INSTANCE: ViewModelFactory? = null

        // Only the Application passed on the first successful call is stored. Later calls ignore
        // their argument and return the existing factory. So the factory, and every ViewModel it
        // creates, always holds the first Application reference.
        fun getInstance( application: Application ): ViewModelFactory
        {
            // This first check skips the lock on every call after initialisation, which keeps
            // repeated getInstance calls cheap.
            if ( INSTANCE == null )
            {
                // The lock is the class object, so threads that arrive here at the same time
                // construct the factory one after another, not in parallel.
                synchronized( ViewModelFactory::class.java )
                {
                    // The second check is needed because another thread may have built the factory
                    // while this one waited for the lock. Without it, two factories could be
                    // created and the first one overwritten.
                    if ( INSTANCE == null )
                    {
                        // The repositories are built in the same order as the constructor
                        // parameters. Each repository getInstance call receives two arguments, and
                        // both come from separate calls to the same data source's getInstance.
                        // Whether those two calls return one object depends on that data source.
                        INSTANCE = ViewModelFactory(
                            application,
                            AuthorizationRepository
                                .getInstance(
                                    AuthorizationRemoteDataSource.getInstance(),
                                    AuthorizationRemoteDataSource.getInstance()
                                ),
                            ReferenceRepository
                                .getInstance(
                                    ReferenceRemoteDataSource.getInstance(),
                                    ReferenceRemoteDataSource.getInstance()
                                ),
                            MyTeamRepository
                                .getInstance(
                                    MyTeamRemoteDataSource.getInstance(),
                                    MyTeamRemoteDataSource.getInstance()
                                ),
                            ShopRepository
                                .getInstance(
                                    ShopRemoteDataSource.getInstance(),
                                    ShopRemoteDataSource.getInstance()
                                ),
                            EarningsRepository
                                .getInstance(
                                    EarningsRemoteDataSource.getInstance(),
                                    EarningsRemoteDataSource.getInstance()
                                ),
                            StatisticsRepository
                                .getInstance(
                                    StatisticsRemoteDataSource.getInstance(),
                                    StatisticsRemoteDataSource.getInstance()
                                ),
                            NewsRepository
                                .getInstance(
                                    NewsRemoteDataSource.getInstance(),
                                    NewsRemoteDataSource.getInstance()
                                ),
                            TvRepository
                                .getInstance(
                                    TvRemoteDataSource.getInstance(),
                                    TvRemoteDataSource.getInstance()
                                ),
                            RatingRepository
                                .getInstance(
                                    RatingRemoteDataSource.getInstance(),
                                    RatingRemoteDataSource.getInstance()
                                ),
                            MainRepository
                                .getInstance(
                                    MainRemoteDataSource.getInstance(),
                                    MainRemoteDataSource.getInstance()
                                ),
                            RulesRepository
                                .getInstance(
                                    RulesRemoteDataSource.getInstance(),
                                    RulesRemoteDataSource.getInstance()
                                ),
                            PushRepository
                                .getInstance(
                                    PushRemoteDataSource.getInstance(),
                                    PushRemoteDataSource.getInstance()
                                ),
                            SocialRepository
                                .getInstance(
                                    SocialRemoteDataSource.getInstance(),
                                    SocialRemoteDataSource.getInstance()
                                )
                        )
                    }
                }
            }
            // INSTANCE cannot be null here. Either it was already set, or the synchronized block
            // has just assigned it, and nothing clears it. The !! only turns the nullable field
            // type into the non-null return type.
            return INSTANCE!!
        }
    }
}

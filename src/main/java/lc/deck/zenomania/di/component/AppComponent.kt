/*
 * Defines the application-scoped Dagger graph built from the app, API, settings and Picasso
 * modules. Its provision methods expose Settings, ProfileService and PushService to components
 * that depend on it. Its inject overloads fill the @Inject members of remote data sources,
 * activities, fragments and view models that hand themselves to it. Because ActivityComponent
 * lists this interface as a dependency, only bindings exposed here through provision methods are
 * visible to it and to FragmentComponent below it.
 */
package lc.deck.zenomania.di.component

import dagger.Component
import lc.deck.zenomania.data.network.api.ProfileService
import lc.deck.zenomania.data.network.api.PushService
import lc.deck.zenomania.data.prefs.Settings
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
import lc.deck.zenomania.di.module.ApiModule
import lc.deck.zenomania.di.module.AppModule
import lc.deck.zenomania.di.module.PicassoModule
import lc.deck.zenomania.di.module.SettingsModule
import lc.deck.zenomania.di.scope.PerApplication
import lc.deck.zenomania.ui.activity.AuthorizationActivity
import lc.deck.zenomania.ui.activity.MainActivity
import lc.deck.zenomania.ui.activity.TutorialActivity
import lc.deck.zenomania.ui.fragment.authorization.login.LoginAuthorizationFragment
import lc.deck.zenomania.ui.fragment.main.MainFragment
import lc.deck.zenomania.ui.fragment.mainNews.MainNewsFragment
import lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailFragment
import lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailViewModel
import lc.deck.zenomania.ui.fragment.news.detailed.NewsDetailFragment
import lc.deck.zenomania.ui.fragment.news.detailed.NewsDetailViewModel
import lc.deck.zenomania.ui.fragment.news.list.NewsListFragment
import lc.deck.zenomania.ui.fragment.news.list.NewsViewModel
import lc.deck.zenomania.ui.fragment.settings.SettingsFragment
import lc.deck.zenomania.ui.fragment.settings.language.SettingsLanguageFragment
import lc.deck.zenomania.ui.fragment.settings.password.SettingsPasswordViewModel
import lc.deck.zenomania.ui.fragment.settings.profile.ProfileFragment
import lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksFragment
import lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel
import lc.deck.zenomania.ui.fragment.tv.TvFragment

@PerApplication
@Component(modules = [AppModule::class, ApiModule::class, SettingsModule::class, PicassoModule::class])
interface AppComponent {

    /**
     * Provision methods are the only bindings that dependent components such as ActivityComponent
     * can reach; a type needed downstream but not listed here is not available there.
     */
    fun getSettings(): Settings
    fun getProfileService(): ProfileService
    fun getPushService(): PushService


    fun inject(dataSource: AuthorizationRemoteDataSource)

    fun inject(dataSource: EarningsRemoteDataSource)

    fun inject(dataSource: MainRemoteDataSource)

    fun inject(dataSource: MyTeamRemoteDataSource)

    fun inject(dataSource: NewsRemoteDataSource)

    fun inject(dataSource: PushRemoteDataSource)

    fun inject(dataSource: RatingRemoteDataSource)

    fun inject(dataSource: ReferenceRemoteDataSource)

    fun inject(dataSource: RulesRemoteDataSource)

    fun inject(dataSource: ShopRemoteDataSource)

    fun inject(dataSource: SocialRemoteDataSource)

    fun inject(dataSource: StatisticsRemoteDataSource)

    fun inject(dataSource: TvRemoteDataSource)


    fun inject(activity: AuthorizationActivity)

    fun inject(activity: MainActivity)

    fun inject(activity: TutorialActivity)


    fun inject(fragment: LoginAuthorizationFragment)

    fun inject(fragment: MainFragment)

    fun inject(fragment: MainNewsFragment)

    fun inject(fragment: MainNewsDetailFragment)
    /**
     * View models are injected through this component too, so their dependencies come from
     * application-scoped bindings rather than from an activity or fragment graph.
     */
    fun inject(viewModel: MainNewsDetailViewModel)

    fun inject(fragment: NewsDetailFragment)
    fun inject(viewModel: NewsDetailViewModel)

    fun inject(fragment: NewsListFragment)
    fun inject(viewModel: NewsViewModel)

    fun inject(fragment: SettingsFragment)

    fun inject(fragment: SettingsLanguageFragment)


    fun inject(fragment: SettingsPasswordViewModel)
    fun inject(fragment: ProfileFragment)
    fun inject(fragment: SocialNetworksFragment)
    fun inject(fragment: SocialNetworksViewModel)

    fun inject(fragment: TvFragment)

}

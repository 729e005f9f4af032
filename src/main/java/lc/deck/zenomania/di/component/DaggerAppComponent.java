/*
 * Builds and holds the app's object graph. The Builder collects module instances, and the private
 * constructor passes them to initialize, which wraps each module factory in a caching provider.
 * The getters and inject methods then pull objects from those providers. The providers are
 * chained: one Context feeds SharedPreferences, Settings and Picasso, and one Retrofit, built from
 * an OkHttpClient and a Gson, feeds every API service. Each provider caches its first result, so
 * every consumer injected by one component gets the same Settings, services and Picasso. No
 * provided object is created until its provider's first get().
 */
package lc.deck.zenomania.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.AuthorizationService;
import lc.deck.zenomania.data.network.api.ClubService;
import lc.deck.zenomania.data.network.api.EarningsService;
import lc.deck.zenomania.data.network.api.InfoService;
import lc.deck.zenomania.data.network.api.MatchService;
import lc.deck.zenomania.data.network.api.NewsService;
import lc.deck.zenomania.data.network.api.OfferService;
import lc.deck.zenomania.data.network.api.PrizeService;
import lc.deck.zenomania.data.network.api.ProfileService;
import lc.deck.zenomania.data.network.api.PushService;
import lc.deck.zenomania.data.network.api.RulesService;
import lc.deck.zenomania.data.network.api.SocialService;
import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.data.source.remote.AuthorizationRemoteDataSource;
import lc.deck.zenomania.data.source.remote.AuthorizationRemoteDataSource_MembersInjector;
import lc.deck.zenomania.data.source.remote.EarningsRemoteDataSource;
import lc.deck.zenomania.data.source.remote.EarningsRemoteDataSource_MembersInjector;
import lc.deck.zenomania.data.source.remote.MainRemoteDataSource;
import lc.deck.zenomania.data.source.remote.MainRemoteDataSource_MembersInjector;
import lc.deck.zenomania.data.source.remote.MyTeamRemoteDataSource;
import lc.deck.zenomania.data.source.remote.MyTeamRemoteDataSource_MembersInjector;
import lc.deck.zenomania.data.source.remote.NewsRemoteDataSource;
import lc.deck.zenomania.data.source.remote.NewsRemoteDataSource_MembersInjector;
import lc.deck.zenomania.data.source.remote.PushRemoteDataSource;
import lc.deck.zenomania.data.source.remote.PushRemoteDataSource_MembersInjector;
import lc.deck.zenomania.data.source.remote.RatingRemoteDataSource;
import lc.deck.zenomania.data.source.remote.RatingRemoteDataSource_MembersInjector;
import lc.deck.zenomania.data.source.remote.ReferenceRemoteDataSource;
import lc.deck.zenomania.data.source.remote.ReferenceRemoteDataSource_MembersInjector;
import lc.deck.zenomania.data.source.remote.RulesRemoteDataSource;
import lc.deck.zenomania.data.source.remote.RulesRemoteDataSource_MembersInjector;
import lc.deck.zenomania.data.source.remote.ShopRemoteDataSource;
import lc.deck.zenomania.data.source.remote.ShopRemoteDataSource_MembersInjector;
import lc.deck.zenomania.data.source.remote.SocialRemoteDataSource;
import lc.deck.zenomania.data.source.remote.SocialRemoteDataSource_MembersInjector;
import lc.deck.zenomania.data.source.remote.StatisticsRemoteDataSource;
import lc.deck.zenomania.data.source.remote.StatisticsRemoteDataSource_MembersInjector;
import lc.deck.zenomania.data.source.remote.TvRemoteDataSource;
import lc.deck.zenomania.data.source.remote.TvRemoteDataSource_MembersInjector;
import lc.deck.zenomania.di.module.ApiModule;
import lc.deck.zenomania.di.module.ApiModule_ProvideAuthorizationServiceFactory;
import lc.deck.zenomania.di.module.ApiModule_ProvideClubServiceFactory;
import lc.deck.zenomania.di.module.ApiModule_ProvideEarningsService$app_releaseFactory;
import lc.deck.zenomania.di.module.ApiModule_ProvideInfoService$app_releaseFactory;
import lc.deck.zenomania.di.module.ApiModule_ProvideMatchService$app_releaseFactory;
import lc.deck.zenomania.di.module.ApiModule_ProvideNewsService$app_releaseFactory;
import lc.deck.zenomania.di.module.ApiModule_ProvideOfferService$app_releaseFactory;
import lc.deck.zenomania.di.module.ApiModule_ProvidePrizeService$app_releaseFactory;
import lc.deck.zenomania.di.module.ApiModule_ProvideProfileService$app_releaseFactory;
import lc.deck.zenomania.di.module.ApiModule_ProvidePushService$app_releaseFactory;
import lc.deck.zenomania.di.module.ApiModule_ProvideRulesService$app_releaseFactory;
import lc.deck.zenomania.di.module.ApiModule_ProvideSocialService$app_releaseFactory;
import lc.deck.zenomania.di.module.AppModule;
import lc.deck.zenomania.di.module.AppModule_ProvideAppContext$app_releaseFactory;
import lc.deck.zenomania.di.module.GsonModule;
import lc.deck.zenomania.di.module.GsonModule_ProvideDateSerializer$app_releaseFactory;
import lc.deck.zenomania.di.module.GsonModule_ProvideGson$app_releaseFactory;
import lc.deck.zenomania.di.module.GsonModule_ProvideGsonBuilder$app_releaseFactory;
import lc.deck.zenomania.di.module.PicassoModule;
import lc.deck.zenomania.di.module.PicassoModule_ProvidePicassoFactory;
import lc.deck.zenomania.di.module.RetrofitModule;
import lc.deck.zenomania.di.module.RetrofitModule_ProvideHttpLoggingInterceptor$app_releaseFactory;
import lc.deck.zenomania.di.module.RetrofitModule_ProvideOkHttpClient$app_releaseFactory;
import lc.deck.zenomania.di.module.RetrofitModule_ProvideRetrofit$app_releaseFactory;
import lc.deck.zenomania.di.module.SettingsModule;
import lc.deck.zenomania.di.module.SettingsModule_ProvidesSettings$app_releaseFactory;
import lc.deck.zenomania.di.module.SettingsModule_ProvidesSharedPreferences$app_releaseFactory;
import lc.deck.zenomania.ui.activity.AuthorizationActivity;
import lc.deck.zenomania.ui.activity.AuthorizationActivity_MembersInjector;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.activity.MainActivity_MembersInjector;
import lc.deck.zenomania.ui.activity.TutorialActivity;
import lc.deck.zenomania.ui.activity.TutorialActivity_MembersInjector;
import lc.deck.zenomania.ui.fragment.authorization.login.LoginAuthorizationFragment;
import lc.deck.zenomania.ui.fragment.authorization.login.LoginAuthorizationFragment_MembersInjector;
import lc.deck.zenomania.ui.fragment.main.MainFragment;
import lc.deck.zenomania.ui.fragment.main.MainFragment_MembersInjector;
import lc.deck.zenomania.ui.fragment.mainNews.MainNewsFragment;
import lc.deck.zenomania.ui.fragment.mainNews.MainNewsFragment_MembersInjector;
import lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailFragment;
import lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailFragment_MembersInjector;
import lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailViewModel;
import lc.deck.zenomania.ui.fragment.mainNews.detailed.MainNewsDetailViewModel_MembersInjector;
import lc.deck.zenomania.ui.fragment.news.detailed.NewsDetailFragment;
import lc.deck.zenomania.ui.fragment.news.detailed.NewsDetailFragment_MembersInjector;
import lc.deck.zenomania.ui.fragment.news.detailed.NewsDetailViewModel;
import lc.deck.zenomania.ui.fragment.news.detailed.NewsDetailViewModel_MembersInjector;
import lc.deck.zenomania.ui.fragment.news.list.NewsListFragment;
import lc.deck.zenomania.ui.fragment.news.list.NewsListFragment_MembersInjector;
import lc.deck.zenomania.ui.fragment.news.list.NewsViewModel;
import lc.deck.zenomania.ui.fragment.news.list.NewsViewModel_MembersInjector;
import lc.deck.zenomania.ui.fragment.settings.SettingsFragment;
import lc.deck.zenomania.ui.fragment.settings.SettingsFragment_MembersInjector;
import lc.deck.zenomania.ui.fragment.settings.language.SettingsLanguageFragment;
import lc.deck.zenomania.ui.fragment.settings.language.SettingsLanguageFragment_MembersInjector;
import lc.deck.zenomania.ui.fragment.settings.password.SettingsPasswordViewModel;
import lc.deck.zenomania.ui.fragment.settings.password.SettingsPasswordViewModel_MembersInjector;
import lc.deck.zenomania.ui.fragment.settings.profile.ProfileFragment;
import lc.deck.zenomania.ui.fragment.settings.profile.ProfileFragment_MembersInjector;
import lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksFragment;
import lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksFragment_MembersInjector;
import lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel;
import lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel_MembersInjector;
import lc.deck.zenomania.ui.fragment.tv.TvFragment;
import lc.deck.zenomania.ui.fragment.tv.TvFragment_MembersInjector;
import lc.deck.zenomania.util.DateUtils;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The fields are the cached providers, one per binding. They are assigned only inside initialize
 * and are never reassigned, so after construction the graph's shape is fixed for the component's
 * lifetime.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Logging interceptor, whose only consumer here is the OkHttpClient factory.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_releaseProvider;

  /**
   * SharedPreferences derived from the Context provider. The Settings factory is the only consumer
   * in this class, so preferences are first opened when Settings is first requested.
   */
  private Provider<SharedPreferences> providesSharedPreferences$app_releaseProvider;

  /**
   * Application Context taken from AppModule. It feeds both the SharedPreferences and Picasso
   * factories, which is why build() refuses to proceed without an AppModule.
   */
  private Provider<Context> provideAppContext$app_releaseProvider;

  /**
   * Settings built on SharedPreferences. It is the most widely shared object: the OkHttpClient
   * factory, getSettings, and every activity, fragment and view-model injection all receive this
   * one instance.
   */
  private Provider<Settings> providesSettings$app_releaseProvider;

  /**
   * OkHttpClient built from the interceptor and Settings. Because Settings is among its inputs,
   * the first request for any API service also forces SharedPreferences and Context into
   * existence.
   */
  private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

  /**
   * Date deserializer from GsonModule, consumed only by the GsonBuilder factory.
   */
  private Provider<DateUtils.DateDeserializer> provideDateSerializer$app_releaseProvider;

  private Provider<GsonBuilder> provideGsonBuilder$app_releaseProvider;

  /**
   * Gson produced from the cached GsonBuilder, so every Retrofit converter sees the same date
   * handling.
   */
  private Provider<Gson> provideGson$app_releaseProvider;

  /**
   * Single Retrofit shared by all twelve service providers. It joins the HTTP chain (OkHttpClient)
   * and the JSON chain (Gson).
   */
  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  /**
   * Push service, injected into PushRemoteDataSource and MainActivity and also exposed through
   * getPushService.
   */
  private Provider<PushService> providePushService$app_releaseProvider;

  /**
   * Profile service, the most widely injected service. It goes into the authorization, main,
   * rating and shop data sources, MainActivity, and getProfileService.
   */
  private Provider<ProfileService> provideProfileService$app_releaseProvider;

  private Provider<AuthorizationService> provideAuthorizationServiceProvider;

  private Provider<EarningsService> provideEarningsService$app_releaseProvider;

  /**
   * Match service, shared by the earnings, statistics and TV data sources.
   */
  private Provider<MatchService> provideMatchService$app_releaseProvider;

  /**
   * Offer service, shared by the main and shop data sources.
   */
  private Provider<OfferService> provideOfferService$app_releaseProvider;

  /**
   * Club service, shared by the my-team and reference data sources.
   */
  private Provider<ClubService> provideClubServiceProvider;

  private Provider<NewsService> provideNewsService$app_releaseProvider;

  /**
   * Info service, shared by the reference and statistics data sources.
   */
  private Provider<InfoService> provideInfoService$app_releaseProvider;

  private Provider<RulesService> provideRulesService$app_releaseProvider;

  private Provider<PrizeService> providePrizeService$app_releaseProvider;

  private Provider<SocialService> provideSocialService$app_releaseProvider;

  /**
   * Picasso built from the same Context provider. It is injected into MainNewsFragment,
   * MainFragment, ProfileFragment and MainActivity.
   */
  private Provider<Picasso> providePicassoProvider;

  /**
   * Reachable only through Builder.build(), which guarantees that all six module arguments are
   * non-null before initialize runs.
   */
  private DaggerAppComponent(
      ApiModule apiModuleParam,
      RetrofitModule retrofitModuleParam,
      SettingsModule settingsModuleParam,
      AppModule appModuleParam,
      GsonModule gsonModuleParam,
      PicassoModule picassoModuleParam) {
    initialize(apiModuleParam, retrofitModuleParam, settingsModuleParam, appModuleParam, gsonModuleParam, picassoModuleParam);
  }

  /**
   * Entry point for creating a component. Callers must at least supply an AppModule before calling
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field exactly once. Order matters: each create call captures the
   * provider references it is given at that moment. A factory created before its dependency's
   * field is assigned would capture null and fail on its first get(). Each dependency is therefore
   * assigned above the line that uses it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam, final RetrofitModule retrofitModuleParam, final SettingsModule settingsModuleParam, final AppModule appModuleParam, final GsonModule gsonModuleParam, final PicassoModule picassoModuleParam) {
    // DoubleCheck.provider runs the wrapped factory on the first get() and returns that same
    // result on every later get(). Without this wrapper each injection would build a new
    // interceptor, client or service.
    this.provideHttpLoggingInterceptor$app_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideHttpLoggingInterceptor$app_releaseFactory.create(retrofitModuleParam));
    this.provideAppContext$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideAppContext$app_releaseFactory.create(appModuleParam));
    // Must come after the Context assignment above, since this factory holds on to the Context
    // provider it receives here.
    this.providesSharedPreferences$app_releaseProvider = DoubleCheck.provider(SettingsModule_ProvidesSharedPreferences$app_releaseFactory.create(settingsModuleParam, provideAppContext$app_releaseProvider));
    // Settings depends on SharedPreferences, which depends on Context. Creating Settings therefore
    // resolves all three in that order on first use.
    this.providesSettings$app_releaseProvider = DoubleCheck.provider(SettingsModule_ProvidesSettings$app_releaseFactory.create(settingsModuleParam, providesSharedPreferences$app_releaseProvider));
    // Needs both the interceptor and Settings providers already assigned. Moving this line above
    // the Settings assignment would hand the factory a null provider.
    this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClient$app_releaseFactory.create(retrofitModuleParam, provideHttpLoggingInterceptor$app_releaseProvider, providesSettings$app_releaseProvider));
    // Start of the JSON chain, which runs independently of the HTTP chain until Retrofit joins
    // them.
    this.provideDateSerializer$app_releaseProvider = DoubleCheck.provider(GsonModule_ProvideDateSerializer$app_releaseFactory.create(gsonModuleParam));
    // The GsonBuilder factory receives the deserializer provider, so the builder and the
    // deserializer are each created once.
    this.provideGsonBuilder$app_releaseProvider = DoubleCheck.provider(GsonModule_ProvideGsonBuilder$app_releaseFactory.create(gsonModuleParam, provideDateSerializer$app_releaseProvider));
    this.provideGson$app_releaseProvider = DoubleCheck.provider(GsonModule_ProvideGson$app_releaseFactory.create(gsonModuleParam, provideGsonBuilder$app_releaseProvider));
    // Retrofit can only be wired after both the OkHttpClient and Gson providers exist, which is
    // why it follows both chains.
    this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofit$app_releaseFactory.create(retrofitModuleParam, provideOkHttpClient$app_releaseProvider, provideGson$app_releaseProvider));
    // Every service provider from here on receives the same Retrofit provider. The first service
    // requested triggers creation of the whole Retrofit chain, and later services reuse it.
    this.providePushService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvidePushService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
    this.provideProfileService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideProfileService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
    this.provideAuthorizationServiceProvider = DoubleCheck.provider(ApiModule_ProvideAuthorizationServiceFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
    this.provideEarningsService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideEarningsService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
    this.provideMatchService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideMatchService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
    this.provideOfferService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideOfferService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
    this.provideClubServiceProvider = DoubleCheck.provider(ApiModule_ProvideClubServiceFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
    this.provideNewsService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideNewsService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
    this.provideInfoService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideInfoService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
    this.provideRulesService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideRulesService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
    this.providePrizeService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvidePrizeService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
    this.provideSocialService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideSocialService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
    // Picasso is wired last but needs only the Context provider, so requesting it never creates
    // Retrofit, OkHttpClient or Gson.
    this.providePicassoProvider = DoubleCheck.provider(PicassoModule_ProvidePicassoFactory.create(picassoModuleParam, provideAppContext$app_releaseProvider));
  }

  /**
   * The first call walks the chain: PushService, Retrofit, OkHttpClient (interceptor, then
   * Settings, SharedPreferences and Context), and Gson (GsonBuilder, then the date deserializer).
   * Later calls return the cached service without touching the chain.
   */
  @Override
  public PushService getPushService() {
    return providePushService$app_releaseProvider.get();
  }

  /**
   * Returns the same instance that the profile-dependent data sources and MainActivity receive,
   * built on the same Retrofit as PushService.
   */
  @Override
  public ProfileService getProfileService() {
    return provideProfileService$app_releaseProvider.get();
  }

  /**
   * Returns the Settings instance shared with every injected activity, fragment, view model and
   * the OkHttpClient, so changes made through it are seen by all of them.
   */
  @Override
  public Settings getSettings() {
    return providesSettings$app_releaseProvider.get();
  }

  /**
   * Each public inject overload delegates to a private helper with the same target type and
   * discards the helper's return value. Members are set on the caller's existing object rather
   * than on a new one.
   */
  @Override
  public void inject(AuthorizationRemoteDataSource authorizationRemoteDataSource) {
    injectAuthorizationRemoteDataSource(authorizationRemoteDataSource);
  }

  @Override
  public void inject(EarningsRemoteDataSource earningsRemoteDataSource) {
    injectEarningsRemoteDataSource(earningsRemoteDataSource);
  }

  @Override
  public void inject(MainRemoteDataSource mainRemoteDataSource) {
    injectMainRemoteDataSource(mainRemoteDataSource);
  }

  @Override
  public void inject(MyTeamRemoteDataSource myTeamRemoteDataSource) {
    injectMyTeamRemoteDataSource(myTeamRemoteDataSource);
  }

  @Override
  public void inject(NewsRemoteDataSource newsRemoteDataSource) {
    injectNewsRemoteDataSource(newsRemoteDataSource);
  }

  @Override
  public void inject(PushRemoteDataSource pushRemoteDataSource) {
    injectPushRemoteDataSource(pushRemoteDataSource);
  }

  @Override
  public void inject(RatingRemoteDataSource ratingRemoteDataSource) {
    injectRatingRemoteDataSource(ratingRemoteDataSource);
  }

  @Override
  public void inject(ReferenceRemoteDataSource referenceRemoteDataSource) {
    injectReferenceRemoteDataSource(referenceRemoteDataSource);
  }

  @Override
  public void inject(RulesRemoteDataSource rulesRemoteDataSource) {
    injectRulesRemoteDataSource(rulesRemoteDataSource);
  }

  @Override
  public void inject(ShopRemoteDataSource shopRemoteDataSource) {
    injectShopRemoteDataSource(shopRemoteDataSource);
  }

  @Override
  public void inject(SocialRemoteDataSource socialRemoteDataSource) {
    injectSocialRemoteDataSource(socialRemoteDataSource);
  }

  @Override
  public void inject(StatisticsRemoteDataSource statisticsRemoteDataSource) {
    injectStatisticsRemoteDataSource(statisticsRemoteDataSource);
  }

  @Override
  public void inject(TvRemoteDataSource tvRemoteDataSource) {
    injectTvRemoteDataSource(tvRemoteDataSource);
  }

  /**
   * The UI injections from here on all receive the shared Settings; a few also receive Picasso or
   * services.
   */
  @Override
  public void inject(TvFragment tvFragment) {
    injectTvFragment(tvFragment);
  }

  @Override
  public void inject(MainNewsFragment mainNewsFragment) {
    injectMainNewsFragment(mainNewsFragment);
  }

  @Override
  public void inject(LoginAuthorizationFragment loginAuthorizationFragment) {
    injectLoginAuthorizationFragment(loginAuthorizationFragment);
  }

  @Override
  public void inject(NewsDetailFragment newsDetailFragment) {
    injectNewsDetailFragment(newsDetailFragment);
  }

  @Override
  public void inject(NewsListFragment newsListFragment) {
    injectNewsListFragment(newsListFragment);
  }

  @Override
  public void inject(MainNewsDetailFragment mainNewsDetailFragment) {
    injectMainNewsDetailFragment(mainNewsDetailFragment);
  }

  @Override
  public void inject(NewsViewModel newsViewModel) {
    injectNewsViewModel(newsViewModel);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(TutorialActivity tutorialActivity) {
    injectTutorialActivity(tutorialActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(AuthorizationActivity authorizationActivity) {
    injectAuthorizationActivity(authorizationActivity);
  }

  @Override
  public void inject(SettingsPasswordViewModel settingsPasswordViewModel) {
    injectSettingsPasswordViewModel(settingsPasswordViewModel);
  }

  @Override
  public void inject(NewsDetailViewModel newsDetailViewModel) {
    injectNewsDetailViewModel(newsDetailViewModel);
  }

  @Override
  public void inject(MainNewsDetailViewModel mainNewsDetailViewModel) {
    injectMainNewsDetailViewModel(mainNewsDetailViewModel);
  }

  @Override
  public void inject(SocialNetworksViewModel socialNetworksViewModel) {
    injectSocialNetworksViewModel(socialNetworksViewModel);
  }

  @Override
  public void inject(SettingsLanguageFragment settingsLanguageFragment) {
    injectSettingsLanguageFragment(settingsLanguageFragment);
  }

  @Override
  public void inject(SocialNetworksFragment socialNetworksFragment) {
    injectSocialNetworksFragment(socialNetworksFragment);
  }

  /**
   * Sets three members in order: authorization service, profile service, then Settings. On a fresh
   * component, the first of these calls builds Retrofit and its whole chain, including Settings.
   * The later get() calls, including the Settings one, then return cached objects.
   */
  private AuthorizationRemoteDataSource injectAuthorizationRemoteDataSource(
      AuthorizationRemoteDataSource instance) {
    AuthorizationRemoteDataSource_MembersInjector.injectAuthorizationService(instance, provideAuthorizationServiceProvider.get());
    AuthorizationRemoteDataSource_MembersInjector.injectProfileService(instance, provideProfileService$app_releaseProvider.get());
    AuthorizationRemoteDataSource_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  /**
   * Both services come from the shared Retrofit, so this data source and the statistics and TV
   * data sources hit the same client.
   */
  private EarningsRemoteDataSource injectEarningsRemoteDataSource(
      EarningsRemoteDataSource instance) {
    EarningsRemoteDataSource_MembersInjector.injectEarningsService(instance, provideEarningsService$app_releaseProvider.get());
    EarningsRemoteDataSource_MembersInjector.injectMatchService(instance, provideMatchService$app_releaseProvider.get());
    return instance;
  }

  /**
   * Mixes two services with Settings. As with the authorization data source, Settings is already
   * created by the time its get() runs, because the profile service's first get() built it through
   * the OkHttpClient.
   */
  private MainRemoteDataSource injectMainRemoteDataSource(MainRemoteDataSource instance) {
    MainRemoteDataSource_MembersInjector.injectProfileService(instance, provideProfileService$app_releaseProvider.get());
    MainRemoteDataSource_MembersInjector.injectOfferService(instance, provideOfferService$app_releaseProvider.get());
    MainRemoteDataSource_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  /**
   * Receives the same club service instance as ReferenceRemoteDataSource.
   */
  private MyTeamRemoteDataSource injectMyTeamRemoteDataSource(MyTeamRemoteDataSource instance) {
    MyTeamRemoteDataSource_MembersInjector.injectClubService(instance, provideClubServiceProvider.get());
    return instance;
  }

  /**
   * Only the news service is set. Settings is not injected here, though creating the service still
   * creates Settings indirectly through the client.
   */
  private NewsRemoteDataSource injectNewsRemoteDataSource(NewsRemoteDataSource instance) {
    NewsRemoteDataSource_MembersInjector.injectNewsService(instance, provideNewsService$app_releaseProvider.get());
    return instance;
  }

  /**
   * Receives the same push service that getPushService and MainActivity return.
   */
  private PushRemoteDataSource injectPushRemoteDataSource(PushRemoteDataSource instance) {
    PushRemoteDataSource_MembersInjector.injectPushService(instance, providePushService$app_releaseProvider.get());
    return instance;
  }

  /**
   * Needs only the profile service, shared with four other consumers.
   */
  private RatingRemoteDataSource injectRatingRemoteDataSource(RatingRemoteDataSource instance) {
    RatingRemoteDataSource_MembersInjector.injectProfileService(instance, provideProfileService$app_releaseProvider.get());
    return instance;
  }

  /**
   * Two services from the shared Retrofit. The club service is the same instance
   * MyTeamRemoteDataSource holds.
   */
  private ReferenceRemoteDataSource injectReferenceRemoteDataSource(
      ReferenceRemoteDataSource instance) {
    ReferenceRemoteDataSource_MembersInjector.injectInfoService(instance, provideInfoService$app_releaseProvider.get());
    ReferenceRemoteDataSource_MembersInjector.injectClubService(instance, provideClubServiceProvider.get());
    return instance;
  }

  /**
   * Only the rules service is set.
   */
  private RulesRemoteDataSource injectRulesRemoteDataSource(RulesRemoteDataSource instance) {
    RulesRemoteDataSource_MembersInjector.injectRulesService(instance, provideRulesService$app_releaseProvider.get());
    return instance;
  }

  /**
   * Three services, all cached and all backed by the one Retrofit. Only the first get() on a fresh
   * component pays the cost of building the chain.
   */
  private ShopRemoteDataSource injectShopRemoteDataSource(ShopRemoteDataSource instance) {
    ShopRemoteDataSource_MembersInjector.injectPrizeService(instance, providePrizeService$app_releaseProvider.get());
    ShopRemoteDataSource_MembersInjector.injectOfferService(instance, provideOfferService$app_releaseProvider.get());
    ShopRemoteDataSource_MembersInjector.injectProfileService(instance, provideProfileService$app_releaseProvider.get());
    return instance;
  }

  /**
   * Only the social service is set.
   */
  private SocialRemoteDataSource injectSocialRemoteDataSource(SocialRemoteDataSource instance) {
    SocialRemoteDataSource_MembersInjector.injectSocialService(instance, provideSocialService$app_releaseProvider.get());
    return instance;
  }

  /**
   * Combines the match and info services, each shared with other data sources.
   */
  private StatisticsRemoteDataSource injectStatisticsRemoteDataSource(
      StatisticsRemoteDataSource instance) {
    StatisticsRemoteDataSource_MembersInjector.injectMatchService(instance, provideMatchService$app_releaseProvider.get());
    StatisticsRemoteDataSource_MembersInjector.injectInfoService(instance, provideInfoService$app_releaseProvider.get());
    return instance;
  }

  /**
   * Receives the match service shared with the earnings and statistics data sources.
   */
  private TvRemoteDataSource injectTvRemoteDataSource(TvRemoteDataSource instance) {
    TvRemoteDataSource_MembersInjector.injectMatchService(instance, provideMatchService$app_releaseProvider.get());
    return instance;
  }

  /**
   * UI targets receive objects rather than providers, so each gets whatever instance the cache
   * holds at injection time. For every binding this is the same object for the component's
   * lifetime.
   */
  private TvFragment injectTvFragment(TvFragment instance) {
    TvFragment_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  /**
   * Picasso is fetched before Settings, so on a fresh component this call creates Context first,
   * then reuses it when SharedPreferences is built.
   */
  private MainNewsFragment injectMainNewsFragment(MainNewsFragment instance) {
    MainNewsFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    MainNewsFragment_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  private LoginAuthorizationFragment injectLoginAuthorizationFragment(
      LoginAuthorizationFragment instance) {
    LoginAuthorizationFragment_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
    NewsDetailFragment_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
    NewsListFragment_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  private MainNewsDetailFragment injectMainNewsDetailFragment(MainNewsDetailFragment instance) {
    MainNewsDetailFragment_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  private NewsViewModel injectNewsViewModel(NewsViewModel instance) {
    NewsViewModel_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  /**
   * Same two members as MainNewsFragment and in the same order, so both fragments share one
   * Picasso and one Settings.
   */
  private MainFragment injectMainFragment(MainFragment instance) {
    MainFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    MainFragment_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  /**
   * The order here is reversed: Settings first, then Picasso. Both reuse the one Context, so the
   * order has no effect on the injected instances.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    ProfileFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
    TutorialActivity_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  /**
   * The heaviest UI injection. Settings creates Context and preferences, Picasso reuses that
   * Context, and the push service builds Retrofit and the client. The profile service then reuses
   * that Retrofit.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    MainActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    MainActivity_MembersInjector.injectPushService(instance, providePushService$app_releaseProvider.get());
    MainActivity_MembersInjector.injectProfileService(instance, provideProfileService$app_releaseProvider.get());
    return instance;
  }

  private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity instance) {
    AuthorizationActivity_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  private SettingsPasswordViewModel injectSettingsPasswordViewModel(
      SettingsPasswordViewModel instance) {
    SettingsPasswordViewModel_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  private NewsDetailViewModel injectNewsDetailViewModel(NewsDetailViewModel instance) {
    NewsDetailViewModel_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  private MainNewsDetailViewModel injectMainNewsDetailViewModel(MainNewsDetailViewModel instance) {
    MainNewsDetailViewModel_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  private SocialNetworksViewModel injectSocialNetworksViewModel(SocialNetworksViewModel instance) {
    SocialNetworksViewModel_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  private SettingsLanguageFragment injectSettingsLanguageFragment(
      SettingsLanguageFragment instance) {
    SettingsLanguageFragment_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  private SocialNetworksFragment injectSocialNetworksFragment(SocialNetworksFragment instance) {
    SocialNetworksFragment_MembersInjector.injectSettings(instance, providesSettings$app_releaseProvider.get());
    return instance;
  }

  /**
   * Collects module instances for build(). Every module except AppModule is optional and gets a
   * default instance when it is not set.
   */
  public static final class Builder {
    /**
     * These fields stay null until a setter is called; build() fills the optional ones with
     * defaults.
     */
    private ApiModule apiModule;

    private RetrofitModule retrofitModule;

    private SettingsModule settingsModule;

    private AppModule appModule;

    private GsonModule gsonModule;

    private PicassoModule picassoModule;

    /**
     * Private, so instances come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Dagger's Preconditions.checkNotNull throws a NullPointerException on null. A null module is
     * therefore rejected here instead of surfacing later inside build(). Calling the setter twice
     * keeps the last module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rejection. Leaving this unset is allowed, since build() substitutes a default
     * ApiModule.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder picassoModule(PicassoModule picassoModule) {
      this.picassoModule = Preconditions.checkNotNull(picassoModule);
      return this;
    }

    /**
     * Fills each unset optional module with a default, then enforces the one required module.
     * Example: builder().build() with no AppModule throws IllegalStateException before any
     * component exists. builder().appModule(m).build() yields a component with m plus default Api,
     * Retrofit, Settings, Gson and Picasso modules.
     */
    public AppComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      // AppModule has no default because it supplies the Context that preferences, Settings,
      // Picasso and, through Settings, the HTTP client all depend on.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (picassoModule == null) {
        this.picassoModule = new PicassoModule();
      }
      // Every argument is non-null at this point: either it was set through a null-checked setter
      // or it was replaced by a default. The required AppModule was checked just above.
      return new DaggerAppComponent(apiModule, retrofitModule, settingsModule, appModule, gsonModule, picassoModule);
    }
  }
}

/*
 * Dagger-style members injector that fills the three @Inject fields of
 * AuthorizationRemoteDataSource from providers. create builds it from the providers, and
 * injectMembers pulls one value from each provider and assigns it through a static helper per
 * field.
 */
package lc.deck.zenomania.data.source.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.AuthorizationService;
import lc.deck.zenomania.data.network.api.ProfileService;
import lc.deck.zenomania.data.prefs.Settings;

public final class AuthorizationRemoteDataSource_MembersInjector implements MembersInjector<AuthorizationRemoteDataSource> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<Settings> settingsProvider;

  public AuthorizationRemoteDataSource_MembersInjector(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<Settings> settingsProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static factory equivalent to the constructor, giving callers a typed MembersInjector without
   * naming this class.
   */
  public static MembersInjector<AuthorizationRemoteDataSource> create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<Settings> settingsProvider) {
    return new AuthorizationRemoteDataSource_MembersInjector(
        authorizationServiceProvider, profileServiceProvider, settingsProvider);
  }

  @Override
  public void injectMembers(AuthorizationRemoteDataSource instance) {
    // get is called on each provider every time an instance is injected, so the provider's own
    // scoping decides whether the service objects are shared.
    injectAuthorizationService(instance, authorizationServiceProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectAuthorizationService(
      AuthorizationRemoteDataSource instance, AuthorizationService authorizationService) {
    // Direct field assignment works because the target fields are package-private and this class
    // lives in the same package.
    instance.authorizationService = authorizationService;
  }

  public static void injectProfileService(
      AuthorizationRemoteDataSource instance, ProfileService profileService) {
    instance.profileService = profileService;
  }

  public static void injectSettings(
      AuthorizationRemoteDataSource instance, Settings settings) {
    instance.settings = settings;
  }
}

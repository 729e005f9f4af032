/*
 * Fills the Settings, Picasso, PushService and ProfileService fields of a MainActivity from four
 * providers. The injector is built through create or the constructor, which only store the
 * providers. injectMembers then asks each provider for a value and hands it to the matching static
 * setter. Those setters assign the activity's fields from another class, so the fields cannot be
 * private.
 */
package lc.deck.zenomania.ui.activity;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.ProfileService;
import lc.deck.zenomania.data.network.api.PushService;
import lc.deck.zenomania.data.prefs.Settings;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public MainActivity_MembersInjector(
      Provider<Settings> settingsProvider,
      Provider<Picasso> picassoProvider,
      Provider<PushService> pushServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.settingsProvider = settingsProvider;
    this.picassoProvider = picassoProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  /**
   * Does the same as the constructor and calls no provider yet, so values are fetched only when
   * injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<Settings> settingsProvider,
      Provider<Picasso> picassoProvider,
      Provider<PushService> pushServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new MainActivity_MembersInjector(
        settingsProvider, picassoProvider, pushServiceProvider, profileServiceProvider);
  }

  /**
   * Calls get on each provider once per call, in the order settings, picasso, push service,
   * profile service. Whether repeated injections receive the same objects depends on how each
   * provider is scoped.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectSettings(instance, settingsProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectPushService(instance, pushServiceProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so a single dependency can be set
   * without going through the providers.
   */
  public static void injectSettings(MainActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectPicasso(MainActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectPushService(MainActivity instance, PushService pushService) {
    instance.pushService = pushService;
  }

  public static void injectProfileService(MainActivity instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}

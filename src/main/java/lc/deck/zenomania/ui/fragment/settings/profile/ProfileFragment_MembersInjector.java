/*
 * Implements Dagger's MembersInjector, filling the settings and picasso fields of a
 * ProfileFragment. Each injectMembers call takes one value from each provider, and the two static
 * methods can set a single field directly.
 */
package lc.deck.zenomania.ui.fragment.settings.profile;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Picasso> picassoProvider;

  public ProfileFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<Picasso> picassoProvider) {
    this.settingsProvider = settingsProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<Settings> settingsProvider,
      Provider<Picasso> picassoProvider) {
    return new ProfileFragment_MembersInjector(settingsProvider, picassoProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Settings is assigned before Picasso. Whether get() returns a shared or a new instance
    // depends on how each provider is bound.
    injectSettings(instance, settingsProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectSettings(ProfileFragment instance, Settings settings) {
    // Writes the field directly, so ProfileFragment.settings must not be private.
    instance.settings = settings;
  }

  public static void injectPicasso(ProfileFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}

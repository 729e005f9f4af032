/*
 * Fills the settings field of a SocialNetworksViewModel from a provider when injectMembers is
 * called.
 */
package lc.deck.zenomania.ui.fragment.settings.socialNetworks;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

public final class SocialNetworksViewModel_MembersInjector implements MembersInjector<SocialNetworksViewModel> {
  private final Provider<Settings> settingsProvider;

  public SocialNetworksViewModel_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<SocialNetworksViewModel> create(
      Provider<Settings> settingsProvider) {
    return new SocialNetworksViewModel_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(SocialNetworksViewModel instance) {
    // Asks the provider for a value on every injection.
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(SocialNetworksViewModel instance, Settings settings) {
    // Writes the package-visible field directly, without a setter.
    instance.settings = settings;
  }
}

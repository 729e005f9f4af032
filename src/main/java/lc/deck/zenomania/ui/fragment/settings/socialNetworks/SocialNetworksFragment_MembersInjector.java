/*
 * Fills SocialNetworksFragment's package-private settings field from a Provider. The constructor
 * or create stores the provider, and injectMembers takes one Settings from it per call and assigns
 * it through injectSettings. injectSettings can also be called directly with an existing instance.
 */
package lc.deck.zenomania.ui.fragment.settings.socialNetworks;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

public final class SocialNetworksFragment_MembersInjector implements MembersInjector<SocialNetworksFragment> {
  private final Provider<Settings> settingsProvider;

  public SocialNetworksFragment_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<SocialNetworksFragment> create(
      Provider<Settings> settingsProvider) {
    return new SocialNetworksFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(SocialNetworksFragment instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(SocialNetworksFragment instance, Settings settings) {
    instance.settings = settings;
  }
}

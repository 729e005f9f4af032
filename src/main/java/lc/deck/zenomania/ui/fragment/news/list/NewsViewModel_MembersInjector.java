/*
 * Sets a NewsViewModel's Settings field from a provider: create wraps the provider, injectMembers
 * reads it once per call and injectSettings writes the result onto the instance.
 */
package lc.deck.zenomania.ui.fragment.news.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

/**
 * Assigns NewsViewModel's settings field directly, so that field must not be private.
 */
public final class NewsViewModel_MembersInjector implements MembersInjector<NewsViewModel> {
  private final Provider<Settings> settingsProvider;

  public NewsViewModel_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  /**
   * Does the same as the public constructor, so callers may use either.
   */
  public static MembersInjector<NewsViewModel> create(
      Provider<Settings> settingsProvider) {
    return new NewsViewModel_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(NewsViewModel instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(NewsViewModel instance, Settings settings) {
    // Overwrites any earlier value.
    instance.settings = settings;
  }
}

/*
 * Supplies a NewsDetailFragment with its Settings: the static create builds the injector around a
 * provider, and injectMembers fetches a value from that provider and stores it through
 * injectSettings.
 */
package lc.deck.zenomania.ui.fragment.news.detailed;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

/**
 * Assigns NewsDetailFragment's settings field directly, so that field must not be private.
 */
public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  private final Provider<Settings> settingsProvider;

  public NewsDetailFragment_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<NewsDetailFragment> create(
      Provider<Settings> settingsProvider) {
    return new NewsDetailFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    // Reads the provider on every call, so injecting the same fragment twice replaces its settings
    // with a second lookup.
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(NewsDetailFragment instance, Settings settings) {
    instance.settings = settings;
  }
}

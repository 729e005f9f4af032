/*
 * Gives a NewsDetailViewModel its Settings: an injector built by create keeps a provider, and each
 * injectMembers call takes one value from it and hands it to the static injectSettings.
 */
package lc.deck.zenomania.ui.fragment.news.detailed;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

/**
 * Assigns NewsDetailViewModel's settings field directly, so that field must not be private.
 */
public final class NewsDetailViewModel_MembersInjector implements MembersInjector<NewsDetailViewModel> {
  private final Provider<Settings> settingsProvider;

  public NewsDetailViewModel_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<NewsDetailViewModel> create(
      Provider<Settings> settingsProvider) {
    return new NewsDetailViewModel_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(NewsDetailViewModel instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(NewsDetailViewModel instance, Settings settings) {
    // Overwrites any settings already set on the instance, with no check of its own.
    instance.settings = settings;
  }
}

/*
 * Injects Settings into a NewsListFragment; create, injectMembers and injectSettings form one path
 * from provider to field.
 */
package lc.deck.zenomania.ui.fragment.news.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

/**
 * Assigns NewsListFragment's settings field directly, so that field must not be private.
 */
public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  /**
   * Read only inside injectMembers, not when the injector is built.
   */
  private final Provider<Settings> settingsProvider;

  public NewsListFragment_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<Settings> settingsProvider) {
    return new NewsListFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // Delegates to injectSettings, so the field write lives in one place shared with callers that
    // already have a value.
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(NewsListFragment instance, Settings settings) {
    instance.settings = settings;
  }
}

/*
 * Sets the settings field of an existing MainNewsDetailFragment from a Dagger provider. create
 * builds the injector once, and every injectMembers call pulls a Settings from the provider and
 * writes it through injectSettings.
 */
package lc.deck.zenomania.ui.fragment.mainNews.detailed;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

public final class MainNewsDetailFragment_MembersInjector implements MembersInjector<MainNewsDetailFragment> {
  private final Provider<Settings> settingsProvider;

  public MainNewsDetailFragment_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<MainNewsDetailFragment> create(
      Provider<Settings> settingsProvider) {
    return new MainNewsDetailFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(MainNewsDetailFragment instance) {
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Plain field assignment, so the fragment's settings field must be visible to this package.
   */
  public static void injectSettings(MainNewsDetailFragment instance, Settings settings) {
    instance.settings = settings;
  }
}

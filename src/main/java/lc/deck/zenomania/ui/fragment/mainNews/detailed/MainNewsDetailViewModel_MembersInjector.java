/*
 * Sets the settings field of a MainNewsDetailViewModel after it is constructed. The value comes
 * from the Dagger provider given to create, read again on each injectMembers call.
 */
package lc.deck.zenomania.ui.fragment.mainNews.detailed;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

public final class MainNewsDetailViewModel_MembersInjector implements MembersInjector<MainNewsDetailViewModel> {
  private final Provider<Settings> settingsProvider;

  public MainNewsDetailViewModel_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<MainNewsDetailViewModel> create(
      Provider<Settings> settingsProvider) {
    return new MainNewsDetailViewModel_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(MainNewsDetailViewModel instance) {
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * The view model is injected by field, like the fragments.
   */
  public static void injectSettings(MainNewsDetailViewModel instance, Settings settings) {
    instance.settings = settings;
  }
}

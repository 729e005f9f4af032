/*
 * Fills the picasso and settings fields of an already constructed MainFragment with values drawn
 * from two Dagger providers. A component calls create once with the providers, then injectMembers
 * on each fragment; the static inject methods let a caller set one field directly without going
 * through the providers.
 */
package lc.deck.zenomania.ui.fragment.main;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<Settings> settingsProvider;

  public MainFragment_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<Settings> settingsProvider) {
    this.picassoProvider = picassoProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<Picasso> picassoProvider, Provider<Settings> settingsProvider) {
    return new MainFragment_MembersInjector(picassoProvider, settingsProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Each injection asks the providers anew, so whether fragments share one Picasso or Settings
    // depends on how those providers are scoped; picasso is written before settings.
    injectPicasso(instance, picassoProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectPicasso(MainFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectSettings(MainFragment instance, Settings settings) {
    instance.settings = settings;
  }
}

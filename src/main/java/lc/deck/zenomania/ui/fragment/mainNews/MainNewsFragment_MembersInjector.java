/*
 * Sets the picasso and settings fields of an existing MainNewsFragment from two Dagger providers.
 * One injector is built through create and kept; injectMembers then reads both providers for each
 * fragment instance and writes the values through the static setters.
 */
package lc.deck.zenomania.ui.fragment.mainNews;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

public final class MainNewsFragment_MembersInjector implements MembersInjector<MainNewsFragment> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<Settings> settingsProvider;

  public MainNewsFragment_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<Settings> settingsProvider) {
    this.picassoProvider = picassoProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<MainNewsFragment> create(
      Provider<Picasso> picassoProvider, Provider<Settings> settingsProvider) {
    return new MainNewsFragment_MembersInjector(picassoProvider, settingsProvider);
  }

  @Override
  public void injectMembers(MainNewsFragment instance) {
    // The fields are assigned from this class in the same package, so they cannot be private in
    // MainNewsFragment; a second injection overwrites both values.
    injectPicasso(instance, picassoProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectPicasso(MainNewsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectSettings(MainNewsFragment instance, Settings settings) {
    instance.settings = settings;
  }
}

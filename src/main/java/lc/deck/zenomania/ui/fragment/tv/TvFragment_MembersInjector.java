/*
 * Dagger field injector for the TV fragment that fills its settings field. injectMembers asks the
 * provider for a Settings on each call and passes it to the static injectSettings, which can also
 * be called directly with a given instance.
 */
package lc.deck.zenomania.ui.fragment.tv;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

public final class TvFragment_MembersInjector implements MembersInjector<TvFragment> {
  private final Provider<Settings> settingsProvider;

  public TvFragment_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<TvFragment> create(Provider<Settings> settingsProvider) {
    return new TvFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(TvFragment instance) {
    // Whether repeated injections share one Settings depends on the provider handed to create.
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(TvFragment instance, Settings settings) {
    instance.settings = settings;
  }
}

/*
 * Dagger members injector that fills the fragment's package-visible settings field. injectMembers
 * asks the provider for a Settings on each call and hands it to the static injectSettings, which
 * does the plain field assignment.
 */
package lc.deck.zenomania.ui.fragment.settings.language;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

public final class SettingsLanguageFragment_MembersInjector implements MembersInjector<SettingsLanguageFragment> {
  private final Provider<Settings> settingsProvider;

  public SettingsLanguageFragment_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<SettingsLanguageFragment> create(Provider<Settings> settingsProvider) {
    return new SettingsLanguageFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(SettingsLanguageFragment instance) {
    // Whether repeated calls get the same Settings depends on how the provider's binding is
    // scoped.
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(SettingsLanguageFragment instance, Settings settings) {
    instance.settings = settings;
  }
}

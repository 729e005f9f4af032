/*
 * Dagger members injector that fills the view model's package-visible settings field.
 * injectMembers takes a Settings from the provider on each call and passes it to the static
 * injectSettings, which only assigns the field.
 */
package lc.deck.zenomania.ui.fragment.settings.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

public final class SettingsPasswordViewModel_MembersInjector implements MembersInjector<SettingsPasswordViewModel> {
  private final Provider<Settings> settingsProvider;

  public SettingsPasswordViewModel_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<SettingsPasswordViewModel> create(Provider<Settings> settingsProvider) {
    return new SettingsPasswordViewModel_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(SettingsPasswordViewModel instance) {
    // Whether repeated injections share one Settings depends on the scope of the provider's
    // binding.
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(SettingsPasswordViewModel instance, Settings settings) {
    instance.settings = settings;
  }
}

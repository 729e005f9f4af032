/*
 * Copies a Settings instance from its provider into SettingsFragment's settings field.
 * injectMembers asks the provider on each call, and injectSettings does the plain field
 * assignment, which is why that field cannot be private.
 */
package lc.deck.zenomania.ui.fragment.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<Settings> settingsProvider;

  public SettingsFragment_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<Settings> settingsProvider) {
    return new SettingsFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(SettingsFragment instance, Settings settings) {
    instance.settings = settings;
  }
}

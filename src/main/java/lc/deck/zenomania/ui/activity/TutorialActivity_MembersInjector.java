/*
 * Sets the Settings field of a TutorialActivity from a provider, calling get once on each
 * injectMembers call. The static injectSettings assigns the field from another class, so the field
 * needs package access.
 */
package lc.deck.zenomania.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<Settings> settingsProvider;

  public TutorialActivity_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<TutorialActivity> create(Provider<Settings> settingsProvider) {
    return new TutorialActivity_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(TutorialActivity instance, Settings settings) {
    instance.settings = settings;
  }
}

/*
 * Fills in a LoginAuthorizationFragment's Settings dependency: create wraps a Settings provider,
 * and injectMembers pulls one value from it and passes it to injectSettings, which stores it on
 * the instance.
 */
package lc.deck.zenomania.ui.fragment.authorization.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

/**
 * Assigns LoginAuthorizationFragment's settings field directly, so that field must not be private.
 */
public final class LoginAuthorizationFragment_MembersInjector implements MembersInjector<LoginAuthorizationFragment> {
  /**
   * A provider is held rather than a Settings value, so each injection asks the provider again.
   */
  private final Provider<Settings> settingsProvider;

  public LoginAuthorizationFragment_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<LoginAuthorizationFragment> create(
      Provider<Settings> settingsProvider) {
    return new LoginAuthorizationFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(LoginAuthorizationFragment instance) {
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Can be used without an injector when a Settings value is already at hand.
   */
  public static void injectSettings(LoginAuthorizationFragment instance, Settings settings) {
    instance.settings = settings;
  }
}

/*
 * Dagger member injector for AuthorizationActivity: it sets the package-visible settings field
 * from a Provider whenever injectMembers runs on an instance.
 */
package lc.deck.zenomania.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

public final class AuthorizationActivity_MembersInjector
        implements MembersInjector<AuthorizationActivity> {
    private final Provider<Settings> settingsProvider;

    public AuthorizationActivity_MembersInjector(Provider<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<AuthorizationActivity> create(
            Provider<Settings> settingsProvider) {
        return new AuthorizationActivity_MembersInjector(settingsProvider);
    }

    @Override
    public void injectMembers(AuthorizationActivity instance) {
        // get() is called on every injection; whether it returns a shared Settings depends on how
        // the provider is bound.
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectSettings(AuthorizationActivity instance, Settings settings) {
        instance.settings = settings;
    }
}

/*
 * Provides the default SharedPreferences and a single Settings built on them, each once per
 * application scope. Settings is registered as a change listener on those preferences. It is then
 * fed each known key once, so its cached values match what is already stored.
 */
package lc.deck.zenomania.di.module

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import lc.deck.zenomania.data.prefs.Settings
import lc.deck.zenomania.di.qualifier.AppContext
import lc.deck.zenomania.di.scope.PerApplication

@Module
class SettingsModule {

    @Provides
    @PerApplication
    internal fun providesSharedPreferences(@AppContext context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @PerApplication
    internal fun providesSettings(preferences: SharedPreferences): Settings {
        val settings = Settings(preferences)
        // Android holds registered preference listeners only weakly, so this listener stays active
        // as long as the application-scoped Settings is referenced.
        preferences.registerOnSharedPreferenceChangeListener(settings)
        // Settings caches a value only when its key changes, so the stored values are loaded once here.
        listOf(Settings.PREF_FIRST_RUN, Settings.PREF_TUTORIAL_SHOWN, Settings.PREF_TUTORIAL_GOAL_SHOWN,
                Settings.PREF_TUTORIAL_NEWS_SHOWN, Settings.PREF_TUTORIAL_VIDEO_SHOWN, Settings.PREF_PASSWORD,
                Settings.PREF_AUTH_TOKEN, Settings.PREF_AUTH_VK_TOKEN, Settings.PREF_AUTH_VK_USER_ID,
                Settings.PREF_AUTH_VK_SECRET, Settings.PREF_AUTH_TWITTER_TOKEN, Settings.PREF_LANG,
                Settings.PREF_FACEBOOK_USER_ID, Settings.PREF_FACEBOOK_TOKEN, Settings.PREF_MAIN_BANNER_OPEN_ID,
                Settings.PREF_MAIN_BANNER_OPEN_DATE)
                .forEach { settings.onSharedPreferenceChanged(preferences, it) }
        // Returned after priming, so no consumer sees a Settings whose cached values are unset.
        return settings
    }
}

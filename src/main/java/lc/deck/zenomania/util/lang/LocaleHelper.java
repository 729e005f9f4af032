package lc.deck.zenomania.util.lang;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

import lc.deck.zenomania.data.prefs.Settings;

/**
 * Applies the app language to a context's resources. The language is the one Settings stores
 * under "lang", or the device language when none is stored.
 */
public class LocaleHelper {

    /**
     * Applies the stored language to the context, typically right after setContentView.
     */
    public static Context onAttach(Context context) {
        String language = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(Settings.PREF_LANG, Locale.getDefault().getLanguage());
        return setLocale(context, language);
    }

    /**
     * Switches the context's resources, and the application's, to the language code, e.g. "ru"
     * or "en". Storing the choice is left to Settings.
     */
    @SuppressWarnings("deprecation")
    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        updateResources(context.getResources(), locale);
        updateResources(context.getApplicationContext().getResources(), locale);

        return context;
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}

/*
 * Caches user preferences such as login tokens, language, tutorial flags and main-banner state,
 * and persists changes through SharedPreferences. Most setters only write with apply() and leave
 * the cached property alone. The property is refreshed when onSharedPreferenceChanged receives its
 * key, so it reflects a write only once this object is registered as the listener and has been
 * notified. Nothing is loaded at construction, so each property holds its declared default until a
 * notification for its key arrives.
 */
package lc.deck.zenomania.data.prefs

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import java.util.Locale

class Settings constructor(private val preferences: SharedPreferences) : OnSharedPreferenceChangeListener {

    var authToken: String? = null
        private set
    var authVkToken: String? = null
        private set
    var authVkUserId: Int? = null
        private set
    var authVkSecret: String? = null
        private set
    /**
     * Unlike the other cached values, the Twitter pair has a public setter, so callers can change
     * it in memory without touching preferences; setTwitterToken does the persisted write.
     */
    var twitterToken: String? = null
    var twitterTokenSecret: String? = null
    var language: String? = null
        private set
    var password: String? = null
        private set
    var facebookToken: String? = null
        private set
    var facebookUserId: String? = null
        private set

    var isTutorialShown: Boolean = false
        private set
    var isTutorialGoalShown: Boolean = false
        private set
    var isTutorialNewsShown: Boolean = false
        private set
    var isTutorialVideoShown: Boolean = false
        private set
    /**
     * Starts false even though the listener reads a missing key as true, so this reads false until
     * the first notification for its key.
     */
    var isFirstRun: Boolean = false
        private set

    var mainBannerOpenId: Int = 0
        private set

    var mainBannerOpenDate: String = ""
        private set


    /**
     * True only when both parts are non-null and non-empty; for example, a token with an empty
     * secret gives false.
     */
    val isTwitterToken: Boolean
        get() = !twitterToken.isNullOrEmpty() && !twitterTokenSecret.isNullOrEmpty()

    /**
     * Both keys are written in one edit, so the secret is already stored when the listener handles
     * the token key and reads the secret alongside it.
     */
    fun setTwitterToken(twitterToken: String, twitterTokenSecret: String) {
        preferences.edit().putString(PREF_AUTH_TWITTER_TOKEN, twitterToken).putString(PREF_AUTH_TWITTER_TOKEN_SECRET, twitterTokenSecret).apply()
    }

    /**
     * Passing null to putString removes the key, after which the listener stores an empty string
     * rather than null.
     */
    fun setAuthToken(token: String?) {
        preferences.edit().putString(PREF_AUTH_TOKEN, token).apply()
    }

    fun setAuthVkToken(vkToken: String?) {
        preferences.edit().putString(PREF_AUTH_VK_TOKEN, vkToken).apply()
    }

    /**
     * A null id is stored as 0, the same value the listener falls back to when the key is absent,
     * so null and 0 cannot be told apart afterwards.
     */
    fun setAuthVkUserId(vkUserId: Int?) {
        preferences.edit().putInt(PREF_AUTH_VK_USER_ID, vkUserId ?: 0).apply()
    }

    fun setAuthVkSecret(vkToken: String?) {
        preferences.edit().putString(PREF_AUTH_VK_SECRET, vkToken).apply()
    }

    /**
     * A null language removes the key, and the listener then falls back to the device's default
     * locale language.
     */
    fun setLanguage(lang: String?) {
        preferences.edit().putString(PREF_LANG, lang).apply()
    }

    fun setPassword(password: String) {
        preferences.edit().putString(PREF_PASSWORD, password).apply()
    }

    fun setTutorialShown() {
        preferences.edit().putBoolean(PREF_TUTORIAL_SHOWN, true).apply()
    }

    fun setTutorialGoalShown() {
        preferences.edit().putBoolean(PREF_TUTORIAL_GOAL_SHOWN, true).apply()
    }

    fun setTutorialVideoShown() {
        preferences.edit().putBoolean(PREF_TUTORIAL_VIDEO_SHOWN, true).apply()
    }

    fun setTutorialNewsShown() {
        preferences.edit().putBoolean(PREF_TUTORIAL_NEWS_SHOWN, true).apply()
    }

    fun setFirstRun() {
        preferences.edit().putBoolean(PREF_FIRST_RUN, false).apply()
    }

    fun setFacebookUserId(facebookUserId: String) {
        preferences.edit().putString(PREF_FACEBOOK_USER_ID, facebookUserId).apply()
    }

    fun setFacebookToken(facebookToken: String) {
        preferences.edit().putString(PREF_FACEBOOK_TOKEN, facebookToken).apply()
    }

    /**
     * Also sets the field directly, so the new date is visible at once without waiting for the
     * listener, which later stores the same value again.
     */
    fun setMainBannerOpenDate(date: String) {
        mainBannerOpenDate = date
        preferences.edit().putString(PREF_MAIN_BANNER_OPEN_DATE, date).apply()
    }

    fun setMainBannerOpenId(id: Int) {
        mainBannerOpenId = id
        preferences.edit().putInt(PREF_MAIN_BANNER_OPEN_ID, id).apply()
    }

    /**
     * Each branch reloads one key, and any key not listed leaves every property unchanged. Missing
     * keys read as an empty string, false or 0, except first run, which reads as true, and
     * language, which reads as the locale language.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        when (key) {
            PREF_FIRST_RUN -> isFirstRun = preferences.getBoolean(key, true)
            PREF_TUTORIAL_SHOWN -> isTutorialShown = preferences.getBoolean(key, false)
            PREF_TUTORIAL_GOAL_SHOWN -> isTutorialGoalShown = preferences.getBoolean(key, false)
            PREF_TUTORIAL_NEWS_SHOWN -> isTutorialNewsShown = preferences.getBoolean(key, false)
            PREF_TUTORIAL_VIDEO_SHOWN -> isTutorialVideoShown = preferences.getBoolean(key, false)
            PREF_PASSWORD -> password = preferences.getString(key, "")
            PREF_AUTH_TOKEN -> authToken = preferences.getString(key, "")
            PREF_AUTH_VK_TOKEN -> authVkToken = preferences.getString(key, "")
            PREF_AUTH_VK_USER_ID -> authVkUserId = preferences.getInt(key, 0)
            PREF_AUTH_VK_SECRET -> authVkSecret = preferences.getString(key, "")
            PREF_AUTH_TWITTER_TOKEN -> {
                twitterToken = preferences.getString(key, "")
                // The secret is reread here because its own key has no branch.
                twitterTokenSecret = preferences.getString(PREF_AUTH_TWITTER_TOKEN_SECRET, "")
            }
            PREF_LANG -> {
                val locale = Locale.getDefault()
                language = preferences.getString(key, locale.language)
            }
            PREF_FACEBOOK_USER_ID -> facebookUserId = preferences.getString(key, "")
            PREF_FACEBOOK_TOKEN -> facebookToken = preferences.getString(key, "")
            PREF_MAIN_BANNER_OPEN_ID -> mainBannerOpenId = preferences.getInt(key, 0)
            // Concatenating with an empty string turns the nullable getString result into the
            // non-nullable String this property needs.
            PREF_MAIN_BANNER_OPEN_DATE -> mainBannerOpenDate = "" + preferences.getString(key, "")
        }
    }

    companion object {

        const val PREF_FIRST_RUN = "first_run"

        const val PREF_TUTORIAL_SHOWN = "tutorial_shown"
        const val PREF_TUTORIAL_GOAL_SHOWN = "tutorial_goal_shown"
        const val PREF_TUTORIAL_VIDEO_SHOWN = "tutorial_video_shown"
        const val PREF_TUTORIAL_NEWS_SHOWN = "tutorial_news_shown"

        const val PREF_PASSWORD = "password"
        const val PREF_AUTH_TOKEN = "token"
        const val PREF_AUTH_VK_TOKEN = "vk_token"
        const val PREF_AUTH_VK_USER_ID = "vk_user_id"
        const val PREF_AUTH_VK_SECRET = "vk_secret"
        const val PREF_AUTH_TWITTER_TOKEN = "twitter_token"
        const val PREF_AUTH_TWITTER_TOKEN_SECRET = "twitter_token_secret"
        const val PREF_LANG = "lang"
        const val PREF_FACEBOOK_USER_ID = "facebook_user_id"
        const val PREF_FACEBOOK_TOKEN = "facebook_token"
        const val PREF_MAIN_BANNER_OPEN_ID = "main_banner_open_id"
        const val PREF_MAIN_BANNER_OPEN_DATE = "main_banner_open_date"
    }

}

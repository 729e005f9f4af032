/*
 * Provides the app's Settings object, built from SharedPreferences. Each get() obtains
 * SharedPreferences from its provider, then calls SettingsModule.providesSettings$app_release
 * through the static proxy, which rejects null. The resulting Settings feeds the OkHttpClient
 * factory in this package.
 */
package lc.deck.zenomania.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

public final class SettingsModule_ProvidesSettings$app_releaseFactory implements Factory<Settings> {
  private final SettingsModule module;

  /**
   * Upstream source of preferences, backed by the Context-based SharedPreferences factory.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsModule_ProvidesSettings$app_releaseFactory(SettingsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Settings get() {
    // Preferences are looked up on each call. Whether the same Settings is returned every time
    // depends on the provider wrapping this factory, not on this class.
    return proxyProvidesSettings$app_release(module, sharedPreferencesProvider.get());
  }

  public static SettingsModule_ProvidesSettings$app_releaseFactory create(SettingsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsModule_ProvidesSettings$app_releaseFactory(module, sharedPreferencesProvider);
  }

  public static Settings proxyProvidesSettings$app_release(SettingsModule instance,
      SharedPreferences preferences) {
    // Throws immediately on a null Settings, so the HTTP client is never configured from a missing
    // object.
    return Preconditions.checkNotNull(
        instance.providesSettings$app_release(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies SharedPreferences derived from an Android Context and sits at the start of the settings
 * chain. get() reads a Context from its provider, then calls
 * SettingsModule.providesSharedPreferences$app_release through the static proxy. The proxy throws
 * if the module returns null.
 */
package lc.deck.zenomania.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesSharedPreferences$app_releaseFactory implements Factory<SharedPreferences> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  public SettingsModule_ProvidesSharedPreferences$app_releaseFactory(SettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved first because the module needs it to open the preferences. No
    // Context is retained in this factory between calls.
    return proxyProvidesSharedPreferences$app_release(module, contextProvider.get());
  }

  public static SettingsModule_ProvidesSharedPreferences$app_releaseFactory create(
      SettingsModule module, Provider<Context> contextProvider) {
    return new SettingsModule_ProvidesSharedPreferences$app_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvidesSharedPreferences$app_release(SettingsModule instance,
      Context context) {
    // A null SharedPreferences fails here with this message, before the Settings factory could
    // receive it.
    return Preconditions.checkNotNull(
        instance.providesSharedPreferences$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

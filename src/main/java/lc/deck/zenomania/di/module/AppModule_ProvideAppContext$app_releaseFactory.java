/*
 * Supplies a Context from the application module. get() delegates to the static proxy, which calls
 * the module's provider method and rejects a null result with NullPointerException.
 */
package lc.deck.zenomania.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppContext$app_releaseFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideAppContext$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideAppContext$app_release(module);
  }

  public static AppModule_ProvideAppContext$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideAppContext$app_releaseFactory(module);
  }

  public static Context proxyProvideAppContext$app_release(AppModule instance) {
    // The check makes a null from the module fail at this point, with this message, instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideAppContext$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

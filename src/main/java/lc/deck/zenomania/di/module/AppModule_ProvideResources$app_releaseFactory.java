/*
 * Provides Resources from the application module. get() goes through the static proxy, which asks
 * the module and throws NullPointerException if it gets null back.
 */
package lc.deck.zenomania.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResources$app_releaseFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ProvideResources$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return proxyProvideResources$app_release(module);
  }

  public static AppModule_ProvideResources$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideResources$app_releaseFactory(module);
  }

  public static Resources proxyProvideResources$app_release(AppModule instance) {
    // A null from the module is reported here with this message rather than being returned.
    return Preconditions.checkNotNull(instance.provideResources$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

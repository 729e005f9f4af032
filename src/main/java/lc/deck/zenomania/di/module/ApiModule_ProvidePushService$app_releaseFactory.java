/*
 * Supplies a PushService through the module. get() takes a Retrofit from the provider at call
 * time, then the static proxy calls the module and checks the result for null. The module and
 * provider are fixed at construction and never replaced.
 */
package lc.deck.zenomania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.PushService;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePushService$app_releaseFactory implements Factory<PushService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePushService$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushService get() {
    // Retrofit is resolved per call, so this factory does not depend on when Retrofit becomes
    // available.
    return proxyProvidePushService$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePushService$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePushService$app_releaseFactory(module, retrofitProvider);
  }

  public static PushService proxyProvidePushService$app_release(ApiModule instance,
      Retrofit retrofit) {
    // A null from the module leads to NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePushService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

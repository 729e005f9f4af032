/*
 * Yields a PrizeService. Each get() call pulls Retrofit from the stored provider and passes it,
 * along with the module, to the static proxy. The proxy asks the module for the service and
 * rejects null, so every successful get() returns a non-null instance.
 */
package lc.deck.zenomania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.PrizeService;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePrizeService$app_releaseFactory implements Factory<PrizeService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePrizeService$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrizeService get() {
    // The provider call happens here, at request time, not when the factory is created.
    return proxyProvidePrizeService$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePrizeService$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePrizeService$app_releaseFactory(module, retrofitProvider);
  }

  public static PrizeService proxyProvidePrizeService$app_release(ApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message on a null result from the module.
    return Preconditions.checkNotNull(instance.providePrizeService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

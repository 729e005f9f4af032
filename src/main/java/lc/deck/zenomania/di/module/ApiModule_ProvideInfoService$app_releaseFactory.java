/*
 * Supplies an InfoService built by the module from a Retrofit instance. get() resolves Retrofit
 * through the provider only when called, then delegates to the static proxy. That proxy is the
 * single place where the module is invoked and a null service is turned into an exception.
 */
package lc.deck.zenomania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.InfoService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideInfoService$app_releaseFactory implements Factory<InfoService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideInfoService$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfoService get() {
    // The Retrofit dependency is resolved per call, not cached in this factory.
    return proxyProvideInfoService$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideInfoService$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideInfoService$app_releaseFactory(module, retrofitProvider);
  }

  public static InfoService proxyProvideInfoService$app_release(ApiModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInfoService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

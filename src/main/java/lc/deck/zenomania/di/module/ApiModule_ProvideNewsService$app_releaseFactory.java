/*
 * Supplies a NewsService. get() obtains Retrofit from the injected provider, then calls the static
 * proxy, which asks the module to create the service and rejects a null result. Callers that
 * already have a Retrofit can call the proxy directly and skip the provider.
 */
package lc.deck.zenomania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.NewsService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNewsService$app_releaseFactory implements Factory<NewsService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNewsService$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsService get() {
    // The provider is consulted on every invocation; this factory keeps no result between calls.
    return proxyProvideNewsService$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideNewsService$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNewsService$app_releaseFactory(module, retrofitProvider);
  }

  public static NewsService proxyProvideNewsService$app_release(ApiModule instance,
      Retrofit retrofit) {
    // Null from the module results in NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNewsService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

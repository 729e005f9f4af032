/*
 * Builds an OrderService from Retrofit through the module. get() resolves Retrofit lazily from its
 * provider and delegates to the static proxy, which calls the module's provider method and will
 * not return null. The factory itself holds only the module and the provider.
 */
package lc.deck.zenomania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.OrderService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOrderService$app_releaseFactory implements Factory<OrderService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrderService$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // Retrofit is requested fresh from the provider on each get().
    return proxyProvideOrderService$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrderService$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrderService$app_releaseFactory(module, retrofitProvider);
  }

  public static OrderService proxyProvideOrderService$app_release(ApiModule instance,
      Retrofit retrofit) {
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

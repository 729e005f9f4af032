/*
 * Yields an EarningsService. get() draws a Retrofit from the stored provider, then hands it and
 * the module to the static proxy, which calls the module's provider method and null-checks the
 * result. The factory holds only the module and the provider, and asks the provider for Retrofit
 * at call time, not when the factory is built.
 */
package lc.deck.zenomania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.EarningsService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEarningsService$app_releaseFactory implements Factory<EarningsService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEarningsService$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EarningsService get() {
    // Each call asks retrofitProvider again, so a change in its binding shows up on the next
    // get().
    return proxyProvideEarningsService$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideEarningsService$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the public constructor, with no validation of either argument.
    return new ApiModule_ProvideEarningsService$app_releaseFactory(module, retrofitProvider);
  }

  public static EarningsService proxyProvideEarningsService$app_release(ApiModule instance,
      Retrofit retrofit) {
    // Fails with NullPointerException and this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideEarningsService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

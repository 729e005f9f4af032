/*
 * Produces an AuthorizationService from a Retrofit instance. Each get() call first pulls a
 * Retrofit from the injected provider, then passes it with the module to the static proxy. The
 * proxy asks the module to build the service and rejects a null result. The provider is consulted
 * only when get() runs, not at construction.
 */
package lc.deck.zenomania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.AuthorizationService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAuthorizationServiceFactory implements Factory<AuthorizationService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthorizationServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationService get() {
    // Retrofit is fetched anew on every call; whether it is the same instance depends on how
    // retrofitProvider is bound.
    return proxyProvideAuthorizationService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthorizationServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthorizationServiceFactory(module, retrofitProvider);
  }

  public static AuthorizationService proxyProvideAuthorizationService(ApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAuthorizationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

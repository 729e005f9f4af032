/*
 * Creates a ClubService by pairing the module with a Retrofit obtained from the provider on each
 * get() call. The static proxy performs the actual module call and null check, so code holding a
 * Retrofit can use it directly without a factory instance.
 */
package lc.deck.zenomania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.ClubService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideClubServiceFactory implements Factory<ClubService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideClubServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClubService get() {
    // The provider is read here, lazily, rather than in the constructor.
    return proxyProvideClubService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideClubServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideClubServiceFactory(module, retrofitProvider);
  }

  public static ClubService proxyProvideClubService(ApiModule instance, Retrofit retrofit) {
    // A null service from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClubService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Assembles a Retrofit instance from an OkHttpClient and a Gson, the two ends of the network and
 * JSON chains built by the other factories. get() resolves the client, then the Gson, and passes
 * both with the module to the static proxy. The proxy calls provideRetrofit$app_release and
 * rejects a null result.
 */
package lc.deck.zenomania.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideRetrofit$app_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before Gson because arguments evaluate left to right. Resolving the
    // client triggers the Settings and SharedPreferences lookups before any Gson work.
    return proxyProvideRetrofit$app_release(module, clientProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvideRetrofit$app_releaseFactory create(RetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideRetrofit$app_releaseFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit proxyProvideRetrofit$app_release(RetrofitModule instance,
      OkHttpClient client, Gson gson) {
    // A null Retrofit from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRetrofit$app_release(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

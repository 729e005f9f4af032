/*
 * Provides the OkHttp HttpLoggingInterceptor used by the OkHttpClient factory. It needs only the
 * RetrofitModule. Each get() calls provideHttpLoggingInterceptor$app_release through the static
 * proxy, which guarantees a non-null result.
 */
package lc.deck.zenomania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideHttpLoggingInterceptor$app_releaseFactory implements Factory<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideHttpLoggingInterceptor$app_releaseFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // There are no dependencies to resolve, so get() simply forwards the stored module to the
    // proxy.
    return proxyProvideHttpLoggingInterceptor$app_release(module);
  }

  public static RetrofitModule_ProvideHttpLoggingInterceptor$app_releaseFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideHttpLoggingInterceptor$app_releaseFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor$app_release(
      RetrofitModule instance) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

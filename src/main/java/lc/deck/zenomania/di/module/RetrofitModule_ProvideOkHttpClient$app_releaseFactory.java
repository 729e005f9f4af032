/*
 * Builds the OkHttpClient from two injected inputs: the logging interceptor and the app's
 * Settings. get() resolves both providers and passes them with the module to the static proxy,
 * which calls provideOkHttpClient$app_release and rejects null. The Retrofit factory consumes the
 * client this produces.
 */
package lc.deck.zenomania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lc.deck.zenomania.data.prefs.Settings;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  /**
   * Source of the interceptor, typically backed by the logging interceptor factory in this
   * package.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Source of Settings, which in turn depends on SharedPreferences and a Context further up the
   * chain.
   */
  private final Provider<Settings> settingsProvider;

  public RetrofitModule_ProvideOkHttpClient$app_releaseFactory(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Settings> settingsProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the interceptor is resolved before Settings. A
    // failure in either provider prevents the module method from running at all.
    return proxyProvideOkHttpClient$app_release(module, loggingInterceptorProvider.get(), settingsProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClient$app_releaseFactory create(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Settings> settingsProvider) {
    return new RetrofitModule_ProvideOkHttpClient$app_releaseFactory(module, loggingInterceptorProvider, settingsProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient$app_release(RetrofitModule instance,
      HttpLoggingInterceptor loggingInterceptor, Settings settings) {
    // Ensures the client handed to the Retrofit factory is never null.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient$app_release(loggingInterceptor, settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the single OkHttpClient and Retrofit used by every network service. A first interceptor
 * reads the auth token from Settings on each request and adds a Bearer Authorization header when
 * one is stored. A logging interceptor then logs request and response lines. Retrofit takes its
 * base URL from a system property, runs callbacks through MainThreadExecutor and converts bodies
 * with a scalars converter first and Gson second.
 */
package lc.deck.zenomania.di.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import lc.deck.zenomania.data.prefs.Settings
import lc.deck.zenomania.di.scope.PerApplication
import lc.deck.zenomania.util.MainThreadExecutor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module(includes = [GsonModule::class])
class RetrofitModule {

    @Provides
    @PerApplication
    internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    @PerApplication
    internal fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, settings: Settings): OkHttpClient =
            OkHttpClient.Builder()
                    .addInterceptor { chain ->
                        val token = settings.authToken
                        // The token is read on every request, so a login or logout takes effect on
                        // the next call without rebuilding the client. A null or empty token
                        // leaves the request unchanged.
                        val request = if (token.isNullOrEmpty()) chain.request()
                        else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                        chain.proceed(request)
                    }
                    .addInterceptor(loggingInterceptor)
                    .build()

    @Provides
    @PerApplication
    internal fun provideRetrofit(client: OkHttpClient, gson: Gson): Retrofit =
            Retrofit.Builder()
                    .baseUrl(System.getProperty("zenomania.base.url", "http://localhost/"))
                    .client(client)
                    // Callbacks on the main thread, as Retrofit does by itself on a device.
                    .callbackExecutor(MainThreadExecutor())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
}

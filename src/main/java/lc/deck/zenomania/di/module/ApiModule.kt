/*
 * Creates each network service interface once per application scope from the shared Retrofit
 * instance. Including RetrofitModule brings in that Retrofit, together with its Gson converters
 * and its OkHttp client that adds the auth header. Retrofit.create returns a proxy that turns each
 * interface method into an HTTP call against the configured base URL. All thirteen services
 * therefore share one client, one converter set and one callback executor.
 */
package lc.deck.zenomania.di.module

import dagger.Module
import dagger.Provides
import lc.deck.zenomania.data.network.api.AuthorizationService
import lc.deck.zenomania.data.network.api.ClubService
import lc.deck.zenomania.data.network.api.EarningsService
import lc.deck.zenomania.data.network.api.InfoService
import lc.deck.zenomania.data.network.api.MatchService
import lc.deck.zenomania.data.network.api.NewsService
import lc.deck.zenomania.data.network.api.OfferService
import lc.deck.zenomania.data.network.api.OrderService
import lc.deck.zenomania.data.network.api.PrizeService
import lc.deck.zenomania.data.network.api.ProfileService
import lc.deck.zenomania.data.network.api.PushService
import lc.deck.zenomania.data.network.api.RulesService
import lc.deck.zenomania.data.network.api.SocialService
import lc.deck.zenomania.di.scope.PerApplication
import retrofit2.Retrofit

@Module(includes = [RetrofitModule::class])
class ApiModule {

    /**
     * Public, unlike most providers here, so it is visible outside this module. Like every
     * provider in this module, it needs a Retrofit from the graph and is created once per
     * application scope.
     */
    @Provides
    @PerApplication
    fun provideAuthorizationService(retrofit: Retrofit): AuthorizationService = retrofit.create(AuthorizationService::class.java)

    @Provides
    @PerApplication
    fun provideClubService(retrofit: Retrofit): ClubService = retrofit.create(ClubService::class.java)

    /**
     * Internal providers are visible only inside this Kotlin module, but the generated graph code
     * within it can still call them.
     */
    @Provides
    @PerApplication
    internal fun provideEarningsService(retrofit: Retrofit): EarningsService = retrofit.create(EarningsService::class.java)

    @Provides
    @PerApplication
    internal fun provideInfoService(retrofit: Retrofit): InfoService = retrofit.create(InfoService::class.java)

    @Provides
    @PerApplication
    internal fun provideMatchService(retrofit: Retrofit): MatchService = retrofit.create(MatchService::class.java)

    @Provides
    @PerApplication
    internal fun provideNewsService(retrofit: Retrofit): NewsService = retrofit.create(NewsService::class.java)

    @Provides
    @PerApplication
    internal fun provideOfferService(retrofit: Retrofit): OfferService = retrofit.create(OfferService::class.java)

    @Provides
    @PerApplication
    internal fun provideOrderService(retrofit: Retrofit): OrderService = retrofit.create(OrderService::class.java)

    @Provides
    @PerApplication
    internal fun providePrizeService(retrofit: Retrofit): PrizeService = retrofit.create(PrizeService::class.java)

    @Provides
    @PerApplication
    internal fun provideProfileService(retrofit: Retrofit): ProfileService = retrofit.create(ProfileService::class.java)

    @Provides
    @PerApplication
    internal fun providePushService(retrofit: Retrofit): PushService = retrofit.create(PushService::class.java)

    @Provides
    @PerApplication
    internal fun provideRulesService(retrofit: Retrofit): RulesService = retrofit.create(RulesService::class.java)

    /**
     * A service interface that Retrofit cannot turn into calls makes create throw here, when the
     * service is first requested.
     */
    @Provides
    @PerApplication
    internal fun provideSocialService(retrofit: Retrofit): SocialService = retrofit.create(SocialService::class.java)
}

/*
 * Assigns the two @Inject service fields of an EarningsRemoteDataSource from Dagger Provider
 * objects. injectMembers asks each provider once per call, earningsService first and matchService
 * second, and writes the results straight into the fields. The static inject methods each do a
 * single assignment for a caller that already holds a service. These writes need the target fields
 * to be visible from this package.
 */
package lc.deck.zenomania.data.source.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.EarningsService;
import lc.deck.zenomania.data.network.api.MatchService;

public final class EarningsRemoteDataSource_MembersInjector implements MembersInjector<EarningsRemoteDataSource> {
    private final Provider<EarningsService> earningsServiceProvider;
    private final Provider<MatchService> matchServiceProvider;

    public EarningsRemoteDataSource_MembersInjector(Provider<EarningsService> earningsServiceProvider, Provider<MatchService> matchServiceProvider) {
        this.earningsServiceProvider = earningsServiceProvider;
        this.matchServiceProvider = matchServiceProvider;
    }

    public static MembersInjector<EarningsRemoteDataSource> create(Provider<EarningsService> earningsServiceProvider, Provider<MatchService> matchServiceProvider) {
        return new EarningsRemoteDataSource_MembersInjector(earningsServiceProvider, matchServiceProvider);
    }

    @Override
    public void injectMembers(EarningsRemoteDataSource instance) {
        // Provider.get() may return a new or a shared object depending on how the binding is
        // scoped, so injecting twice can replace the fields with different instances.
        injectEarningsService(instance, earningsServiceProvider.get());
        injectMatchService(instance, matchServiceProvider.get());
    }

    public static void injectEarningsService(EarningsRemoteDataSource instance, EarningsService earningsService) {
        instance.earningsService = earningsService;
    }

    public static void injectMatchService(EarningsRemoteDataSource instance, MatchService matchService) {
        instance.matchService = matchService;
    }
}

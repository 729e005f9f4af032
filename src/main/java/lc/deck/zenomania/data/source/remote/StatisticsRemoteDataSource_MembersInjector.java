/*
 * Fills the matchService and infoService fields of a StatisticsRemoteDataSource from two providers
 * kept since construction. No service is requested until injectMembers runs. It calls each
 * provider's get once for the instance, match service first, and hands the results to the static
 * setters. Those setters assign the package-visible fields directly and can also be called on
 * their own with any value, including null.
 */
package lc.deck.zenomania.data.source.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.InfoService;
import lc.deck.zenomania.data.network.api.MatchService;

public final class StatisticsRemoteDataSource_MembersInjector implements MembersInjector<StatisticsRemoteDataSource> {
  private final Provider<MatchService> matchServiceProvider;

  private final Provider<InfoService> infoServiceProvider;

  public StatisticsRemoteDataSource_MembersInjector(Provider<MatchService> matchServiceProvider,
      Provider<InfoService> infoServiceProvider) {
    this.matchServiceProvider = matchServiceProvider;
    this.infoServiceProvider = infoServiceProvider;
  }

  public static MembersInjector<StatisticsRemoteDataSource> create(
      Provider<MatchService> matchServiceProvider, Provider<InfoService> infoServiceProvider) {
    return new StatisticsRemoteDataSource_MembersInjector(
        matchServiceProvider, infoServiceProvider);
  }

  @Override
  public void injectMembers(StatisticsRemoteDataSource instance) {
    injectMatchService(instance, matchServiceProvider.get());
    injectInfoService(instance, infoServiceProvider.get());
  }

  public static void injectMatchService(
      StatisticsRemoteDataSource instance, MatchService matchService) {
    instance.matchService = matchService;
  }

  public static void injectInfoService(StatisticsRemoteDataSource instance, InfoService infoService) {
    instance.infoService = infoService;
  }
}

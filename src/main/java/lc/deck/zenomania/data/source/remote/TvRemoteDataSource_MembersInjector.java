/*
 * Injects a MatchService into TvRemoteDataSource. create wraps the provider, injectMembers draws
 * one service from it per call, and the static injectMatchService writes the field; a component
 * can also call injectMatchService directly without this object.
 */
package lc.deck.zenomania.data.source.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.MatchService;

/**
 * Assigns TvRemoteDataSource.matchService directly, which requires that field to stay
 * package-visible.
 */
public final class TvRemoteDataSource_MembersInjector
    implements MembersInjector<TvRemoteDataSource> {
  /**
   * Held rather than resolved up front, so the service is obtained only when an instance is
   * injected.
   */
  private final Provider<MatchService> matchServiceProvider;

  public TvRemoteDataSource_MembersInjector(Provider<MatchService> matchServiceProvider) {
    this.matchServiceProvider = matchServiceProvider;
  }

  public static MembersInjector<TvRemoteDataSource> create(
      Provider<MatchService> matchServiceProvider) {
    return new TvRemoteDataSource_MembersInjector(matchServiceProvider);
  }

  @Override
  public void injectMembers(TvRemoteDataSource instance) {
    // Pulls a MatchService from the provider for every instance injected.
    injectMatchService(instance, matchServiceProvider.get());
  }

  public static void injectMatchService(
      TvRemoteDataSource instance, MatchService matchService) {
    instance.matchService = matchService;
  }
}

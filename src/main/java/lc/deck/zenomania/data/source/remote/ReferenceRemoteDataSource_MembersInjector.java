/*
 * Fills both service fields of ReferenceRemoteDataSource from their providers. create pairs an
 * InfoService provider with a ClubService provider. The static inject methods set each field
 * directly, so each can also be called on its own, and they rely on the fields being
 * package-private within this package.
 */
package lc.deck.zenomania.data.source.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.ClubService;
import lc.deck.zenomania.data.network.api.InfoService;

public final class ReferenceRemoteDataSource_MembersInjector
    implements MembersInjector<ReferenceRemoteDataSource> {
  private final Provider<InfoService> infoServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  public ReferenceRemoteDataSource_MembersInjector(
      Provider<InfoService> infoServiceProvider, Provider<ClubService> clubServiceProvider) {
    this.infoServiceProvider = infoServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
  }

  public static MembersInjector<ReferenceRemoteDataSource> create(
      Provider<InfoService> infoServiceProvider, Provider<ClubService> clubServiceProvider) {
    return new ReferenceRemoteDataSource_MembersInjector(infoServiceProvider, clubServiceProvider);
  }

  @Override
  public void injectMembers(ReferenceRemoteDataSource instance) {
    // Each injectMembers call assigns InfoService first, then ClubService. It takes a new value
    // from each provider rather than reusing an earlier one, and whether that value is shared
    // depends on the provider.
    injectInfoService(instance, infoServiceProvider.get());
    injectClubService(instance, clubServiceProvider.get());
  }

  public static void injectInfoService(
      ReferenceRemoteDataSource instance, InfoService infoService) {
    instance.infoService = infoService;
  }

  public static void injectClubService(
      ReferenceRemoteDataSource instance, ClubService clubService) {
    instance.clubService = clubService;
  }
}

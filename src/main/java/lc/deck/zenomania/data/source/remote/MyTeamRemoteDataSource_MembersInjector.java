/*
 * Writes a ClubService obtained from a Dagger provider into the clubService field of a
 * MyTeamRemoteDataSource. injectMembers asks the provider on every call, while the static
 * injectClubService performs the same assignment for a caller that already holds a service.
 */
package lc.deck.zenomania.data.source.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

import lc.deck.zenomania.data.network.api.ClubService;

public final class MyTeamRemoteDataSource_MembersInjector implements MembersInjector<MyTeamRemoteDataSource> {
    private final Provider<ClubService> clubServiceProvider;

    public MyTeamRemoteDataSource_MembersInjector(Provider<ClubService> clubServiceProvider) {
        this.clubServiceProvider = clubServiceProvider;
    }

    public static MembersInjector<MyTeamRemoteDataSource> create(Provider<ClubService> clubServiceProvider) {
        return new MyTeamRemoteDataSource_MembersInjector(clubServiceProvider);
    }

    @Override
    public void injectMembers(MyTeamRemoteDataSource instance) {
        injectClubService(instance, clubServiceProvider.get());
    }

    public static void injectClubService(MyTeamRemoteDataSource instance, ClubService clubService) {
        instance.clubService = clubService;
    }
}

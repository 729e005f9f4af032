/*
 * Loads club details, a club player's details and a club album from ClubService, and reports each
 * result asynchronously to the MyTeamDataSource callbacks. Every method enqueues one call and
 * treats a non-null body as success. Otherwise it calls onDataNotAvailable with the server message
 * and false, or with the throwable's message and true when Retrofit reports a failure. The single
 * shared instance from getInstance has clubService injected by its constructor before any method
 * can use it.
 */
package lc.deck.zenomania.data.source.remote;

import android.content.Context;
import androidx.annotation.NonNull;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.data.network.api.ClubService;
import lc.deck.zenomania.data.network.model.ClubAlbum;
import lc.deck.zenomania.data.network.model.ClubInfo;
import lc.deck.zenomania.data.network.model.ClubPlayerInfo;
import lc.deck.zenomania.data.network.model.ErrorModel;
import lc.deck.zenomania.data.source.MyTeamDataSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyTeamRemoteDataSource implements MyTeamDataSource {

    private static MyTeamRemoteDataSource INSTANCE;

    /**
     * Written by the injector in this package through direct field access, so it stays
     * non-private; it is null until the constructor's inject call returns.
     */
    @Inject
    ClubService clubService;

    /**
     * The fixed club id that showMyClubInfo sends. Being public static final, it is the same for
     * every caller and cannot change at run time.
     */
    public static final Integer myClubId = 7;

    /**
     * Creates the instance on the first call; later calls return the same object with its
     * already-injected service.
     */
    public static MyTeamRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MyTeamRemoteDataSource();
        }

        return INSTANCE;
    }

    private MyTeamRemoteDataSource() {
        App.app.getComponent().inject(this);
    }

    @Override
    public void showMyClubInfo(Context context, @NonNull final LoadMyClubInfoCallback callback) {
        // Always requests the club with myClubId, so this method cannot load any other club.
        clubService.getClub(myClubId).enqueue(new Callback<ClubInfo>() {
            @Override
            public void onResponse(Call<ClubInfo> call, Response<ClubInfo> response) {
                if (response.body() != null) {
                    ClubInfo clubInfo = response.body();
                    callback.onMyClubInfoLoaded(clubInfo);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<ClubInfo> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * The player id is passed through unchecked. A zero or negative id is sent as is, and any
     * error status that comes back ends in onDataNotAvailable with false.
     */
    @Override
    public void showMyClubPlayerInfo(Context context, int playerId, @NonNull final LoadMyClubPlayerInfoCallback callback) {
        clubService.getPlayer(playerId).enqueue(new Callback<ClubPlayerInfo>() {
            @Override
            public void onResponse(Call<ClubPlayerInfo> call, Response<ClubPlayerInfo> response) {
                if (response.body() != null) {
                    ClubPlayerInfo clubPlayerInfo = response.body();
                    callback.onMyClubPlayerInfoLoaded(clubPlayerInfo);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<ClubPlayerInfo> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * Same flow as showMyClubPlayerInfo, keyed by the album id passed to getAlbumPhotos.
     */
    @Override
    public void showMyClubAlbum(Context context, int albumId, @NonNull final LoadMyClubAlbumCallback callback) {
        clubService.getAlbumPhotos(albumId).enqueue(new Callback<ClubAlbum>() {
            @Override
            public void onResponse(Call<ClubAlbum> call, Response<ClubAlbum> response) {
                if (response.body() != null) {
                    ClubAlbum clubAlbum = response.body();
                    callback.onMyClubAlbumLoaded(clubAlbum);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<ClubAlbum> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }
}

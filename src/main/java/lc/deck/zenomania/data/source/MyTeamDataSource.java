/*
 * Declares three asynchronous club look-ups: club info, one player's info by id, and a club album
 * by club id. Each reports through its own callback, which extends DataNotAvailableCallback with a
 * single success method.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import lc.deck.zenomania.data.network.model.ClubAlbum;
import lc.deck.zenomania.data.network.model.ClubInfo;
import lc.deck.zenomania.data.network.model.ClubPlayerInfo;

public interface MyTeamDataSource {

    void showMyClubInfo(Context context, LoadMyClubInfoCallback callback);

    void showMyClubPlayerInfo(Context context, int playerId,
                              LoadMyClubPlayerInfoCallback callback);

    /**
     * clubId selects the album, whereas showMyClubInfo takes no id, so the implementation decides
     * which club that call loads.
     */
    void showMyClubAlbum(Context context, int clubId, LoadMyClubAlbumCallback callback);

    interface LoadMyClubInfoCallback extends DataNotAvailableCallback {

        void onMyClubInfoLoaded(ClubInfo clubInfo);

    }

    interface LoadMyClubPlayerInfoCallback extends DataNotAvailableCallback {

        void onMyClubPlayerInfoLoaded(ClubPlayerInfo clubPlayerInfo);

    }

    interface LoadMyClubAlbumCallback extends DataNotAvailableCallback {

        void onMyClubAlbumLoaded(ClubAlbum clubAlbum);

    }
}

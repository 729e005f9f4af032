/*
 * Single shared MyTeamDataSource that forwards each of its three club queries, with ids and
 * callbacks unchanged, to the remote source fixed on the first getInstance call.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

public class MyTeamRepository implements MyTeamDataSource {

    /**
     * Volatile so that a thread reading it without the lock sees the finished object.
     */
    private static volatile MyTeamRepository INSTANCE = null;

    private final MyTeamDataSource myTeamRemoteDataSource;

    private final MyTeamDataSource myTeamLocalDataSource;

    private MyTeamRepository(MyTeamDataSource myTeamRemoteDataSource,
                               MyTeamDataSource myTeamLocalDataSource) {
        this.myTeamRemoteDataSource = myTeamRemoteDataSource;
        this.myTeamLocalDataSource = myTeamLocalDataSource;
    }

    /**
     * Double-checked locking builds the instance once; later calls get the same object, and their
     * source arguments are ignored.
     */
    public static MyTeamRepository getInstance(MyTeamDataSource myTeamRemoteDataSource,
                                                MyTeamDataSource myTeamLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (MyTeamRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MyTeamRepository(myTeamRemoteDataSource, myTeamLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void showMyClubInfo(Context context, LoadMyClubInfoCallback callback) {
        myTeamRemoteDataSource.showMyClubInfo(context, callback);
    }

    @Override
    public void showMyClubPlayerInfo(Context context, int playerId,
                                     LoadMyClubPlayerInfoCallback callback) {
        myTeamRemoteDataSource.showMyClubPlayerInfo(context, playerId, callback);
    }

    @Override
    public void showMyClubAlbum(Context context, int clubId, LoadMyClubAlbumCallback callback) {
        myTeamRemoteDataSource.showMyClubAlbum(context, clubId, callback);
    }
}

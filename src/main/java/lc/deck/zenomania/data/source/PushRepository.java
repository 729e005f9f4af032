/*
 * Single shared PushDataSource that forwards all three push calls, with the same Push object and
 * callback, to the remote source fixed by the first getInstance call.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import lc.deck.zenomania.data.network.model.Push;

public class PushRepository implements PushDataSource {

    /**
     * Volatile so that a thread reading it outside the lock sees a completely built object.
     */
    private static volatile PushRepository INSTANCE = null;

    private final PushDataSource pushRemoteDataSource;

    private final PushDataSource pushLocalDataSource;

    private PushRepository(PushDataSource pushRemoteDataSource,
                           PushDataSource pushLocalDataSource) {
        this.pushRemoteDataSource = pushRemoteDataSource;
        this.pushLocalDataSource = pushLocalDataSource;
    }

    /**
     * Double-checked locking creates the instance once; any sources passed on later calls are
     * ignored.
     */
    public static PushRepository getInstance(PushDataSource pushRemoteDataSource,
                                                      PushDataSource pushLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (PushRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PushRepository(pushRemoteDataSource, pushLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * A null push or callback is passed on as is; nothing is checked here.
     */
    @Override
    public void registerPush(Context context, Push push,
                             RegisterPushCallback callback) {
        pushRemoteDataSource.registerPush(context, push, callback);
    }

    @Override
    public void getPushInfo(Context context, Push push,
                            LoadPushInfoCallback callback) {
        pushRemoteDataSource.getPushInfo(context, push, callback);
    }

    @Override
    public void subscribePush(Context context, Push push,
                              SubscribePushCallback callback) {
        pushRemoteDataSource.subscribePush(context, push, callback);
    }

}

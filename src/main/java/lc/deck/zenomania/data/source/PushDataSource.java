/*
 * Declares three asynchronous push-notification calls that each take a Push model: register, fetch
 * info and subscribe. Each reports through its own callback, which extends
 * DataNotAvailableCallback.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import java.util.List;

import lc.deck.zenomania.data.network.model.Push;
import lc.deck.zenomania.data.network.model.PushInfo;

public interface PushDataSource {

    void registerPush(Context context, Push push,
                      RegisterPushCallback callback);

    void getPushInfo(Context context, Push push,
                     LoadPushInfoCallback callback);

    /**
     * Success is reported by onPushSigned with no data; getPushInfo is the only call that returns
     * content, a list of PushInfo.
     */
    void subscribePush(Context context, Push push,
                       SubscribePushCallback callback);

    interface LoadPushInfoCallback extends DataNotAvailableCallback {

        void onPushInfoLoaded(List<PushInfo> pushInfos);

    }

    interface RegisterPushCallback extends DataNotAvailableCallback {

        void onPushRegistered();

    }

    interface SubscribePushCallback extends DataNotAvailableCallback {

        void onPushSigned();

    }

}

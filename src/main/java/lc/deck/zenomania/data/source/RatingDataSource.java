/*
 * Declares asynchronous rating calls: a rating list driven by a parameter map, a profile either
 * for a given user or with no id, and stats for a number of days. Each reports through a callback
 * that extends DataNotAvailableCallback.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import lc.deck.zenomania.data.network.model.Profile;
import lc.deck.zenomania.data.network.model.Rating;
import lc.deck.zenomania.data.network.model.Stats;

public interface RatingDataSource {

    void getRatings(Context context, HashMap<String, String> map,
                    LoadRatingsCallback callback);

    void getProfile(Context context, int userId, GetProfileCallback callback);

    /**
     * This overload takes no user id, so the implementation decides which profile it loads.
     */
    void getProfile(Context context, GetProfileCallback callback);

    void getStats(Context context, int days, GetStatsCallback callback);

    interface LoadRatingsCallback extends DataNotAvailableCallback {

        void onRatingsLoaded(List<Rating> ratings);

    }

    interface GetProfileCallback extends DataNotAvailableCallback {

        void onProfileLoaded(Profile profile);

    }

    interface GetStatsCallback extends DataNotAvailableCallback {

        void onStatsLoaded(Stats stats);

    }
}

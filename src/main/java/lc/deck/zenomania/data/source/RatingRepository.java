/*
 * Single shared RatingDataSource that forwards rating lists, both profile overloads and stats to
 * the remote source fixed on the first getInstance call. Arguments and callbacks are passed on
 * unchanged.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import java.util.HashMap;

public class RatingRepository implements RatingDataSource {

    /**
     * Volatile so that threads reading it without the lock see a fully constructed repository.
     */
    private static volatile RatingRepository INSTANCE = null;

    private final RatingDataSource ratingRemoteDataSource;

    private final RatingDataSource ratingLocalDataSource;

    private RatingRepository(RatingDataSource ratingRemoteDataSource,
                               RatingDataSource ratingLocalDataSource) {
        this.ratingRemoteDataSource = ratingRemoteDataSource;
        this.ratingLocalDataSource = ratingLocalDataSource;
    }

    /**
     * Double-checked locking builds one instance; later calls return it and ignore the sources
     * they pass.
     */
    public static RatingRepository getInstance(RatingDataSource ratingRemoteDataSource,
                                                RatingDataSource ratingLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (RatingRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RatingRepository(ratingRemoteDataSource, ratingLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getRatings(Context context, HashMap<String, String> map,
                           LoadRatingsCallback callback) {
        ratingRemoteDataSource.getRatings(context, map, callback);
    }

    /**
     * Each profile overload forwards to the matching overload on the remote source, so the id-less
     * form never becomes a call with a default id here.
     */
    @Override
    public void getProfile(Context context, int userId, GetProfileCallback callback) {
        ratingRemoteDataSource.getProfile(context, userId, callback);
    }

    @Override
    public void getProfile(Context context, GetProfileCallback callback) {
        ratingRemoteDataSource.getProfile(context, callback);
    }

    /**
     * days is forwarded without range checks, so zero or negative values reach the remote source
     * as given.
     */
    @Override
    public void getStats(Context context, int days, GetStatsCallback callback) {
        ratingRemoteDataSource.getStats(context, days, callback);
    }
}

/*
 * Singleton TvDataSource that forwards both video requests, with their parameter maps and
 * callbacks, to the remote source given on first creation.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import java.util.HashMap;

import retrofit2.http.QueryMap;

public class TvRepository implements TvDataSource {

    private volatile static TvRepository INSTANCE = null;

    private final TvDataSource tvRemoteDataSource;

    private final TvDataSource tvLocalDataSource;

    // Prevent direct instantiation.
    private TvRepository(TvDataSource tvRemoteDataSource,
                            TvDataSource tvLocalDataSource) {
        this.tvRemoteDataSource = tvRemoteDataSource;
        this.tvLocalDataSource = tvLocalDataSource;
    }

    /**
     * Double-checked locking over a volatile field: the first caller's sources build the instance,
     * and every later call returns that instance unchanged.
     */
    public static TvRepository getInstance(TvDataSource tvRemoteDataSource,
                                              TvDataSource tvLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (TvRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TvRepository(tvRemoteDataSource, tvLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getZtvVideos(Context context, @QueryMap HashMap<String, String> params, LoadZtvVideosCallback callback) {
        // The map is handed on as the same object, not copied, so the remote source works with the
        // caller's own HashMap.
        tvRemoteDataSource.getZtvVideos(context, params, callback);
    }

    @Override
    public void getBroadcastVideos(Context context, @QueryMap HashMap<String, String> params, LoadBroadcastVideosCallback callback) {
        tvRemoteDataSource.getBroadcastVideos(context, params, callback);
    }
}

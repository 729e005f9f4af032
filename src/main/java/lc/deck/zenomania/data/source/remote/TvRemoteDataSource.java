/*
 * Fetches two video lists from the server through one lazily created instance holding an injected
 * MatchService. Each method forwards the caller's query map unchanged, enqueues one asynchronous
 * call and reports back through the callback. On a non-null body it delivers the list. Otherwise
 * it calls onDataNotAvailable, with a message and false for a reply without a body, or with the
 * throwable's message and true when no reply arrived.
 */
package lc.deck.zenomania.data.source.remote;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.data.network.api.MatchService;
import lc.deck.zenomania.data.network.model.ErrorModel;
import lc.deck.zenomania.data.network.model.VideoTv;
import lc.deck.zenomania.data.network.model.VideoTvLive;
import lc.deck.zenomania.data.source.TvDataSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.QueryMap;

public class TvRemoteDataSource implements TvDataSource {

    @Inject
    MatchService matchService;

    private static TvRemoteDataSource INSTANCE;

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static TvRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TvRemoteDataSource();
        }
        return INSTANCE;
    }

    // Prevent direct instantiation.
    private TvRemoteDataSource() {
        // Fills matchService from the App.app component, which must exist before the first
        // getInstance call.
        App.app.getComponent().inject(this);
    }

    @Override
    public void getZtvVideos(Context context,
                             @QueryMap HashMap<String, String> queries,
                             TvDataSource.LoadZtvVideosCallback callback) {
        matchService.getZtvVideos(queries).enqueue(new Callback<List<VideoTv>>() {
            @Override
            public void onResponse(Call<List<VideoTv>> call, Response<List<VideoTv>> response) {
                // An empty list is still a non-null body and is delivered through
                // onZtvVideosLoaded, not the error path.
                if (response.body() != null) {
                    List<VideoTv> items = response.body();
                    callback.onZtvVideosLoaded(items);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<VideoTv>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void getBroadcastVideos(Context context,
                                   @QueryMap HashMap<String, String> queries,
                                   TvDataSource.LoadBroadcastVideosCallback callback) {
        // Same flow as getZtvVideos, but against the broadcast endpoint and with items typed as
        // VideoTvLive.
        matchService.getBroadcastVideos(queries).enqueue(new Callback<List<VideoTvLive>>() {
            @Override
            public void onResponse(Call<List<VideoTvLive>> call, Response<List<VideoTvLive>> response) {
                if (response.body() != null) {
                    List<VideoTvLive> items = response.body();
                    callback.onBroadcastVideosLoaded(items);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<VideoTvLive>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

}

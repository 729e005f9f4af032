/*
 * Contract for loading two video lists, ZTV videos as VideoTv items and broadcast videos as
 * VideoTvLive items, each filtered by a string map of query parameters and returned through a
 * callback extending DataNotAvailableCallback.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import lc.deck.zenomania.data.network.model.VideoTv;
import lc.deck.zenomania.data.network.model.VideoTvLive;

import retrofit2.http.QueryMap;

public interface TvDataSource {

    interface LoadZtvVideosCallback extends DataNotAvailableCallback {

        void onZtvVideosLoaded(List<VideoTv> videos);

    }

    interface LoadBroadcastVideosCallback extends DataNotAvailableCallback {

        void onBroadcastVideosLoaded(List<VideoTvLive> videos);

    }

    void getZtvVideos(Context context, @QueryMap HashMap<String, String> params, LoadZtvVideosCallback callback);

    void getBroadcastVideos(Context context, @QueryMap HashMap<String, String> params, LoadBroadcastVideosCallback callback);

}

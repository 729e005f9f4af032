/*
 * Declares asynchronous news operations: a news list and a main news list, both driven by a string
 * parameter map, plus the main banners and a single article by slug. Each is answered through a
 * callback that extends DataNotAvailableCallback.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import lc.deck.zenomania.data.network.model.MainBanner;
import lc.deck.zenomania.data.network.model.MainNews;
import lc.deck.zenomania.data.network.model.News;

public interface NewsDataSource {

    void getListNews(Context context, HashMap<String, String> map, LoadNewsCallback callback);

    void getListMainNews(Context context, HashMap<String, String> map, LoadMainNewsCallback callback);

    void getMainBanner(Context context, LoadMainBannerCallback callback);

    void getNews(Context context, String slug, GetNewsCallback callback);

    /**
     * LoadNewsCallback and GetNewsCallback both deliver one News object through the same method
     * signature, so a class implementing both handles list and single-article results in one
     * onNewsLoaded.
     */
    interface LoadNewsCallback extends DataNotAvailableCallback {

        void onNewsLoaded(News news);

    }

    interface LoadMainNewsCallback extends DataNotAvailableCallback {

        void onMainNewsLoaded(List<MainNews> news);

    }

    interface LoadMainBannerCallback extends DataNotAvailableCallback {

        void onMainBannerLoaded(List<MainBanner> news);

    }


    interface GetNewsCallback extends DataNotAvailableCallback {

        void onNewsLoaded(News news);

    }

    interface GetMainNewsCallback extends DataNotAvailableCallback {

        void onMainNewsLoaded(List<MainNews> mainNews);

    }
}

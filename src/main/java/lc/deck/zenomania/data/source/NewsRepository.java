/*
 * Single shared NewsDataSource that sends the news list, main news list and main banner requests
 * straight to the remote source chosen on the first getInstance call. Maps and callbacks are
 * passed through unchanged.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import lc.deck.zenomania.data.network.model.News;

public class NewsRepository implements NewsDataSource {

    /**
     * Volatile so that threads reading it outside the lock see the fully constructed repository.
     */
    private static volatile NewsRepository INSTANCE = null;

    private final NewsDataSource newsRemoteDataSource;

    private final NewsDataSource newsLocalDataSource;

    Map<String, News> cachedNews;

    private boolean cacheIsDirty = false;


    private NewsRepository(NewsDataSource newsRemoteDataSource,
                           NewsDataSource newsLocalDataSource) {
        this.newsLocalDataSource = newsLocalDataSource;
        this.newsRemoteDataSource = newsRemoteDataSource;
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance is built, and the
     * inner one stops a second instance when two threads race. Sources passed after the first call
     * are ignored.
     */
    public static NewsRepository getInstance(NewsDataSource newsRemoteDataSource,
                                                NewsDataSource newsLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (NewsRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NewsRepository(newsRemoteDataSource, newsLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The map reaches the remote source as the same object, not a copy.
     */
    @Override
    public void getListNews(Context context, HashMap<String, String> map,
                            LoadNewsCallback callback) {
        newsRemoteDataSource.getListNews(context, map, callback);
    }

    @Override
    public void getListMainNews(Context context, HashMap<String, String> map,
                                LoadMainNewsCallback callback) {
        newsRemoteDataSource.getListMainNews(context, map, callback);
    }

    @Override
    public void getMainBanner(Context context, LoadMainBannerCallback callback) {
        newsRemoteDataSource.getMainBanner(context, callback);
    }

    @Override
    public void getNews(Context context, String newsId, GetNewsCallback callback) {

    }
}

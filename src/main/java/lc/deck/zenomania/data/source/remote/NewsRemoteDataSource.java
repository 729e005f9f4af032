/*
 * Fetches news data by enqueuing NewsService calls and mapping each reply onto a callback. A
 * non-null body goes to the matching loaded method, and any other reply goes to onDataNotAvailable
 * with the message ErrorModel takes from its error body. A single instance, built on the first
 * getInstance call, gets NewsService from App.app's component. Unlike MainRemoteDataSource, the
 * error branch calls ErrorModel.messageOf inline instead of through a helper.
 */
package lc.deck.zenomania.data.source.remote;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.data.network.api.NewsService;
import lc.deck.zenomania.data.network.model.ErrorModel;
import lc.deck.zenomania.data.network.model.MainBanner;
import lc.deck.zenomania.data.network.model.MainNews;
import lc.deck.zenomania.data.network.model.News;
import lc.deck.zenomania.data.source.NewsDataSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * News lists, main news and the pop-up banners through NewsService. Results are reported like the
 * other remote sources: false for a server error body, true for a failed request.
 */
public class NewsRemoteDataSource implements NewsDataSource {

    /**
     * Filled by inject(this); it is package-visible for Dagger field injection.
     */
    @Inject
    NewsService newsService;

    /**
     * Kept for the life of the process once created.
     */
    private static NewsRemoteDataSource INSTANCE;

    /**
     * Lazily created. App.app must be ready before first use, because the constructor injects
     * through it.
     */
    public static NewsRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NewsRemoteDataSource();
        }
        return INSTANCE;
    }

    private NewsRemoteDataSource() {
        // newsService is null until this call returns.
        App.app.getComponent().inject(this);
    }

    @Override
    public void getListNews(Context context, HashMap<String, String> map, final LoadNewsCallback callback) {
        // map goes to getNews unchanged. The call returns at once, and the reply comes back
        // through one of the two methods below.
        newsService.getNews(map).enqueue(new Callback<News>() {
            @Override
            public void onResponse(Call<News> call, Response<News> response) {
                // Here News is one object, not a list. A 2xx reply with no body, such as a 204,
                // still lands in the error branch with the status text.
                if (response.body() != null) {
                    News news = response.body();
                    callback.onNewsLoaded(news);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<News> call, Throwable t) {
                // Raised when no reply was read or the body failed to convert; the message may be
                // null.
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void getListMainNews(Context context, HashMap<String, String> map, final LoadMainNewsCallback callback) {
        newsService.getMainNews(map).enqueue(new Callback<List<MainNews>>() {
            @Override
            public void onResponse(Call<List<MainNews>> call, Response<List<MainNews>> response) {
                if (response.body() != null) {
                    List<MainNews> news = response.body();
                    callback.onMainNewsLoaded(news);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<MainNews>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void getMainBanner(Context context, final LoadMainBannerCallback callback) {
        // No query map is sent here, unlike the two list calls.
        newsService.getMainBanner().enqueue(new Callback<List<MainBanner>>() {
            @Override
            public void onResponse(Call<List<MainBanner>> call, Response<List<MainBanner>> response) {
                if (response.body() != null) {
                    List<MainBanner> banners = response.body();
                    callback.onMainBannerLoaded(banners);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<List<MainBanner>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * NewsService has no single-item call, so nothing is requested, as in NewsRepository.
     */
    @Override
    public void getNews(Context context, String slug, GetNewsCallback callback) {

    }
}

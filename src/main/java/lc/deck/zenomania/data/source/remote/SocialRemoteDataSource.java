/*
 * Sends social-account link and news repost requests through one lazily created instance holding
 * an injected SocialService. Each method first copies its arguments into a request object, then
 * enqueues one asynchronous call. The outcome goes to the caller's callback: either success, or
 * onDataNotAvailable with a message and a flag that is true only when the call failed without an
 * HTTP reply.
 */
package lc.deck.zenomania.data.source.remote;

import android.content.Context;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.data.network.api.SocialService;
import lc.deck.zenomania.data.network.model.ErrorModel;
import lc.deck.zenomania.data.network.model.NewsRepostQuery;
import lc.deck.zenomania.data.network.model.SocialInfo;
import lc.deck.zenomania.data.network.model.SocialQuery;
import lc.deck.zenomania.data.source.SocialDataSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialRemoteDataSource implements SocialDataSource {

    @Inject
    SocialService socialService;

    private static SocialRemoteDataSource INSTANCE;

    public static SocialRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SocialRemoteDataSource();
        }
        return INSTANCE;
    }

    // Prevent direct instantiation.
    private SocialRemoteDataSource() {
        // The App.app component must exist before the first getInstance call, since it is what
        // fills socialService.
        App.app.getComponent().inject(this);
    }

    @Override
    public void addSocial(Context context,
                          int id,
                          String code,
                          String social_client_id,
                          AddSocialCallback callback) {
        // The int id goes into the query's social_id field; code and social_client_id are copied
        // as given, including null.
        SocialQuery socialQuery = new SocialQuery();
        socialQuery.social_id = id;
        socialQuery.code = code;
        socialQuery.social_client_id = social_client_id;
        socialService.addSocial(socialQuery).enqueue(new Callback<SocialInfo>() {
            @Override
            public void onResponse(Call<SocialInfo> call, Response<SocialInfo> response) {
                if (response.body() != null) {
                    SocialInfo socialInfo = response.body();
                    callback.onSocialAdded(socialInfo);
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<SocialInfo> call, Throwable t) {
                // Unlike repostNews, this path does not forward the throwable's message; only the
                // true flag tells the caller that no reply arrived.
                callback.onDataNotAvailable("", true);
            }
        });
    }

    @Override
    public void repostNews(Context context, int id, int news_id, RepostNewsCallback callback) {
        // The first int becomes serviceId and news_id becomes newsId in the body sent to
        // repostNews.
        NewsRepostQuery newsRepostQuery = new NewsRepostQuery();
        newsRepostQuery.serviceId = id;
        newsRepostQuery.newsId = news_id;
        socialService.repostNews(newsRepostQuery).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Success is judged by status code alone and the body is ignored. Only exactly 200
                // counts, so a 201 or 204 reply goes to onDataNotAvailable.
                if (response.code() == 200) {
                    callback.onNewsReposted();
                } else {
                    callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }
}

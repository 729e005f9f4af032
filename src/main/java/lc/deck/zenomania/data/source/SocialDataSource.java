/*
 * Contract for linking a social account to a user by id, email and phone, and for reposting a news
 * item, each answering through a callback extending DataNotAvailableCallback.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import lc.deck.zenomania.data.network.model.SocialInfo;

public interface SocialDataSource {

    interface AddSocialCallback extends DataNotAvailableCallback {

        void onSocialAdded(SocialInfo socialInfo);

    }

    interface RepostNewsCallback extends DataNotAvailableCallback {

        void onNewsReposted();

    }

    void addSocial(Context context, int user_id, String email, String phone, AddSocialCallback callback);

    void repostNews(Context context, int userId, int newsId, RepostNewsCallback callback);

}

/*
 * Singleton SocialDataSource that forwards adding a social link and reposting news to the remote
 * source supplied on first creation, passing every argument and the callback on unchanged.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

public class SocialRepository implements SocialDataSource {

    private volatile static SocialRepository INSTANCE = null;

    private final SocialDataSource socialRemoteDataSource;

    private final SocialDataSource socialLocalDataSource;

    // Prevent direct instantiation.
    private SocialRepository(SocialDataSource socialRemoteDataSource,
                                SocialDataSource socialLocalDataSource) {
        this.socialRemoteDataSource = socialRemoteDataSource;
        this.socialLocalDataSource = socialLocalDataSource;
    }

    /**
     * Sources passed after the instance exists are ignored; the synchronized re-check keeps
     * concurrent first calls from building two repositories.
     */
    public static SocialRepository getInstance(SocialDataSource socialRemoteDataSource,
                                                  SocialDataSource socialLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (SocialRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SocialRepository(socialRemoteDataSource, socialLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void addSocial(Context context, int user_id, String email, String phone, AddSocialCallback callback) {
        socialRemoteDataSource.addSocial(context, user_id, email, phone, callback);
    }

    @Override
    public void repostNews(Context context, int newsId, int userId, RepostNewsCallback callback) {
        // Nothing is returned directly; onNewsReposted carries no data, so success is signalled
        // only by the callback firing.
        socialRemoteDataSource.repostNews(context, newsId, userId, callback);
    }
}

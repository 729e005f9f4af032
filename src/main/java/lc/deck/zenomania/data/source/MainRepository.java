/*
 * Single shared implementation of MainDataSource that forwards every account call unchanged to the
 * remote source given on the first getInstance call. It adds no caching, retries or checks. The
 * callback the caller passes is therefore the only place results and failures arrive, exactly as
 * the remote source reports them.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import java.util.HashMap;

import lc.deck.zenomania.data.network.model.User;

import okhttp3.MultipartBody;

public class MainRepository implements MainDataSource {

    /**
     * Volatile so that threads reading it outside the lock see a fully built repository.
     */
    private static volatile MainRepository INSTANCE = null;

    private final MainDataSource mainRemoteDataSource;

    private final MainDataSource mainLocalDataSource;

    private MainRepository(MainDataSource mainRemoteDataSource,
                           MainDataSource mainLocalDataSource) {
        this.mainRemoteDataSource = mainRemoteDataSource;
        this.mainLocalDataSource = mainLocalDataSource;
    }

    /**
     * Double-checked locking creates the instance once; the inner null test covers two threads
     * that both passed the outer one. Sources passed on any later call are ignored, and the first
     * instance is returned.
     */
    public static MainRepository getInstance(MainDataSource mainRemoteDataSource,
                                                MainDataSource mainLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (MainRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainRepository(mainRemoteDataSource, mainLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getActivityList(Context context, HashMap<String, String> map,
                                LoadActivityCallback callback) {
        mainRemoteDataSource.getActivityList(context, map, callback);
    }

    @Override
    public void getGoals(Context context, LoadGoalsCallback callback) {
        mainRemoteDataSource.getGoals(context, callback);
    }

    @Override
    public void selectGoal(Context context, int goalId, SelectGoalCallback callback) {
        mainRemoteDataSource.selectGoal(context, goalId, callback);
    }

    @Override
    public void getBadges(Context context, LoadBadgesCallback callback) {
        mainRemoteDataSource.getBadges(context, callback);
    }

    /**
     * The multipart part is passed on exactly as the caller built it; this class neither reads nor
     * rebuilds it.
     */
    @Override
    public void sendAvatar(Context context, MultipartBody.Part avatarBody,
                           SendAvatarCallback callback) {
        mainRemoteDataSource.sendAvatar(context, avatarBody, callback);
    }

    @Override
    public void changePassword(Context context, User user,
                               ChangePasswordCallback callback) {
        mainRemoteDataSource.changePassword(context, user, callback);
    }

    /**
     * map goes on as the same object, not a copy.
     */
    @Override
    public void editProfile(Context context, HashMap<String, String> map,
                            EditProfileCallback callback) {
        mainRemoteDataSource.editProfile(context, map, callback);
    }

    @Override
    public void getProfile(Context context, GetProfileCallback callback) {
        mainRemoteDataSource.getProfile(context, callback);
    }

    @Override
    public void deleteProfile(Context context, DeleteProfileCallback callback) {
        mainRemoteDataSource.deleteProfile(context, callback);
    }

    @Override
    public void getNotifications(Context context, LoadNotificationsCallback callback) {
        mainRemoteDataSource.getNotifications(context, callback);
    }
}

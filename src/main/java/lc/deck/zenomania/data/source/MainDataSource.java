/*
 * Declares the user-account operations: activity feed, goals, badges, avatar upload, password
 * change, profile edit, fetch and delete, and notifications. Each is an asynchronous call that
 * returns nothing and reports through a callback. Every operation has its own callback interface
 * with one success method, and each of those extends DataNotAvailableCallback, so one
 * implementation of that shared interface's methods can serve the failure side of all of them.
 * MainRepository implements this interface, and so does the remote source it wraps, since that
 * source is typed as MainDataSource.
 */
package lc.deck.zenomania.data.source;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import lc.deck.zenomania.data.network.model.Activity;
import lc.deck.zenomania.data.network.model.BadgeCategory;
import lc.deck.zenomania.data.network.model.Goal;
import lc.deck.zenomania.data.network.model.Notification;
import lc.deck.zenomania.data.network.model.Profile;
import lc.deck.zenomania.data.network.model.User;

import okhttp3.MultipartBody;

public interface MainDataSource {

    /**
     * map carries string key-value request parameters; the interface requires no particular keys.
     */
    void getActivityList(Context context, HashMap<String, String> map,
                         LoadActivityCallback callback);

    void getGoals(Context context, LoadGoalsCallback callback);

    void selectGoal(Context context, int goalId, SelectGoalCallback callback);

    void getBadges(Context context, LoadBadgesCallback callback);

    /**
     * The avatar travels as an OkHttp multipart part, so the caller must build the part, with its
     * headers and body, before calling.
     */
    void sendAvatar(Context context, MultipartBody.Part avatarBody,
                    SendAvatarCallback callback);

    void changePassword(Context context, User user,
                        ChangePasswordCallback callback);

    void editProfile(Context context, HashMap<String, String> map,
                     EditProfileCallback callback);

    void getProfile(Context context, GetProfileCallback callback);

    void deleteProfile(Context context, DeleteProfileCallback callback);

    void getNotifications(Context context, LoadNotificationsCallback callback);

    /**
     * Success methods for operations that only change data take no arguments, while the load
     * callbacks receive the model list or object.
     */
    interface DeleteProfileCallback extends DataNotAvailableCallback {

        void onProfileDeleted();

    }

    interface LoadNotificationsCallback extends DataNotAvailableCallback {

        void onNotificationsLoaded(List<Notification> list);

    }

    interface GetProfileCallback extends DataNotAvailableCallback {

        void onProfileLoaded(Profile profile);

    }

    interface EditProfileCallback extends DataNotAvailableCallback {

        void onProfileEdited();

    }

    interface ChangePasswordCallback extends DataNotAvailableCallback {

        void onPasswordChanged();

    }

    interface SendAvatarCallback extends DataNotAvailableCallback {

        void onAvatarSended();

    }

    interface LoadBadgesCallback extends DataNotAvailableCallback {

        void onBadgesLoaded(List<BadgeCategory> list);

    }

    interface LoadGoalsCallback extends DataNotAvailableCallback {

        void onGoalsLoaded(List<Goal> list);

    }

    interface SelectGoalCallback extends DataNotAvailableCallback {

        void onGoalSelected();

    }

    interface LoadActivityCallback extends DataNotAvailableCallback {

        void onActivityLoaded(List<Activity> list);

    }

}

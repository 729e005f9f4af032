/*
 * Each method wraps one ProfileService or OfferService call in an asynchronous Retrofit enqueue
 * and turns the reply into the matching callback method. One lazily built instance holds the two
 * services and Settings, which its constructor injects from App.app's Dagger component. The list
 * and object calls treat a non-null body as success, while selectGoal and deleteProfile judge by
 * the status code alone. Every error reply goes through onError, which uses ErrorModel to turn the
 * error body into a message. On Android, Retrofit runs these callbacks on the main thread, and
 * changePassword is the only method here that writes to Settings.
 */
package lc.deck.zenomania.data.source.remote;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.data.network.api.OfferService;
import lc.deck.zenomania.data.network.api.ProfileService;
import lc.deck.zenomania.data.network.model.Activity;
import lc.deck.zenomania.data.network.model.Authorize;
import lc.deck.zenomania.data.network.model.BadgeCategory;
import lc.deck.zenomania.data.network.model.ErrorModel;
import lc.deck.zenomania.data.network.model.Goal;
import lc.deck.zenomania.data.network.model.Notification;
import lc.deck.zenomania.data.network.model.Profile;
import lc.deck.zenomania.data.network.model.ProductTargetQuery;
import lc.deck.zenomania.data.network.model.ProfileShell;
import lc.deck.zenomania.data.network.model.TargetQuery;
import lc.deck.zenomania.data.network.model.User;
import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.data.source.DataNotAvailableCallback;
import lc.deck.zenomania.data.source.MainDataSource;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Profile, goals, badges, activity and notifications through ProfileService and OfferService.
 * Each result reaches the callback once: the loaded value, or onDataNotAvailable with false after
 * reading the server's error body, or true when the request itself failed.
 */
public class MainRemoteDataSource implements MainDataSource {

    /**
     * Set by inject(this) in the constructor. Dagger field injection needs these fields to be
     * non-private, so they stay package-visible.
     */
    @Inject
    ProfileService profileService;

    /**
     * Used only by getGoals and selectGoal; the other calls go through profileService.
     */
    @Inject
    OfferService offerService;

    /**
     * Only changePassword uses it, to store the new password.
     */
    @Inject
    Settings settings;

    /**
     * Created by the first getInstance call and reused after that. The constructor is private, so
     * getInstance is the only way to get one.
     */
    private static MainRemoteDataSource INSTANCE;

    /**
     * Lazily created. App.app must already hold its component when this first runs, because the
     * constructor injects through it.
     */
    public static MainRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MainRemoteDataSource();
        }
        return INSTANCE;
    }

    private MainRemoteDataSource() {
        // Every injected field is null until this call returns.
        App.app.getComponent().inject(this);
    }

    /**
     * Server error: the body is read as ErrorModel and only its message is forwarded, or the
     * status message when the body cannot be read.
     */
    private static void onError(Response<?> response, DataNotAvailableCallback callback) {
        // Example: a 422 whose body is {"message":"Wrong code"} reports Wrong code. A body of {}
        // parses to an ErrorModel with no message, so it reports null rather than the status text.
        callback.onDataNotAvailable(ErrorModel.messageOf(response), false);
    }

    @Override
    public void getActivityList(Context context, HashMap<String, String> map,
                                final LoadActivityCallback callback) {
        // enqueue returns at once; the result arrives later through exactly one of the two methods
        // below.
        profileService.getActivityList(map).enqueue(new Callback<List<Activity>>() {
            @Override
            public void onResponse(Call<List<Activity>> call, Response<List<Activity>> response) {
                // Retrofit gives a null body for any non-2xx reply and also for a 204 or 205, so
                // an empty success lands in onError too. With no error body there, the status
                // text, such as No Content, is reported.
                if (response.body() != null) {
                    callback.onActivityLoaded(response.body());
                } else {
                    onError(response, callback);
                }
            }

            @Override
            public void onFailure(Call<List<Activity>> call, Throwable t) {
                // Reached when no HTTP reply was read or the body could not be converted.
                // getMessage can be null, and the callback then receives null as the text.
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void getGoals(Context context, final LoadGoalsCallback callback) {
        // No paging: the empty query leaves page and per_page out of the body.
        offerService.getGoals(new TargetQuery()).enqueue(new Callback<List<Goal>>() {
            @Override
            public void onResponse(Call<List<Goal>> call, Response<List<Goal>> response) {
                if (response.body() != null) {
                    callback.onGoalsLoaded(response.body());
                } else {
                    onError(response, callback);
                }
            }

            @Override
            public void onFailure(Call<List<Goal>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void selectGoal(Context context, int goalId, final SelectGoalCallback callback) {
        // A fresh query is built for each call, so no state carries between selections.
        ProductTargetQuery query = new ProductTargetQuery();
        // The goal id is sent as the query's productId.
        query.productId = goalId;
        offerService.selectGoal(query).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // The Object body is never read, so any 2xx status counts as the goal being
                // selected, even with an empty reply.
                if (response.isSuccessful()) {
                    callback.onGoalSelected();
                } else {
                    onError(response, callback);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void getBadges(Context context, final LoadBadgesCallback callback) {
        profileService.getBadges().enqueue(new Callback<List<BadgeCategory>>() {
            @Override
            public void onResponse(Call<List<BadgeCategory>> call, Response<List<BadgeCategory>> response) {
                if (response.body() != null) {
                    callback.onBadgesLoaded(response.body());
                } else {
                    onError(response, callback);
                }
            }

            @Override
            public void onFailure(Call<List<BadgeCategory>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void sendAvatar(Context context, MultipartBody.Part avatarBody,
                           final SendAvatarCallback callback) {
        profileService.profileSetAvatar(avatarBody).enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                // The returned Profile is only checked for presence and then dropped; the callback
                // gets no data.
                if (response.body() != null) {
                    callback.onAvatarSended();
                } else {
                    onError(response, callback);
                }
            }

            @Override
            public void onFailure(Call<Profile> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * On success the new password replaces the stored one, which the password screen checks the
     * current password against.
     */
    @Override
    public void changePassword(Context context, final User user,
                               final ChangePasswordCallback callback) {
        // The whole User is sent as the body, and it is this password, not a value from the
        // server, that gets stored on success.
        profileService.profileChangePassword(user).enqueue(new Callback<Authorize>() {
            @Override
            public void onResponse(Call<Authorize> call, Response<Authorize> response) {
                if (response.body() != null) {
                    // Stored before the callback runs, so code the callback starts already reads
                    // the new password from Settings.
                    settings.setPassword(user.getPassword());
                    callback.onPasswordChanged();
                } else {
                    onError(response, callback);
                }
            }

            @Override
            public void onFailure(Call<Authorize> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void editProfile(Context context, HashMap<String, String> map,
                            final EditProfileCallback callback) {
        // map goes to profileEdit as it is; the Authorize reply is only checked for presence.
        profileService.profileEdit(map).enqueue(new Callback<Authorize>() {
            @Override
            public void onResponse(Call<Authorize> call, Response<Authorize> response) {
                if (response.body() != null) {
                    callback.onProfileEdited();
                } else {
                    onError(response, callback);
                }
            }

            @Override
            public void onFailure(Call<Authorize> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void getProfile(Context context, final GetProfileCallback callback) {
        profileService.getProfile().enqueue(new Callback<ProfileShell>() {
            @Override
            public void onResponse(Call<ProfileShell> call, Response<ProfileShell> response) {
                // A shell whose client key is missing passes null to onProfileLoaded, because only
                // the shell itself is checked.
                if (response.body() != null) {
                    // Only the shell's client field is handed on.
                    callback.onProfileLoaded(response.body().client);
                } else {
                    onError(response, callback);
                }
            }

            @Override
            public void onFailure(Call<ProfileShell> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    /**
     * The reply has no body, so only the status code decides success.
     */
    @Override
    public void deleteProfile(Context context, final DeleteProfileCallback callback) {
        profileService.deleteProfile().enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // isSuccessful means a status from 200 to 299, so a 204 reply counts as deleted.
                if (response.isSuccessful()) {
                    callback.onProfileDeleted();
                } else {
                    // A refused delete still has its error body read for a message.
                    onError(response, callback);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }

    @Override
    public void getNotifications(Context context, final LoadNotificationsCallback callback) {
        profileService.getNotifications().enqueue(new Callback<List<Notification>>() {
            @Override
            public void onResponse(Call<List<Notification>> call, Response<List<Notification>> response) {
                if (response.body() != null) {
                    callback.onNotificationsLoaded(response.body());
                } else {
                    onError(response, callback);
                }
            }

            @Override
            public void onFailure(Call<List<Notification>> call, Throwable t) {
                callback.onDataNotAvailable(t.getMessage(), true);
            }
        });
    }
}

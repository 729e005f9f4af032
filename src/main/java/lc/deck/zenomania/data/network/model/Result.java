/*
 * Wraps a server reply as a success flag, a time, a message and a typed data payload, and turns a
 * Retrofit response into a yes/no answer. isSuccessful checks the HTTP status first and then the
 * wrapped success flag. Failures go to the caller's callback with the server message. A 401 wipes
 * the stored credentials and opens the login screen. The static settings field is refreshed from
 * the app component at the start of every call, before any branch uses it.
 */
package lc.deck.zenomania.data.network.model;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vk.api.sdk.VK;

import lc.deck.zenomania.App;
import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.data.source.DataNotAvailableCallback;
import lc.deck.zenomania.ui.activity.AuthorizationActivity;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class Result<T> {

    /**
     * Returns true only for a 2xx response whose body is either not a Result or a Result with
     * success equal to 1. Every other path returns false. For example, a 200 carrying success 0
     * and a message calls callback.onDataNotAvailable(message, false) and returns false. With a
     * null callback, the same reply falls through to the final return false without reporting
     * anything.
     */
    public static boolean isSuccessful(Context context, Response response, DataNotAvailableCallback callback) {
        settings = App.app.getComponent().getSettings();

        if (response.isSuccessful()) {
            // A body of another type skips the flag check and counts as success. A null body also
            // fails instanceof and takes that branch.
            if (response.body() instanceof Result) {
                Result result = (Result) response.body();

                if (result == null) {
                    return false;
                } else if (result.isSuccess()) {
                    return true;
                } else if (callback != null) {
                    callback.onDataNotAvailable(result.getMessage(), false);
                    return false;
                }
            } else return true;
        } else if (response.code() == 401) {
            // Ошибка авторизации, необходимо перелогиниться
            if (context != null) {
                // All four stored credentials are cleared and the VK session is ended before the
                // login screen opens, so nothing from the rejected session stays in Settings.
                settings.setAuthToken("");
                settings.setAuthVkToken("");
                settings.setAuthVkUserId(0);
                settings.setAuthVkSecret("");
                VK.logout();
                Intent intent = new Intent(context, AuthorizationActivity.class);
                // NEW_TASK is required because the given context need not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            return false;
        } else {
            ResponseBody body = response.errorBody();
            if (body != null && context != null) {
                Gson gson = new Gson();
                Result errorResult;
                try {
                    // The error body is read as a Result only to get its message. Malformed JSON
                    // becomes null, and then no callback is made. The body is parsed only when a
                    // context is given.
                    errorResult = gson.fromJson(body.charStream(), Result.class);
                } catch (JsonParseException e) {
                    errorResult = null;
                }
                if (callback != null && errorResult != null) {
                    callback.onDataNotAvailable(errorResult.getMessage(), false);
                }
            }
        }
        return false;
    }

    /**
     * Shared by all calls, and reassigned at the start of each isSuccessful call.
     */
    static Settings settings;

    // region Fields

    @SerializedName("success")
    @Expose
    int success;

    @SerializedName("time")
    @Expose
    String time;

    @SerializedName("message")
    @Expose
    String message;

    @SerializedName("data")
    @Expose
    T data;

    // endregion

    // region Getters

    public boolean isSuccess() {
        // Any value other than 1 counts as failure, including a missing field left at 0.
        return success == 1;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    // endregion
}

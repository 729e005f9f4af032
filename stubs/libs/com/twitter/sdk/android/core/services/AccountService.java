// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry here serves. Written from the
// app's calls only. There is no sign-in service here: sign-in and account calls report failure.
// verifyCredentials returns a call that fails when run, as there is no signed-in session.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.models.User;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountService {

    public Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
        return new NoSessionCall();
    }

    private static class NoSessionCall implements Call<User> {
        private boolean executed;
        private boolean canceled;

        @Override public Response<User> execute() throws IOException {
            executed = true;
            throw new IOException("No Twitter session");
        }

        @Override public void enqueue(Callback<User> callback) {
            executed = true;
            callback.onFailure(this, new IOException("No Twitter session"));
        }

        @Override public boolean isExecuted() {
            return executed;
        }

        @Override public void cancel() {
            canceled = true;
        }

        @Override public boolean isCanceled() {
            return canceled;
        }

        @Override public Call<User> clone() {
            return new NoSessionCall();
        }

        @Override public Request request() {
            return new Request.Builder().url("https://api.twitter.invalid/1.1/account/verify_credentials.json").build();
        }

        @Override public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}

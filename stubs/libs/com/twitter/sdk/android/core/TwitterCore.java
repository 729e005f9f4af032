// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry here serves. Written from the
// app's calls only. There is no sign-in service here: sign-in and account calls report failure.
package com.twitter.sdk.android.core;

public class TwitterCore {
    private static final TwitterCore INSTANCE = new TwitterCore();
    private final TwitterApiClient apiClient = new TwitterApiClient();

    public static TwitterCore getInstance() {
        return INSTANCE;
    }

    public TwitterApiClient getApiClient() {
        return apiClient;
    }
}

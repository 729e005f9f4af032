// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry here serves. Written from the
// app's calls only. There is no sign-in service here: sign-in and account calls report failure.
package com.twitter.sdk.android.core;

import retrofit2.Response;

public class Result<T> {
    public final T data;
    public final Response response;

    public Result(T data, Response response) {
        this.data = data;
        this.response = response;
    }
}

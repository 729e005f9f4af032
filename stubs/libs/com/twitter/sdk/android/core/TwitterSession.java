// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry here serves. Written from the
// app's calls only. There is no sign-in service here: sign-in and account calls report failure.
package com.twitter.sdk.android.core;

public class TwitterSession {
}

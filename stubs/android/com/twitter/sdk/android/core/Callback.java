// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), which is discontinued and on no
// Maven registry: only what the share helpers call. No Twitter sign-in is possible here.
package com.twitter.sdk.android.core;

/** Receives the outcome of a Twitter call: success with its result, or failure. */
public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}

// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), which is discontinued and on no
// Maven registry: only what the share helpers call. No Twitter sign-in is possible here.
package com.twitter.sdk.android.core;

/** The value a successful Twitter call hands back. */
public class Result<T> {
    /**
     * No response field here, unlike Twitter Kit's Result.
     */
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}

// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), which is discontinued and on no
// Maven registry: only what the share helpers call. No Twitter sign-in is possible here.
package com.twitter.sdk.android.core;

/** A failed Twitter call. */
public class TwitterException extends RuntimeException {
    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}

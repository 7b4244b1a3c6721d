// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), which is discontinued and on no
// Maven registry: only what the share helpers call. No Twitter sign-in is possible here.
package com.twitter.sdk.android.core;

/** A signed-in Twitter user. */
public class TwitterSession {
    /**
     * No auth token, unlike Twitter Kit's session.
     */
    private final long userId;
    private final String userName;

    public TwitterSession(long userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}

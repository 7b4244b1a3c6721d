// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), which is discontinued and on no
// Maven registry: only what the share helpers call. No Twitter sign-in is possible here.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

/** Twitter sign-in. Without Twitter's service it always reports a failed authorization. */
public class TwitterAuthClient {
    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        // Fails at once; Twitter Kit starts a sign-in flow.
        callback.failure(new TwitterException("Twitter sign-in is not available."));
    }

    /** Sign-in results come back through the activity; none is ever started here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

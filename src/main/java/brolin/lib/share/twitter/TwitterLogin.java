/*
 * Wraps a TwitterAuthClient. setListener stores the callback, and login starts authorization from
 * the activity with it. The activity must pass its results to onActivityResult so the client can
 * finish the sign-in and call that callback.
 */
package brolin.lib.share.twitter;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

/** Signs the user in to Twitter; the host activity forwards its results to onActivityResult. */
public class TwitterLogin {
    private final Activity mActivity;
    private final TwitterAuthClient client = new TwitterAuthClient();
    private Callback<TwitterSession> listener;

    public TwitterLogin(Activity activity) {
        mActivity = activity;
    }

    public TwitterLogin setListener(Callback<TwitterSession> listener) {
        this.listener = listener;
        return this;
    }

    public void login() {
        // The listener is read at this moment, so set it before calling login.
        client.authorize(mActivity, listener);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        client.onActivityResult(requestCode, resultCode, data);
    }
}

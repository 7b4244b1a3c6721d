/*
 * Wraps Facebook's LoginManager. setCallback ties the caller's callback to this object's own
 * CallbackManager, and login asks for the public_profile permission from the activity. The
 * activity's results must be passed to onActivityResult so the CallbackManager can deliver the
 * outcome to that callback.
 */
package brolin.lib.share.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

/** Signs the user in to Facebook; the host activity forwards its results to onActivityResult. */
public class FacebookLogin {
    private final Activity mActivity;
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    public FacebookLogin(Activity activity) {
        mActivity = activity;
    }

    public FacebookLogin setCallback(FacebookCallback<LoginResult> callback) {
        LoginManager.getInstance().registerCallback(callbackManager, callback);
        return this;
    }

    /**
     * Call setCallback before this; otherwise the outcome has no callback registered through this
     * object's CallbackManager.
     */
    public void login() {
        LoginManager.getInstance().logIn(mActivity, Collections.singletonList("public_profile"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}

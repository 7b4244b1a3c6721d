/*
 * Holds the checked state of the three platforms for the multi-platform editor, plus login
 * callbacks that keep that state in line with each login outcome. The constructor checks only the
 * platform whose index matches the argument, so 1 checks Twitter alone. A login success checks its
 * platform, and a failure or cancel unchecks it.
 */
package com.v6.widget.share;

import androidx.databinding.ObservableField;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.linkedin.platform.errors.LIApiError;
import com.linkedin.platform.listeners.ApiListener;
import com.linkedin.platform.listeners.ApiResponse;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class ViewModel {
    /**
     * Observable fields so bound views follow changes; each holds a non-null Boolean after
     * construction, which the editor's toggles rely on when unboxing with get().
     */
    public ObservableField<Boolean> selLinkedIn = new ObservableField<>();
    public ObservableField<Boolean> selTwitter = new ObservableField<>();
    public ObservableField<Boolean> selFacebook = new ObservableField<>();

    public ViewModel(int selected) {
        selLinkedIn.set(selected == OldShareEditorWindow.SHARE_TO_LINKEDIN);
        selTwitter.set(selected == OldShareEditorWindow.SHARE_TO_TWITTER);
        selFacebook.set(selected == OldShareEditorWindow.SHARE_TO_FACEBOOK);
    }

    FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
            selFacebook.set(true);
        }

        @Override
        public void onCancel() {
            selFacebook.set(false);
        }

        @Override
        public void onError(FacebookException error) {
            selFacebook.set(false);
        }
    };

    Callback<TwitterSession> twitterCallback = new Callback<TwitterSession>() {
        @Override
        public void success(Result<TwitterSession> result) {
            selTwitter.set(true);
        }

        @Override
        public void failure(TwitterException exception) {
            selTwitter.set(false);
        }
    };

    /**
     * LinkedIn follows the same rule: an API success checks the platform and an API error unchecks
     * it.
     */
    ApiListener linkedInCallback = new ApiListener() {

        @Override
        public void onApiSuccess(ApiResponse apiResponse) {
            selLinkedIn.set(true);
        }

        @Override
        public void onApiError(LIApiError liApiError) {
            selLinkedIn.set(false);
        }
    };
}

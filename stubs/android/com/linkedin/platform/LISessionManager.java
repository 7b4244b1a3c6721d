// Stand-in for the LinkedIn Mobile SDK (com.linkedin.platform), which is discontinued and on no
// Maven registry: only what the meeting shell calls.
package com.linkedin.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** The LinkedIn sign-in session; without the LinkedIn app there is never a session. */
public class LISessionManager {
    private static LISessionManager instance;

    public static synchronized LISessionManager getInstance(Context context) {
        if (instance == null) instance = new LISessionManager();
        return instance;
    }

    /** Sign-in results come back through the activity; with no sign-in started, none is ours. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}

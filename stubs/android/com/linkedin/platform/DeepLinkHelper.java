// Stand-in for the LinkedIn Mobile SDK (com.linkedin.platform), which is discontinued and on no
// Maven registry: only what the meeting shell calls.
package com.linkedin.platform;

import android.app.Activity;
import android.content.Intent;

/** Opens LinkedIn profiles in the LinkedIn app; without it no deep link is ever started. */
public class DeepLinkHelper {
    private static final DeepLinkHelper INSTANCE = new DeepLinkHelper();

    public static DeepLinkHelper getInstance() {
        return INSTANCE;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}

package brolin.lib.share;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.facebook.FacebookSdk;

/**
 * Entry of the social share/login helpers: keeps the application context and starts the Facebook
 * SDK when the app declares a Facebook application id in its manifest.
 */
public class SocialTools {
    private static Context sContext;

    public static void Initialize(Context context) {
        // The application context is kept, so the static field never holds an activity.
        sContext = context.getApplicationContext();
        // Without a Facebook application id in the manifest the SDK is never started, and repeated
        // calls start it only once.
        if (facebookAppId(sContext) != null && !FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(sContext);
        }
    }

    public static Context getContext() {
        return sContext;
    }

    static String facebookAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle or a missing key both give null, meaning no id.
            return info.metaData == null ? null : info.metaData.getString(FacebookSdk.APPLICATION_ID_PROPERTY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

/*
 * Writes to Logcat only while isDebug is true. Untagged calls use TAG, and a null message prints
 * as the text null.
 */
package cococ.widget.log;

import android.util.Log;

/** The app's log helper: one tag for untagged messages. */
public class L {
    public static final String TAG = "ixrodex";
    /**
     * Public and mutable, so logging can be turned off at run time.
     */
    public static boolean isDebug = true;

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (isDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void v(String msg) {
        if (isDebug) Log.v(TAG, String.valueOf(msg));
    }

    public static void showLog(String msg) {
        if (isDebug) Log.i(TAG, String.valueOf(msg));
    }
}

package brolin.lib.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Share pages of the networks, for the share helpers in the sub-packages. */
public final class Shares {
    /**
     * This class only holds static helpers.
     */
    private Shares() {
    }

    /**
     * Opens the network's share page [url] for the user to confirm and tells [listener] the outcome
     * under [name]: 0 when it opened, 1 when nothing on the device could open it.
     */
    public static void open(Activity activity, String name, String url, OnShareListener listener) {
        int status;
        try {
            // Any browser or the network's own app may handle this view intent.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            status = 0;
        } catch (ActivityNotFoundException e) {
            status = 1;
        }
        // The listener is optional and is told once startActivity returns, not when the user
        // finishes sharing.
        if (listener != null) listener.onShare(name, status);
    }

    public static String encode(String text) {
        // A null text is sent as an empty parameter, and characters such as & and spaces are
        // escaped.
        return Uri.encode(text == null ? "" : text);
    }
}

package cococ.widget.app;

import android.content.Context;

import com.cyrozo.ixrodex.OldIxroDex;

/**
 * Provisional (v6data part): only the members the community data layer and IxroDex need, so
 * they compile and run; the part that owns this class writes the real one.
 */
public class App {
    public static Context getContext() {
        return OldIxroDex.getContext();
    }

    /** dp to pixels on the app's screen. */
    public static int dpToPx(float dp) {
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }
}

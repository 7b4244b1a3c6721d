package cococ.widget.app;

import android.content.Context;
import android.util.DisplayMetrics;

import com.cyrozo.ixrodex.OldIxroDex;

/** The app context and the screen's size for the legacy widgets and meeting pages. */
public class App {
    public static Context getContext() {
        // Every helper here reads the context that OldIxroDex.getContext() returns.
        return OldIxroDex.getContext();
    }

    private static DisplayMetrics metrics() {
        return getContext().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int dpToPx(float dp) {
        // Rounded to the nearest pixel: at density 2.75, 10 dp gives 28 px.
        return Math.round(dp * metrics().density);
    }
}

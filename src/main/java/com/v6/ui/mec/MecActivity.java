package com.v6.ui.mec;

import android.content.Context;

/**
 * The meeting selector under the name the v6 screens call; it is the one selector screen,
 * com.ixrodex.mec.MecActivity.
 */
public class MecActivity extends com.ixrodex.mec.MecActivity {

    public static void startActivity(Context context) {
        // Starts the screen through the base selector's own start method.
        com.ixrodex.mec.MecActivity.start(context);
    }
}

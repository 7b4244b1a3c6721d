package com.cyrozo.ixrodex;

import android.widget.ImageView;

/**
 * The meeting layouts' static binding adapters: an image from a URL or a server path.
 */
public class DataBinder {
    /**
     * Delegates to the v6 setImageUrl so both sets of screens load images the same way.
     */
    public static void loadImageUrl(ImageView view, String image) {
        com.v6.ui.DataBinder.setImageUrl(view, image);
    }
}

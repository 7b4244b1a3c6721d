/*
 * List pre-filled with five system typefaces in a fixed order: index 0 is monospace, 1 default, 2
 * default bold, 3 sans serif and 4 serif.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.graphics.Typeface;

import java.util.ArrayList;

/**
 * <p>
 * Holder list for pre-defined Typeface values.
 * */
class TypefaceList extends ArrayList<Typeface> {
    final JController controller;

    TypefaceList(JController controller) {
        super();
        this.controller = controller;
        add(Typeface.MONOSPACE);
        add(Typeface.DEFAULT);
        add(Typeface.DEFAULT_BOLD);
        add(Typeface.SANS_SERIF);
        add(Typeface.SERIF);
    }
}

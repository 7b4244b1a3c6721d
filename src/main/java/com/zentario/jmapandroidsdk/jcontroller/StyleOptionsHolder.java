/*
 * Mutable holder for one entry's pending drawing settings: primary and secondary DrawableOptions,
 * a style and a typeface. Each field starts null and changes only through its setter. Setters
 * store the passed reference as is, so later changes to a passed DrawableOptions show through.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.graphics.Typeface;

import com.zentario.jmapandroidsdk.styles.JStyle;

class StyleOptionsHolder {
    private DrawableOptions primaryOptions;
    private DrawableOptions secondaryOptions;
    private JStyle style;
    private Typeface typeface;

    public void setPrimaryOptions(DrawableOptions primaryOptions) {
        this.primaryOptions = primaryOptions;
    }

    public DrawableOptions getPrimaryOptions() {
        return this.primaryOptions;
    }

    public DrawableOptions getSecondaryOptions() {
        return secondaryOptions;
    }

    JStyle getStyle() {
        return this.style;
    }

    Typeface getTypeface() {
        return typeface;
    }

    public void setSecondaryOptions(DrawableOptions secondaryOptions) {
        this.secondaryOptions = secondaryOptions;
    }

    void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    void setStyle(JStyle style) {
        this.style = style;
    }
}

/*
 * Mutable settings for the floor selector: screen position, active and inactive background and
 * font styles, layout direction and a maximum height. The fields are package-private and stay
 * null, false or 0 until a setter runs. maxHeight has no setter, so outside this package it stays
 * 0.
 */
package com.zentario.mapuikit;

import com.zentario.jmapandroidsdk.styles.JStyle;

public class FloorSelectorOptions {

    /**
     * [x, y] position in screen coordinates.
     */
    int [] position;


    /**
     * Background and font styles are kept separately for active and inactive buttons.
     */
    JStyle activeStyle;

    JStyle activeFontStyle;

    JStyle inactiveStyle;

    JStyle inactiveFontStyle;

    /**
     * FloorButtons either vertically or horizontally align.
     */
    boolean vertical;

    int maxHeight;

    public void setPosition(int[] position) {
        this.position = position;
    }

    public void setActiveStyle(JStyle activeStyle) {
        this.activeStyle = activeStyle;
    }

    public void setActiveFontStyle(JStyle activeFontStyle) {
        this.activeFontStyle = activeFontStyle;
    }

    public void setInactiveStyle(JStyle inactiveStyle) {
        this.inactiveStyle = inactiveStyle;
    }

    public void setInactiveFontStyle(JStyle inactiveFontStyle) {
        this.inactiveFontStyle = inactiveFontStyle;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

}

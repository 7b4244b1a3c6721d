package com.zentario.navigationkit.surroundings;

import com.zentario.jmapandroidsdk.rendering_engine.drawables.JIconDrawable;

/**
 * The class that holds the icon and the SurroundingItem parent class that has properties of an icon
 */
public class SurroundingIcon extends SurroundingItem {
    /**
     * This stays null until setIcon is called.
     */
    private JIconDrawable icon;

    /**
     * Public getter of the icon
     * @return An icon object of JIconDrawable
     */
    public JIconDrawable getIcon() {
        return icon;
    }

    /**
     * Public setter of the icon
     * @param icon Icon for the current class
     */
    public void setIcon(JIconDrawable icon) {
        this.icon = icon;
    }
}

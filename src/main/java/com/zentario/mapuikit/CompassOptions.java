/*
 * Mutable settings for the compass: screen position, resource ids for the normal and rotated
 * icons, and whether a tap resets rotation. The constructor fills in both default icons and turns
 * tap reset on, while position stays null until setPosition runs.
 */
package com.zentario.mapuikit;

public class CompassOptions {

    /**
     * Package-private, so only code in this package can read these fields; none of them has a
     * getter.
     */
    int[] position;

    int icon;

    int rotatedIcon;

    boolean resetRotationOnTap;

    public CompassOptions() {
        icon = R.drawable.ic_compass;
        rotatedIcon = R.drawable.ic_rotated_compass;
        resetRotationOnTap = true;
    }

    public void setPosition(int[] position) {
        this.position = position;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setRotatedIcon(int rotatedIcon) {
        this.rotatedIcon = rotatedIcon;
    }

    public void setResetRotationOnTap(boolean resetRotationOnTap) {
        this.resetRotationOnTap = resetRotationOnTap;
    }
}

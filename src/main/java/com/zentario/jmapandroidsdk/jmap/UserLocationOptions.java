/*
 * Holds the user location settings that MapShownCallback applies before the initial map appears: a
 * position from the constructor, plus a rotation and a confidence radius that both default to 0.
 */
package com.zentario.jmapandroidsdk.jmap;

import android.graphics.PointF;

public class UserLocationOptions {
    PointF position;
    int rotation = 0;
    int confidence = 0;

    public void setConfidence(int confidenceRadius) {
        this.confidence = confidenceRadius;
    }

    public void setRotation(int rotationDegrees) {
        this.rotation = rotationDegrees;
    }

    public UserLocationOptions(PointF position) {
        this.position = position;
    }
}

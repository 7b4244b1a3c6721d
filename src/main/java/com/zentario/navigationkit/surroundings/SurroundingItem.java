package com.zentario.navigationkit.surroundings;

/**
 * What an icon or shape around the user has in common: its layer, its distance and its angle
 * relative to the gaze direction.
 */
public class SurroundingItem {
    /**
     * All fields start as null or 0 until their setters are called; nothing checks that they are
     * set.
     */
    private String layerName;
    private float distance;
    private float angle;

    public String getLayerName() {
        return layerName;
    }

    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }
}

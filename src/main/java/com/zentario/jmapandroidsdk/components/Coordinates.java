/*
 * Holds a bounding box as two corner points, top-left and bottom-right, each stored as a Double
 * array.
 */
package com.zentario.jmapandroidsdk.components;

public class Coordinates {
    private Double[] topLeft;
    private Double[] bottomRight;

    /***********Getters*************/
    public Double[] getBottomRight() {
        return bottomRight;
    }

    public Double[] getTopLeft() {
        return topLeft;
    }
}

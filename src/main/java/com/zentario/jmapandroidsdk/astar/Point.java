package com.zentario.jmapandroidsdk.astar;

/**
 * A point in map units with its floor elevation as z.
 */
public class Point {
    public double x;
    public double y;
    public double z;

    /**
     * Values are stored as given, and fields stay public and mutable.
     */
    public Point(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}

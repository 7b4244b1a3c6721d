/*
 * One map's stretch of a route built by ASSearch: its points in travel order, its level, and the
 * totals accumulated up to the end of the stretch.
 */
package com.zentario.jmapandroidsdk.astar;

import com.zentario.jmapandroidsdk.components.PathType;

public class PathPerFloor {
    public int mapId;
    public int seq;
    public ASNode[] points;
    public float cost;
    public int accessibility;
    public float pixelDistance;
    public float mmDistance;
    public String[] obstacles;
    public PathType pathType;
}

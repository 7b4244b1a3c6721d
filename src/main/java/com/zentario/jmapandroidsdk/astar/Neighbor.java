/*
 * Pairs a reachable waypoint with the edge that reaches it, copying the edge's id, type and
 * accessibility so the search needs no edge lookup. Both constructors go through the private one,
 * and clone does too, copying each field.
 */
package com.zentario.jmapandroidsdk.astar;

import com.zentario.jmapandroidsdk.components.Waypoint;

/**
 * A waypoint reachable over one edge, with the precomputed step cost and distance.
 */
public class Neighbor implements Cloneable {
    public int id;
    public float cost;
    public float distance;
    public float z;
    public int accessibility;
    public int edgeTypeId;
    public int edgeId;

    public Neighbor(Waypoint waypoint, ASEdge edge, float cost, float distance, float z) {
        // Cost and distance come from the caller and are not taken from the edge.
        this(waypoint.getId(), edge.id, edge.type, edge.accessibility, cost, distance, z);
    }

    private Neighbor(int id, int edgeId, int edgeTypeId, int accessibility, float cost, float distance, float z) {
        this.id = id;
        this.edgeId = edgeId;
        this.edgeTypeId = edgeTypeId;
        this.accessibility = accessibility;
        this.cost = cost;
        this.distance = distance;
        this.z = z;
    }

    @Override
    public Neighbor clone() {
        return new Neighbor(id, edgeId, edgeTypeId, accessibility, cost, distance, z);
    }
}

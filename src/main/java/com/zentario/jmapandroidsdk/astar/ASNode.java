/*
 * Graph vertex holding a position (z is elevation), the edges through it and its precomputed
 * neighbors, plus search state that ASSearch writes during a run. initState restores that state at
 * construction and on reset, so the same node serves many searches.
 */
package com.zentario.jmapandroidsdk.astar;

import android.graphics.PointF;

public class ASNode{
    public int id;
    public double x;
    public double y;
    public double z;
    public int mapId;
    public ASEdge[] edges;
    public Neighbor[] neighbors;

    /**
     * f is the ranking key, g the cost accumulated from the start and h the heuristic. distance is
     * the running length along the parent chain.
     */
    public float f;
    public float g;
    public float h;
    public boolean visited;
    public boolean closed;
    public ASNode parent;
    public float distance;
    public int usedEdgeTypeId;

    public ASNode(int _id, double _x, double _y, double _z, int _mapId, ASEdge[] _edges, Neighbor[] _neighbors) {
        id = _id;
        x = _x;
        y = _y;
        z = _z;
        mapId = _mapId;
        edges = _edges;
        neighbors = _neighbors;
        initState();
    }

    private void initState() {
        f = 0;
        g = 0;
        h = 0;
        visited = false;
        closed = false;
        parent = null;
        distance = 0;
        // -1 means no edge has led to this node yet.
        usedEdgeTypeId = -1;
    }

    public PointF asPointF() {
        return new PointF((float)x, (float)y);
    }

    public void reset() {
        initState();
    }

    /**
     * The arrays are copied, but the edges and neighbors inside them are shared. f, g, h, the
     * flags, parent and usedEdgeTypeId are copied, while distance starts at 0 in the copy.
     */
    @Override
    public ASNode clone() {
        ASNode newNode = new ASNode(id, x, y, z, mapId, edges.clone(), neighbors.clone());
        newNode.f = f;
        newNode.g = g;
        newNode.h = h;
        newNode.visited = visited;
        newNode.closed = closed;
        newNode.parent = parent;
        newNode.usedEdgeTypeId = usedEdgeTypeId;

        return newNode;
    }
}

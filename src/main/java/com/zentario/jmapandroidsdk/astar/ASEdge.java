package com.zentario.jmapandroidsdk.astar;

/**
 * A path between waypoints with the weights of its path type. direction 0 is two-way, 1 only
 * upward and 2 only downward; blocked edges are skipped by the search.
 */
public class ASEdge implements Cloneable {
    public int id;
    public Integer[] nodes;
    public int type;
    public float cost;
    public int accessibility;
    public float speed;
    public int direction;
    public float length;
    private boolean blocked;

    public ASEdge(int id, Integer[] nodes, int type, float cost, int accessibility, float speed, int direction) {
        this.id = id;
        this.nodes = nodes;
        this.type = type;
        this.cost = cost;
        this.accessibility = accessibility;
        this.speed = speed;
        this.direction = direction;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    @Override
    public ASEdge clone() {
        // nodes is cloned so the copy's waypoint list can change without touching this edge. A
        // null nodes array throws here.
        ASEdge edge = new ASEdge(id, nodes.clone(), type, cost, accessibility, speed, direction);
        // length and blocked are not constructor arguments, so they are copied separately.
        edge.length = length;
        edge.blocked = blocked;
        return edge;
    }
}

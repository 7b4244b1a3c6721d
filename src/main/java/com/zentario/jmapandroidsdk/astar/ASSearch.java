/*
 * Finds a least-cost route between two nodes of an ASGrid and splits it into one segment per map.
 * search resets the grid, expands nodes from a priority buffer in order of accumulated cost, and
 * on reaching the goal walks the parent links back through buildPath. The block methods set flags
 * on edges of the shared grid. Those flags survive grid.reset, so they stay in effect for later
 * searches until cleared. An optional map collection scales pixel distances by its mm-per-pixel
 * value.
 */
package com.zentario.jmapandroidsdk.astar;

import com.zentario.jmapandroidsdk.collections.MapCollection;
import com.zentario.jmapandroidsdk.main.PriorityBuffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ASSearch  {
    private ASGrid grid;
    private MapCollection mapCollection;

    /**
     * Parent links run from the goal back to the start, whose parent is null. The start is
     * therefore appended after the loop, and then the list is reversed. If the goal is the start,
     * the list holds one node, no segment is emitted and the result is null.
     */
    private PathPerFloor[] buildPath(ASNode goal, ASNode start) {
        List<ASNode> nodePath = new ArrayList<ASNode>();
        for (ASNode node = goal; node.parent != null; node = node.parent) {
            nodePath.add(node);
        }
        nodePath.add(start);

        Collections.reverse(nodePath);
        ArrayList<PathPerFloor> pathPerFloor = new ArrayList<PathPerFloor>();
        ArrayList<ASNode> mapPoints = new ArrayList<ASNode>();
        int mapId = -1;

        for(int i = 0; i < nodePath.size(); i++) {
            if (i == 0) {
                mapId = nodePath.get(i).mapId;
            }

            // A change of map closes the segment gathered so far. Example: maps 5, 5, 7 emit map 5
            // with two points at i = 2, then map 7 with one point at the last node.
            if (nodePath.get(i).mapId != mapId) {
                PathPerFloor path = new PathPerFloor();
                // seq is the level of the last node on the closing floor, so z 200 gives 2.
                path.seq = (int)(nodePath.get(i - 1).z / grid.verticalScale);
                path.mapId = mapId;
                // The path type is that of the edge used to step onto the next floor.
                path.pathType = grid.getPathTypeById(nodePath.get(i).usedEdgeTypeId);
                path.points = new ASNode[mapPoints.size()];
                // f and distance accumulate from the start, so cost and distances are totals up to
                // the end of this floor, not per-floor amounts.
                path.cost = nodePath.get(i - 1).f;
                path.pixelDistance = nodePath.get(i - 1).distance;

                if (mapCollection != null) {
                    path.mmDistance = path.pixelDistance * mapCollection.getById(path.mapId).getMmPerPixel();
                }

                for(int j = 0; j < mapPoints.size(); j++) {
                    ASNode point = mapPoints.get(j);
                    // Clones keep the points' values after the grid is reset for another search.
                    path.points[j] = point.clone();
                }

                pathPerFloor.add(path);
                mapPoints.clear();
            }

            mapId = nodePath.get(i).mapId;
            mapPoints.add(nodePath.get(i));

            if (i == nodePath.size() - 1 && i != 0) {
                PathPerFloor path = new PathPerFloor();
                // Level is taken from the last node, which always lies on this floor.
                path.seq = (int)(nodePath.get(i).z / grid.verticalScale);
                path.mapId = mapId;
                path.pathType = grid.getPathTypeById(nodePath.get(i).usedEdgeTypeId);
                path.points = new ASNode[mapPoints.size()];
                path.cost = nodePath.get(i).f;
                path.pixelDistance = nodePath.get(i).distance;

                if (mapCollection != null) {
                    path.mmDistance = path.pixelDistance * mapCollection.getById(path.mapId).getMmPerPixel();
                }

                for(int j = 0; j < mapPoints.size(); j++) {
                    ASNode point = mapPoints.get(j);
                    path.points[j] = point.clone();
                }

                pathPerFloor.add(path);
            }
        }

        if (pathPerFloor.size() > 0) {
            return pathPerFloor.toArray(new PathPerFloor[pathPerFloor.size()]);
        } else {
            return null;
        }
    }

    public ASSearch(ASGrid _grid) {
        grid = _grid;
    }

    public MapCollection getMap() {
        return mapCollection;
    }

    public void setMap(MapCollection _mapCollection) {
        mapCollection = _mapCollection;
    }

    /**
     * On each neighbor's own edge copies, blocks the edges that lead to pNode. pNode can then not
     * be entered, but leaving it is unaffected. Every neighbor id needs a node.
     */
    public void shouldBlockEntryToNode(ASNode pNode, boolean blocked) {
        for (Neighbor neighbor : pNode.neighbors) {
            ASNode node = grid.getNodeById(neighbor.id);
            for (ASEdge edge : node.edges) {
                for (int nodeId : edge.nodes) {
                    if (nodeId == pNode.id) {
                        edge.setBlocked(blocked);
                    }
                }
            }
        }
    }

    /**
     * Blocks every edge held by pNode so the search cannot leave it. Neighbors' copies stay open,
     * so pNode can still be entered.
     */
    public void shouldBlockExitFromNode(ASNode pNode, boolean blocked) {
        for (ASEdge edge : pNode.edges) {
            edge.setBlocked(blocked);
        }
    }

    /**
     * Only pStart's copies are flagged, so the block applies to travel from pStart to pEnd. The
     * break ends the scan of one edge after a match, but later edges are still checked.
     */
    public void shouldBlockEdgeBetweenNodes(ASNode pStart, ASNode pEnd, boolean blocked) {
        for (ASEdge edge : pStart.edges) {
            for (int nodeId : edge.nodes) {
                if (pEnd.id == nodeId) {
                    edge.setBlocked(blocked);
                    break;
                }
            }
        }
    }

    /**
     * Returns the flag of the first edge on pStart that lists pEnd, or false when no edge does.
     */
    public boolean isEdgeBlockedBetweenNodes(ASNode pStart, ASNode pEnd) {
        for (ASEdge edge : pStart.edges) {
            for (int nodeId : edge.nodes) {
                if (pEnd.id == nodeId) {
                    return edge.isBlocked();
                }
            }
        }

        return false;
    }

    /**
     * Neighbors whose accessibility value exceeds the argument are skipped. h is always 0, so f
     * equals g and nodes expand in Dijkstra order. Unknown start or goal ids cause a
     * NullPointerException.
     */
    public PathPerFloor[] search(int start, int goal, int accessibility) {
        grid.reset();
        ASNode startNode = grid.getNodeById(start);
        ASNode endNode = grid.getNodeById(goal);

        PriorityBuffer openList = new PriorityBuffer(new NodeCostComparator(this));

        startNode.h = 0;
        openList.add(startNode);

        while(openList.size() > 0) {
            ASNode node = (ASNode)openList.remove();

            if(node.id == endNode.id) {
                return buildPath(node, startNode);
            }

            node.closed = true;

            for(int i = 0, il = node.neighbors.length; i < il; i++) {
                Neighbor n = node.neighbors[i];

                ASNode neighbor = grid.getNeighborNodeObject(n.id);

                // The blocked flag is read from the current node's edge copy, which is the copy
                // the block methods change.
                if (isEdgeBlockedBetweenNodes(node, neighbor) || (n.accessibility > accessibility)) {
                    continue;
                }

                if(neighbor.closed) {
                    continue;
                }

                float gScore = node.g + n.cost;
                boolean beenVisited = neighbor.visited;
                float distance = node.distance + n.distance;

                // A node is updated when it is first reached or reached more cheaply. Because its
                // f has changed, it is removed and added again so the buffer reorders it.
                if(!beenVisited || (gScore  < neighbor.g)) {
                    neighbor.visited = true;
                    neighbor.parent = node;
                    neighbor.h = 0;
                    neighbor.g = gScore;
                    neighbor.f = neighbor.g;
                    neighbor.distance = distance;
                    neighbor.usedEdgeTypeId = n.edgeTypeId;

                    if(!beenVisited) {
                        openList.add(neighbor);
                    } else {
                        openList.remove(neighbor);
                        openList.add(neighbor);
                    }
                }
            }
        }

        // Returned when the goal cannot be reached.
        return null;
    }
}

/*
 * Builds a routing graph from map data. Each waypoint becomes an ASNode that holds the edges of
 * the paths through it, plus Neighbor entries whose costs are fixed here. The constructors run
 * buildGraph once, so every array must be complete before construction. Later lookups scan the
 * nodes list linearly. When several venues are loaded, a waypoint whose external id contains a
 * colon gets an extra edge to a waypoint named in that id, and venueConnections records which
 * venues reach which. ASSearch.search calls reset before each run to clear the search state on
 * every node.
 */
package com.zentario.jmapandroidsdk.astar;

import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Path;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.main.PointD;
import com.zentario.jmapandroidsdk.main.Utilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ASGrid {
    public Waypoint[] waypoints;
    public Path[] paths;
    public PathType[] pathTypes;
    public Map[] maps;
    public Building[] buildings;
    public List<ASNode> nodes;
    public List<ASEdge> edges;
    /**
     * Elevation units per floor level. A floor at level 2 sits at z = 200, and ASSearch divides by
     * this value to get the level back.
     */
    public final float verticalScale = 100;
    /**
     * Maps a venue key to the venue keys it reaches, each stored with the value 1. Only buildGraph
     * fills it.
     */
    private HashMap<String, HashMap<String, Integer>> venueConnections;
    public Boolean isMultiVenueLoaded;
    public Boolean useGeoJSON;

    public HashMap<String, HashMap<String, Integer>> getVenueConnection() {
        return venueConnections;
    }

    /**
     * Depth-first search over venueConnections from v1, looking for v2. Keys already in
     * visitedVenue are not followed again. v1 must be a key of venueConnections, or the get
     * returns null and the call throws.
     */
    private boolean isVenueReachable(String v1, String v2, HashMap<String, Integer> visitedVenue) {
        for (String connectedVenue: venueConnections.get(v1).keySet()) {
            if (connectedVenue.equals(v2)) {
                return true;
            } else {
                if ((visitedVenue.get(connectedVenue)) != null) {
                    continue;
                }

                visitedVenue.put(v1, 1);

                if (isVenueReachable(connectedVenue, v2, visitedVenue)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Nodes are built in waypoint order. In multi-venue mode, linked waypoints are paired into
     * venue connections, and a final pass closes those connections transitively.
     */
    private void buildGraph() {
        venueConnections = new HashMap<String, HashMap<String, Integer>>();
        // Keyed by the waypoint id named at the end of an external id. The value holds the venue
        // of the waypoint that named it, so the partner waypoint can find it later.
        HashMap<String, HashMap<String, Integer>> visitedVenue = new HashMap();
        nodes = new ArrayList<ASNode>();
        edges = new ArrayList<ASEdge>();

        for (int i = 0; i < waypoints.length; i++) {
            ASEdge[] pathEdges = getEdgesForWaypoint(waypoints[i].id);
            List<ASEdge> edgeList = new ArrayList(Arrays.asList(pathEdges));

            // The external id is split on colons. The first part is the venue, and the last part
            // is parsed as the linked waypoint id. A non-numeric last part makes Integer.valueOf
            // throw.
            if (waypoints[i].getExternalId().contains(":") && this.isMultiVenueLoaded) {
                List<String> extV = Arrays.asList(waypoints[i].getExternalId().split(":"));
                edgeList.add(createVenueEdge(waypoints[i].getId(), Integer.valueOf(extV.get(extV.size() - 1))));
                String v1 = extV.get(0);
                // Example: waypoint 10 with "A:x:20" comes first and stores {A} under "20". When
                // waypoint 20 with "B:y:10" arrives, its own id finds that entry, so B gains A and
                // A gains B.
                if (visitedVenue.get(waypoints[i].id.toString()) != null) {
                    HashMap<String, Integer> v2with1 = visitedVenue.get(waypoints[i].id.toString());
                    if (venueConnections.get(v1) != null) {
                        HashMap<String, Integer> v1to2_to_1 = venueConnections.get(v1);
                        v1to2_to_1.putAll(v2with1);
                        venueConnections.put(v1, v1to2_to_1);
                    } else {
                        venueConnections.put(v1, v2with1);
                    }

                    HashMap<String, Integer> v2to1 = new HashMap<>();
                    v2to1.put(v1, 1);

                    // The first key of the stored set is taken as the partner venue.
                    String v2 = v2with1.keySet().iterator().next();

                    if (venueConnections.get(v2) != null) {
                        HashMap<String, Integer> v2List = venueConnections.get(v2);
                        v2List.putAll(v2to1);
                        venueConnections.put(v2, v2List);
                    } else {
                        venueConnections.put(v2, v2to1);
                    }
                } else {
                    HashMap<String, Integer> v2 = new HashMap<>();
                    v2.put(v1, 1);
                    visitedVenue.put(extV.get(extV.size() - 1), v2);
                }
            }

            // The Neighbor entries are built from the same edge array the node stores.
            ASEdge[] edgeArray = edgeList.toArray(new ASEdge[edgeList.size()]);
            Neighbor[] neighbors = buildNeighbors(waypoints[i].id, edgeArray);
            ASNode node = new ASNode(waypoints[i].id, waypoints[i].getCoordinates()[0], waypoints[i].getCoordinates()[1], getFloorElevation(waypoints[i].getMapId()), waypoints[i].getMapId(), edgeArray, neighbors);
            nodes.add(node);
        }

        // Closure pass: when destination is linked directly or is reachable from source, source's
        // set becomes destination's set merged with source's own, minus source itself. Entries are
        // replaced during the loop, so later pairs see the merged sets.
        for (String source: venueConnections.keySet()) {
            for (String destination: venueConnections.keySet()) {
                if (source == destination) {
                    continue;
                }

                HashMap<String, Integer> sourceVenueList = (HashMap<String, Integer>) venueConnections.get(source).clone();
                HashMap<String, Integer> visitedSourceVenue = new HashMap<>();

                if (sourceVenueList.get(destination) != null || isVenueReachable(source, destination, visitedSourceVenue)) {
                    HashMap<String, Integer> destinationVenueList = (HashMap<String, Integer>) venueConnections.get(destination).clone();
                    destinationVenueList.putAll(sourceVenueList);
                    destinationVenueList.remove(source);
                    venueConnections.put(source, destinationVenueList);
                }
            }
        }
    }

    /**
     * Returns the first floor, across all buildings, whose map has this id, or null if none does.
     */
    private Floor findFloorByMapId(int id) {
        for (Building building : buildings) {
            for (Floor floor : building.getFloors().getAll()) {
                if (floor.getMap().getId() == id) {
                    return floor;
                }
            }
        }

        return null;
    }

    /**
     * Preference -1 is treated as level 0. Positive levels lower cost, for example 1 gives 0.5.
     * Negative levels raise cost, for example -2 gives 3. Throws if no floor has the map id.
     */
    private float getFloorWeight(int id) {
        Floor floor = findFloorByMapId(id);
        int level = (floor.getPreference() != -1) ? floor.getPreference() : 0;

        float weight = 1;

        if (level != 0) {
            if (level > 0) {
                weight = 1f / (level + 1);
            } else if (level < 0) {
                weight = 1 * (Math.abs(level) + 1);
            }
        }

        return weight;
    }

    /**
     * Elevation is the floor level times verticalScale, so level -1 gives -100. A map with no
     * matching floor gets 0.
     */
    private float getFloorElevation(int id) {
        for (Building building : buildings) {
            for (Floor floor : building.getFloors().getAll()) {
                if (floor.getMap().getId() == id) {
                    return floor.getLevel() * verticalScale;
                }
            }
        }

        return 0;
    }

    /**
     * A path is added once per occurrence of the id in its waypoint list, so a path that lists the
     * id twice is returned twice.
     */
    private Path[] getPathsByWaypointId(int id) {
        List<Path> ePaths = new ArrayList();
        for (int i = 0; i < paths.length; i++) {
            for (int j = 0; j < paths[i].getWaypointIds().length; j++) {
                if (paths[i].getWaypointIds()[j] == id) {
                    ePaths.add(paths[i]);
                }
            }
        }

        return ePaths.toArray(new Path[ePaths.size()]);
    }

    private Waypoint getWaypointById(int id) {
        for (int i = 0; i < waypoints.length; i++) {
            if (waypoints[i].id == id) {
                return waypoints[i];
            }
        }
        return null;
    }

    /**
     * Links a waypoint to another venue's waypoint with type id 1 and direction 0, using path type
     * 1's weight, accessibility and vertical weight. A path type with id 1 must therefore exist.
     */
    private ASEdge createVenueEdge(int v1, int v2) {
        int edgeId = Integer.parseInt(String.format("%d", v1));
        PathType venueType = getPathTypeById(1);
        return new ASEdge(edgeId, new Integer[] { v1, v2 }, 1,
                venueType.getWeight(),
                venueType.getAccessibility(),
                venueType.getVerticalWeight(), 0);
    }

    /**
     * Each call creates fresh ASEdge objects, so every node owns its own copy of a shared path.
     * Blocking one node's copy leaves the copy at the other end untouched.
     */
    private ASEdge[] getEdgesForWaypoint(int id) {
        Path[] _paths = getPathsByWaypointId(id);
        List<ASEdge> edgeList = new ArrayList();
        for (int i = 0; i < _paths.length; i++) {
            PathType pathType = getPathTypeById(_paths[i].getPathTypeId());
            edgeList.add(new ASEdge(
                _paths[i].id,
                _paths[i].getWaypointIds(),
                _paths[i].getPathTypeId(),
                pathType.getWeight(),
                pathType.getAccessibility(),
                pathType.getVerticalWeight(),
                _paths[i].getDirection()
            ));
        }
        return edgeList.toArray(new ASEdge[edgeList.size()]);
    }

    /**
     * Creates one Neighbor for each other endpoint of each edge, skipping ids that have no
     * waypoint. Costs are fixed here, and the search only adds them up.
     */
    private Neighbor[] buildNeighbors(int id, ASEdge[] _edges) {
        List<Neighbor> nList = new ArrayList();
        Waypoint mainWaypoint = getWaypointById(id);
        Point p1 = new Point(mainWaypoint.getCoordinates()[0], mainWaypoint.getCoordinates()[1], getFloorElevation(mainWaypoint.getMapId()));

        for (int i = 0; i < _edges.length; i++) {
            ASEdge edge = _edges[i];
            for (int j = 0; j < edge.nodes.length; j++) {
                if (edge.nodes[j] == id) {
                    continue;
                }
                Waypoint neighborWaypoint = getWaypointById(edge.nodes[j]);
                if (neighborWaypoint == null) {
                    continue;
                }

                Point p2 = new Point(neighborWaypoint.getCoordinates()[0], neighborWaypoint.getCoordinates()[1], getFloorElevation(neighborWaypoint.getMapId()));

                // In multi-venue mode, both points take the x and y produced by
                // Utilities.convertEpsg4326ToEpsg3857 and keep their elevations, so distances are
                // measured in the converted units.
                if (this.isMultiVenueLoaded) {
                    PointD geoP2 = new PointD(neighborWaypoint.getCoordinates()[0], neighborWaypoint.getCoordinates()[1]);
                    PointD geoP1 = new PointD(mainWaypoint.getCoordinates()[0], mainWaypoint.getCoordinates()[1]);
                    Utilities.convertEpsg4326ToEpsg3857(geoP2);
                    Utilities.convertEpsg4326ToEpsg3857(geoP1);
                    p2 = new Point(geoP2.x, geoP2.y, getFloorElevation(neighborWaypoint.getMapId()));
                    p1 = new Point(geoP1.x, geoP1.y, getFloorElevation(mainWaypoint.getMapId()));
                }

                double fp1_p2 = distance3D(p2, p1);
                float fCost = 1;

                // At equal elevation, the neighbor floor's weight scales the cost. Across
                // elevations, direction 1 forbids moving down, direction 2 forbids moving up, and
                // 0 allows both.
                if (p1.z == p2.z) {
                    fCost = getFloorWeight(neighborWaypoint.getMapId());
                } else if (edge.direction != 0) {
                    if (edge.direction == 1 && p1.z > p2.z) {
                        continue;
                    } else if (edge.direction == 2 && p1.z < p2.z) {
                        continue;
                    }
                }

                // The factor grows with the height change and shrinks with edge.speed. Climbing
                // 100 at speed 4 gives 20, so the cost is multiplied by 21.
                float vFactor = (float)(Math.abs(p2.z - p1.z) / (edge.speed + 1));

                // 0/0 yields NaN, for example with no height change and speed -1. Setting it to 0
                // leaves the cost unscaled.
                if (Float.isNaN(vFactor)) {
                    vFactor = 0;
                }

                // Only type 1 edges use geometric length. Every other type counts as length 1, and
                // that 1 is also stored as the neighbor's distance.
                if (edge.type != 1) {
                    fp1_p2 = 1;
                }

                // Example: type 1, cost 1, length 50 on a floor with preference 1 gives 1 * 50 *
                // 0.5 * 1 = 25. Type 3, cost 2, climbing 100 at speed 4 gives 2 * 1 * 1 * 21 = 42.
                float cost = (float)(edge.cost * fp1_p2 * fCost * (vFactor + 1));

                nList.add(new Neighbor(neighborWaypoint, edge, cost, (float)fp1_p2, (float)p2.z));
            }
        }

        return nList.toArray(new Neighbor[nList.size()]);
    }

    private double distance3D(Point a, Point b)
    {
        return Math.sqrt(Math.pow(a.x - b.x, 2) + Math.pow(a.y - b.y, 2) + Math.pow(a.z - b.z, 2));
    }

    /**
     * Every field is assigned before buildGraph because graph building reads them all.
     */
    public ASGrid(Waypoint[] _wayPoints, Path[] _paths, PathType[] _pathTypes, Map[] _maps, Building[] _buildings, Boolean _isMultiVenueLoaded) {
        waypoints = _wayPoints;
        paths = _paths;
        pathTypes = _pathTypes;
        maps = _maps;
        buildings = _buildings;
        isMultiVenueLoaded = _isMultiVenueLoaded;
        buildGraph();
    }

    /**
     * Behaves like the other constructor with multi-venue off, so no venue edges or venue
     * connections are built.
     */
    public ASGrid(Waypoint[] _wayPoints, Path[] _paths, PathType[] _pathTypes, Map[] _maps, Building[] _buildings) {
        waypoints = _wayPoints;
        paths = _paths;
        pathTypes = _pathTypes;
        maps = _maps;
        buildings = _buildings;
        isMultiVenueLoaded = false;
        buildGraph();
    }

    /**
     * Linear search by id, the same lookup as getNodeById. Returns null when the id is absent.
     */
    public ASNode getNeighborNodeObject(int id) {
        for (int i = 0; i < nodes.size(); i++) {
            if (id == nodes.get(i).id) {
                return nodes.get(i);
            }
        }

        return null;
    }

    public ASNode getNodeById(final int id) {
        for (int i = 0; i < nodes.size(); i++) {
            if (id == nodes.get(i).id) {
                return nodes.get(i);
            }
        }

        return null;
    }

    /**
     * Returns null for an unknown id. Callers in this class dereference the result without
     * checking.
     */
    public PathType getPathTypeById(final int id) {
        for (int i = 0; i < pathTypes.length; i++) {
            if (pathTypes[i].getId() == id) {
                return pathTypes[i];
            }
        }

        return null;
    }

    public void reset() {
        for (int i = 0; i < nodes.size(); i++) {
            nodes.get(i).reset();
        }
    }
}

package com.zentario.jmapandroidsdk.kdTree;

import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Path;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Class which interacts with JKDTree to find nearest element(s) on current Map(or neighbouring Maps)
 */
public class NearestElement {
    // Key: Map id | Value: element id to JKDTree of that element's waypoints on the Map
    private HashMap<String, HashMap<String, JKDTree>> treesByMap = new HashMap<>();
    // Key: Map id | Value: JKDTree of all PathType waypoints on the Map
    private HashMap<String, JKDTree> mapTrees = new HashMap<>();

    /**
     * Set only by initializeKDTree; every other method dereferences it, so they must not run
     * before a non-null venue has been passed in.
     */
    private ActiveVenue venue;
    /**
     * Recursively traverses Maps between the current and the destination Map:
     *  1. Locate the nearest PathType Node on current Map
     *  2. If a Path of that PathType reaches the destination Map, search there
     *  3. Otherwise follow the Path through the Floors in between
     *  4. Continue with the next nearest Node on current Map.
     * @param index Index of Node within current Map in order to determine nearest neighbour.
     * @param element Element we are performing a search for.
     * @param currentMap: Variable to specify which Map we are currently looking at.
     * @param destinationMap: Variable to hold Map which specifies which Map we are looking for.
     * @param currentLocation Coordinates to search from.
     * @param preferInitial Passed to JKDTree.findNearest when no index is given.
     * @param callback Callback passed in to return search element to once an element has been found.
     */
    public void floorTraversal(int index, Object element, Map currentMap, Map destinationMap, double[] currentLocation, boolean preferInitial, ActiveVenue.searchNearestElementCallback callback){
        // Step direction between levels: +1 when the destination Floor is above the origin,
        // otherwise -1 (also when both share a level).
        int iterator;   // Used to move "higher" or "lower" between Floors.

        Floor origin = venue.getBuildings().getFloorByMap(currentMap);   // the parent floor of current map.
        Floor destination = venue.getBuildings().getFloorByMap(destinationMap);   // Floor we want to get to.

        // Check level values to determine whether if we are stepping up or down.
        if (destination.getLevel() > origin.getLevel()){
            iterator = 1;
        }
        else{
            iterator = -1;
        }

        JKDTree.Node node = new JKDTree.Node(currentLocation);  // The coordinates of current location to search from
        JKDTree tree = mapTrees.get(currentMap.id.toString());  // JKDTree containing all PathTypes on current Map.
        assert tree != null;
        JKDTree.Node result = null;    // Find the nearest Node.

        // Index 0 means "no index given" and falls back to a plain nearest search; any positive
        // index reads a fixed Node of the tree instead.
        if (index > 0){
            result = tree.getNodeByIndex(index);
        }
        else {
            result = tree.findNearest(node, preferInitial);
        }

        // Also the exit of the index+1 recursion below: once getNodeByIndex runs past the tree,
        // the search ends here with an error.
        if (result == null){
            callback.onError("No matches found for search element.");
            return;
        }

        Waypoint nearest = result.getWaypoint_();   // Result of nearest neighbour search.

        Path[] tempPaths = currentMap.getPaths().getByWaypoint(nearest);
        // Every Node in mapTrees is built with a PathType as its search element, so this cast
        // holds for results from that tree.
        PathType searchPathType = (PathType)result.getSearchElement_();

        // Check if nearest Node is a path on current map.
        // If one of the Path's waypoints is on the destination Map, continue the search there.
        for (Path p: tempPaths) {
            // Only Paths of the same PathType as the nearest Node are followed.
            if (p.getPathTypeId() == searchPathType.getId()){
                Integer[] tempIds = p.getWaypointIds();

                for (int waypointId : tempIds){
                    if (destinationMap.getWaypoints().getById(waypointId) != null){
                        Waypoint tempWaypoint = destinationMap.getWaypoints().getById(waypointId);
                        // Only the first waypoint of the Path found on the destination Map is
                        // used; the search restarts there as a normal element search.
                        searchNearestElement(element, new double[] {tempWaypoint.getCoordinates()[0], tempWaypoint.getCoordinates()[1]}, destinationMap, callback);
                        return;
                    }
                }

                //if it gets to this point, the Path does not reach the destination Map directly.
                Integer[] ids = p.getWaypointIds();
                for (int wayID : ids){
                    // Walk through the Floors between destination and origin looking for the Path's waypoint.
                    int nextBestMapError = destination.getLevel() - iterator;
                    while (nextBestMapError != origin.getLevel()){
                        // Levels are resolved in the Building of the current Map.
                        Map nextBestMap = venue.getBuildings().getByMap(currentMap).getFloors().getByLevel(nextBestMapError).getMap();
                        if (nextBestMap.getWaypoints().getById(wayID) != null){
                            Waypoint findWaypointConnection = nextBestMap.getWaypoints().getById(wayID);
                            double[] coordinates = new double[]{findWaypointConnection.getCoordinates()[0], findWaypointConnection.getCoordinates()[1]};
                            // As in the direct case above, the search continues from the first
                            // matching Floor only.
                            floorTraversal(0, element, nextBestMap, destinationMap, coordinates, false, callback);
                            return;
                        }
                        nextBestMapError -= iterator;
                    }
                }
            }
        }

        // Update search iteration but this time skip to next nearest neighbour
        floorTraversal(index+1, element, currentMap, destinationMap, currentLocation, false, callback);
    }

    /**
     * Looks at the Floors above and below the current one, moving further out each step,
     * for a Map on which the element has a Location.
     * @param model Some type of Analytical element
     * @param currentMap Current Map user is on
     * @return The nearest Map holding a Location of the element, or null if none was found.
     */
    public Map getNextBestMap(Object model, Map currentMap){
        // Searches outward from this Floor's level; the current Floor itself is never checked.
        Floor currentFloor = this.venue.getBuildings().getFloorByMap(currentMap);

        int iterator = 1;
        while (true){
            // Example: current level 2 checks levels 3 and 1, then 4 and 0, and so on.
            Floor nextFloor = this.venue.getBuildings().getByMap(currentMap).getFloors().getByLevel(currentFloor.getLevel() + iterator);
            Floor prevFloor = this.venue.getBuildings().getByMap(currentMap).getFloors().getByLevel(currentFloor.getLevel() - iterator);

            // Stops only when both sides are past the ends; while one side still exists the search
            // keeps widening.
            if (nextFloor == null && prevFloor == null){break;}     // Avoid infinitely searching for floors off-ranged.

            // The three branches are the same apart from the cast; on each distance the upper
            // Floor wins over the lower one. Any other model type never matches and just runs
            // until the floors run out.
            if (model instanceof Destination){
                if (nextFloor != null){
                    for (Location l : ((Destination)model).getLocations()){
                        if (l.getMapId() == nextFloor.getMap().getId()) return nextFloor.getMap();
                    }
                }

                if (prevFloor != null){
                    for (Location l : ((Destination)model).getLocations()){
                        if (l.getMapId() == prevFloor.getMap().getId()) return prevFloor.getMap();
                    }
                }
            }
            else if(model instanceof Amenity){
                if (nextFloor != null){
                    for (Location l : ((Amenity)model).getLocations()){
                        if (l.getMapId() == nextFloor.getMap().getId()) return nextFloor.getMap();
                    }
                }

                if (prevFloor != null){
                    for (Location l : ((Amenity)model).getLocations()){
                        if (l.getMapId() == prevFloor.getMap().getId()) return prevFloor.getMap();
                    }
                }
            }
            else if (model instanceof PathType){
                if (nextFloor != null){
                    for (Location l : ((PathType)model).getLocations()){
                        if (l.getMapId() == nextFloor.getMap().getId()) return nextFloor.getMap();
                    }
                }

                if (prevFloor != null){
                    for (Location l : ((PathType)model).getLocations()){
                        if (l.getMapId() == prevFloor.getMap().getId()) return prevFloor.getMap();
                    }
                }
            }

            iterator += 1;
        }

        return null;    // No optimal map could be found to go to.
    }

    /**
     * Initializes JKDTree with nodes
     * @param venue Current venue active.
     */
    public void initializeKDTree(ActiveVenue venue){
        // A null venue leaves the earlier trees and venue unchanged.
        if (venue == null) return;
        this.venue = venue;

        Map[] maps = venue.getMaps().getAll();

        // Determine Analytical Elements on the map and initialize a KD Tree for each element. (if there is at least 2 waypoints associated to element)
        for (Map m : maps) {
            Destination[] destinationsOnMap = venue.getDestinations().getByMap(m);
            HashMap<String, JKDTree> tempDestintionTrees = new HashMap<>(); // Represents the destinations/trees on the current map your looking at.

            for (Destination d: destinationsOnMap) {
                ArrayList<JKDTree.Node> nodesOfDestination = new ArrayList<>();
                ArrayList<Waypoint> destinationWaypoints = new ArrayList<>();
                int countMatchMap = 0;

                for (Waypoint w: d.getWaypoints()) {
                    if (w.getMapId() == m.getId()){
                        countMatchMap += 1;
                        destinationWaypoints.add(w);
                    }
                }

                // An element with only one waypoint on this Map gets no tree; searchNearestElement
                // then falls back to a direct waypoint lookup.
                if (countMatchMap > 1){
                    for (Waypoint dw: destinationWaypoints) {
                        double[] coordinates = new double[] {dw.getCoordinates()[0], dw.getCoordinates()[1]};
                        nodesOfDestination.add((new JKDTree.Node(dw, d, coordinates)));
                    }

                    JKDTree tree = new JKDTree(2, nodesOfDestination);  // Limitations to 2 Dimensional coords.
                    tempDestintionTrees.put(d.id.toString(), tree);

                    // The first element with a tree on this Map installs its own type's temp map
                    // as the shared entry; later ones are added to that same entry.
                    if (treesByMap.get(m.id.toString()) == null){
                        treesByMap.put(m.id.toString(), tempDestintionTrees);
                    }
                    else {
                        HashMap<String, JKDTree> trees = treesByMap.get(m.id.toString());
                        assert trees != null;

                        trees.put(d.id.toString(), tree);

                        treesByMap.put(m.id.toString(), trees);
                    }
                }
            }

            // Collects every PathType waypoint on this Map, even those of PathTypes with a single
            // waypoint, for floorTraversal's per-Map tree.
            ArrayList<JKDTree.Node> nodes = new ArrayList<>();
            PathType[] pathTypesOnMap = venue.getPathTypes().getByMap(m);
            HashMap<String, JKDTree> tempPathTrees = new HashMap<>();   //Represents the PathTypes/trees on the current Map your looking at.

            for (PathType pt: pathTypesOnMap) {
                ArrayList<JKDTree.Node> nodesOfPathType = new ArrayList<>();
                ArrayList<Waypoint> pathTypeWaypoints = new ArrayList<>();
                int countMatchMap = 0;

                for (Waypoint w: pt.getWaypoints()) {
                    if (w.getMapId() == m.getId()){
                        countMatchMap += 1;
                        pathTypeWaypoints.add(w);
                        nodes.add(new JKDTree.Node(w, pt, new double[] {w.getCoordinates()[0], w.getCoordinates()[1]}));
                    }
                }

                if (countMatchMap > 1) {
                    for (Waypoint dw : pathTypeWaypoints) {
                        double[] coordinates = new double[]{dw.getCoordinates()[0], dw.getCoordinates()[1]};
                        nodesOfPathType.add((new JKDTree.Node(dw, pt, coordinates)));
                    }

                    JKDTree tree = new JKDTree(2, nodesOfPathType);  // Limitations to 2 Dimensional coords.
                    tempPathTrees.put(pt.id.toString(), tree);

                    if (treesByMap.get(m.id.toString()) == null) {
                        treesByMap.put(m.id.toString(), tempPathTrees);
                    } else {
                        HashMap<String, JKDTree> trees = treesByMap.get(m.id.toString());
                        assert trees != null;

                        trees.put(pt.id.toString(), tree);
                        treesByMap.put(m.id.toString(), trees);
                    }
                }
            }

            // Built for every Map, even with no nodes, so floorTraversal finds a tree for any Map.
            JKDTree mapTree = new JKDTree(2, nodes);
            mapTrees.put(m.id.toString(), mapTree);

            Amenity[] amenitiesOnMap = venue.getAmenities().getByMap(m);
            HashMap<String, JKDTree> tempAmenityTrees = new HashMap<>();

            for (Amenity a: amenitiesOnMap) {
                ArrayList<JKDTree.Node> nodesOfAmenity = new ArrayList<>();
                ArrayList<Waypoint> amenityWaypoints = new ArrayList<>();
                int countMatchMap = 0;

                for (Waypoint w: a.getWaypoints()) {
                    if (w.getMapId() == m.getId()){
                        countMatchMap += 1;
                        amenityWaypoints.add(w);
                    }
                }

                if (countMatchMap > 1){
                    for (Waypoint dw: amenityWaypoints) {
                        double[] coordinates = new double[] {dw.getCoordinates()[0], dw.getCoordinates()[1]};
                        nodesOfAmenity.add((new JKDTree.Node(dw, a, coordinates)));
                    }

                    JKDTree tree = new JKDTree(2, nodesOfAmenity);  // Limitations to 2 Dimensional coords.
                    tempAmenityTrees.put(a.id.toString(), tree);

                    if (treesByMap.get(m.id.toString()) == null){
                        treesByMap.put(m.id.toString(), tempAmenityTrees);
                    }
                    else {
                        HashMap<String, JKDTree> trees = treesByMap.get(m.id.toString());
                        assert trees != null;

                        trees.put(a.id.toString(), tree);
                        treesByMap.put(m.id.toString(), trees);
                    }
                }
            }
        }
    }

    /**
     * Goes through current Map to locate an Analytical Element, if found none on current Map
     * begin to search in another Map (floor), in order to determine
     * whether an Analytical Element can resolve the search parameter.
     * @param object Destination, Amenity or PathType to search for.
     * @param coordinates Coordinates to search from.
     * @param map Map to search on.
     * @param callback Callback receiving the found waypoint and element, or an error.
     */
    public void searchNearestElement(Object object, double[] coordinates, Map map, ActiveVenue.searchNearestElementCallback callback){
        JKDTree tree;

        if (object instanceof Destination){
            Destination d  = (Destination)object;
            // Holds only if some element on this Map had two or more waypoints here; otherwise no
            // entry was stored.
            HashMap<String, JKDTree> destinationTrees = treesByMap.get(map.id.toString());
            tree = destinationTrees != null ? destinationTrees.get(d.id.toString()) : null;

            if (tree != null){
                JKDTree.Node node = new JKDTree.Node(coordinates);
                // true is passed as preferInitial, and the Node built from the coordinates only
                // serves as the query point.
                JKDTree.Node closestPoint = tree.findNearest(node, true);

                if (closestPoint != null){
                   callback.returnSearchElement(closestPoint.getWaypoint_(), closestPoint.getSearchElement_());
                   return;
                }
            }
            else {
                if (map.getWaypoints().getByDestination(d).length > 0){
                    // No tree means at most one waypoint on this Map, so the first one is
                    // returned.
                    callback.returnSearchElement(map.getWaypoints().getByDestination(d)[0], object);
                    return;
                }
            }

            // A single waypoint overall is returned even when it lies on another Map.
            if (d.getWaypoints().length == 1){
                callback.returnSearchElement(d.getWaypoints()[0], object);
                return;
            }

            // Only reached when this Map gave no answer.
            Map nextBestMap = getNextBestMap(object, map);
            if (nextBestMap != null){
                HashMap<String, JKDTree> tempMapNearestTrees = treesByMap.get(nextBestMap.id.toString());
                JKDTree nearestPathTyepTree = tempMapNearestTrees != null ? tempMapNearestTrees.get(d.id.toString()) : null;
                if (nearestPathTyepTree == null){
                    // No tree on that Map means one waypoint there, which is returned without a
                    // traversal.
                    callback.returnSearchElement(nextBestMap.getWaypoints().getByDestination(d)[0], object);
                    return;
                }
                else {
                    // The traversal reports through the callback.
                    floorTraversal(0, object, map, nextBestMap, coordinates, true, callback);
                    return;
                }
            }

            callback.onError("No matches found for search element.");
            return;
        }
        else if (object instanceof Amenity) {
            Amenity a = (Amenity)object;
            HashMap<String, JKDTree> amenityTrees = treesByMap.get(map.id.toString());
            tree = amenityTrees != null ? amenityTrees.get(a.id.toString()) : null;

            if (tree != null) {
                JKDTree.Node node = new JKDTree.Node(coordinates);
                JKDTree.Node closestPoint = tree.findNearest(node, true);

                if (closestPoint != null) {
                    callback.returnSearchElement(closestPoint.getWaypoint_(), closestPoint.getSearchElement_());
                    return;
                }
            } else {
                if (map.getWaypoints().getByAmenity(a).length > 0) {
                    callback.returnSearchElement(map.getWaypoints().getByAmenity(a)[0], object);
                    return;
                }
            }

            if (a.getWaypoints().length == 1){
                callback.returnSearchElement(a.getWaypoints()[0], object);
                return;
            }

            Map nextBestMap = getNextBestMap(object, map);
            if (nextBestMap != null){
                HashMap<String, JKDTree> tempMapNearestTrees = treesByMap.get(nextBestMap.id.toString());
                JKDTree nearestPathTyepTree = tempMapNearestTrees != null ? tempMapNearestTrees.get(a.id.toString()) : null;
                if (nearestPathTyepTree == null){
                    callback.returnSearchElement(nextBestMap.getWaypoints().getByAmenity(a)[0], object);
                    return;
                }
                else {
                    floorTraversal(0, object, map, nextBestMap, coordinates, true, callback);
                    return;
                }
            }

            callback.onError("No matches found for search element.");
            return;
        }
        else if (object instanceof PathType){
            PathType pt  = (PathType)object;
            HashMap<String, JKDTree> pathTypeTrees = treesByMap.get(map.id.toString());
            tree = pathTypeTrees != null ? pathTypeTrees.get(pt.id.toString()) : null;

            if (tree != null) {
                JKDTree.Node node = new JKDTree.Node(coordinates);
                JKDTree.Node closestPoint = tree.findNearest(node, true);

                if (closestPoint != null) {
                    callback.returnSearchElement(closestPoint.getWaypoint_(), closestPoint.getSearchElement_());
                    return;
                }
            } else {
                // PathType waypoints are filtered by Map id directly instead of through a
                // Waypoints lookup.
                for (Waypoint w: pt.getWaypoints()) {
                    if (w.getMapId() == map.getId()){
                        callback.returnSearchElement(w, object);
                        return;
                    }
                }
            }

            if (pt.getWaypoints().length == 1){
                callback.returnSearchElement(pt.getWaypoints()[0], object);
                return;
            }

            Map nextBestMap = getNextBestMap(object, map);
            if (nextBestMap != null){
                HashMap<String, JKDTree> tempMapNearestTrees = treesByMap.get(nextBestMap.id.toString());
                JKDTree nearestPathTyepTree = tempMapNearestTrees != null ? tempMapNearestTrees.get(pt.id.toString()) : null;
                if (nearestPathTyepTree == null){
                    for (Waypoint w: pt.getWaypoints()) {
                        if (w.getMapId() == nextBestMap.getId()){
                            callback.returnSearchElement(w, object);
                            return;
                        }
                    }
                }
                else {
                    floorTraversal(0, object, map, nextBestMap, coordinates, true, callback);
                    return;
                }
            }

            callback.onError("No matches found for search element.");
        }
    }
}

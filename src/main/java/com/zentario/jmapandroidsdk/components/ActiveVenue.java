package com.zentario.jmapandroidsdk.components;

import android.graphics.PointF;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.zentario.jmapandroidsdk.astar.ASGrid;
import com.zentario.jmapandroidsdk.astar.ASSearch;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.collections.AmenityCollection;
import com.zentario.jmapandroidsdk.collections.BuildingCollection;
import com.zentario.jmapandroidsdk.collections.DestinationCollection;
import com.zentario.jmapandroidsdk.collections.MapCollection;
import com.zentario.jmapandroidsdk.collections.MapLabelCollection;
import com.zentario.jmapandroidsdk.collections.PathTypeCollection;
import com.zentario.jmapandroidsdk.kdTree.NearestElement;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;

import java.io.Serializable;
import java.util.HashMap;

/**
 * <h1>Active Venue</h1>
 *
 * The ActiveVenue class holds the venue's collections (buildings, destinations, amenities, maps,
 * path types and map labels) and runs wayfinding and nearest element searches on them.
 */
public class ActiveVenue extends BaseModel implements Serializable {
    private BuildingCollection buildings;
    private DestinationCollection destinations;
    private AmenityCollection amenities;
    private MapCollection maps;
    private PathTypeCollection pathTypes;
    private MapLabelCollection mapLabels;
    @SerializedName("extensors")
    private HashMap<String, Object> extensors = new HashMap<>();

    private String name;
    private Coordinates coordinates;
    private Integer mapId;
    private Integer customerId;
    private String defaultMapTemplateId;
    @SerializedName("status")
    private boolean active = true;

    @SerializedName("labelType")
    private int labelType;

    @SerializedName("clustering")
    private boolean clustering;

    private JStyleConfig defaultMapTemplate;

    private ASGrid asGrid;

    private ASSearch asSearch;

    private NearestElement nearestElement;

    //static constructor Gson converter
    public static ActiveVenue fromJson(String jsonString) {
        return new Gson().fromJson(jsonString, ActiveVenue.class);
    }

    ActiveVenue() {

    }

    /**
     * Builds the A-star grid lazily from the current maps, paths, path types and buildings, then
     * reuses it. Maps loaded later through loadMapCollection do not rebuild the grid; only setMap
     * passes them on.
     */
    private ASSearch getAStarSearch() {
        if (asGrid == null || asSearch == null) {
            asGrid = new ASGrid(maps.getAllWaypoints(), maps.getAllPaths(), pathTypes.getAll(), maps.getAll(), buildings.getAll());
            asSearch = new ASSearch(asGrid);
        }
        return asSearch;
    }

    public AmenityCollection getAmenities() {
        return amenities;
    }

    public BuildingCollection getBuildings() {
        return buildings;
    }

    /**
     * Gets the nearest Waypoint object in an array of Waypoint object to the inputted Waypoint object
     * by calculating the lowest cost path distance between the inputted Waypoint and the array of Waypoints
     *
     * @param waypoint      The Waypoint object for which to get the nearest array Waypoint object from
     * @param waypointArray The array of Waypoint objects that will be searched through for the nearest
     *                      Waypoint object. If a Waypoint in the array has the same id as the inputted
     *                      Waypoint object, that array Waypoint will be returned.
     * @return The nearest Waypoint object to the inputted Waypoint in the array
     */
    public Waypoint getClosestWaypointInArrayToWaypoint(Waypoint waypoint, Waypoint[] waypointArray) {
        // Uses a wayfinding timeout of 100 for each candidate.
        return getClosestWaypointInArrayToWaypoint(waypoint, waypointArray, 100);
    }

    /**
     * Gets the closest waypoint object to a specific coordinate point on the active venue. Coordinate
     * point must be in pixel (PointF) form
     *
     * @param coordinate The coordinate point on the active venue to get the closest waypoint object to
     * @return closest waypoint object to the inputted coordinate on the active venue,
     * returns null if there are no waypoint objects in the active venue, or the inputted coordinate
     * is null
     */
    public Waypoint getClosestWaypointToCoordinate(PointF coordinate) {
        // Starts at Float.MAX_VALUE so the first waypoint always wins. Ties keep the earlier
        // waypoint.
        Waypoint closestWaypoint = null;
        float closestWaypointDistance = Float.MAX_VALUE;

        if (coordinate == null) {
            return null;
        }

        // Iterate through all the maps
        for (com.zentario.jmapandroidsdk.components.Map map : this.getMaps().getAll()) {
            // Iterate through all the waypoints for the current map
            for (Waypoint waypoint : map.getWaypoints().getAll()) {
                // Expects each waypoint's coordinates to hold at least x at index 0 and y at index
                // 1, in the same pixel space as the input point.
                float waypointDistance = Utilities.distanceBetweenPoints(coordinate, new PointF((float) waypoint.getCoordinates()[0].doubleValue(), (float) waypoint.getCoordinates()[1].doubleValue()));
                if (waypointDistance < closestWaypointDistance) {
                    closestWaypoint = waypoint;
                    closestWaypointDistance = waypointDistance;
                }
            }
        }

        return closestWaypoint;
    }

    /**
     * Gets the closest waypoint object to a specific coordinate point in a specific map. Coordinate
     * point must be in pixel (PointF) form
     *
     * @param coordinate The coordinate point on the active venue to get the closest waypoint object to
     * @param map        The map object which contains waypoints that can be selected from
     * @return closest waypoint object to assigned coordinate, null if no waypoint found
     */
    public Waypoint getClosestWaypointToCoordinatesOnMap(PointF coordinate, com.zentario.jmapandroidsdk.components.Map map) {
        // Unlike the venue-wide search, this only looks at the given map's waypoints.
        Waypoint closestWaypoint = null;
        float closestWaypointDistance = Float.MAX_VALUE;

        if (coordinate == null || map == null) {
            return null;
        }

        // Iterate through all the waypoints for the current map
        for (Waypoint waypoint : map.getWaypoints().getAll()) {
            float waypointDistance = Utilities.distanceBetweenPoints(coordinate, new PointF((float) waypoint.getCoordinates()[0].doubleValue(), (float) waypoint.getCoordinates()[1].doubleValue()));
            if (waypointDistance < closestWaypointDistance) {
                closestWaypoint = waypoint;
                closestWaypointDistance = waypointDistance;
            }
        }

        return closestWaypoint;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public int getCustomerId() {
        // Unboxes customerId, so this throws if the field was never set.
        return customerId;
    }

    public JStyleConfig getDefaultMapTemplate() {
        return defaultMapTemplate;
    }

    public String getDefaultMapTemplateId() {
        return defaultMapTemplateId;
    }

    public DestinationCollection getDestinations() {
        return destinations;
    }

    public HashMap<String, Object> getExtensors() {
        return extensors;
    }

    public int getLabelType() {
        return labelType;
    }

    public Integer getMapId() {
        return mapId;
    }

    public MapLabelCollection getMapLabels() {
        return mapLabels;
    }

    public MapCollection getMaps() {
        return maps;
    }

    public String getName() {
        return name;
    }

    public PathTypeCollection getPathTypes() {
        return pathTypes;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isClustering() {
        return clustering;
    }

    /**
     * Must run before searchNearestElement, which uses the tree built here.
     */
    public void loadKDTree() {
        nearestElement = new NearestElement();
        nearestElement.initializeKDTree(this);
    }

    public void loadMapCollection(MapCollection maps) {
        this.maps = maps;
    }

    public void searchNearestElement(Object objType, double[] coordinates, com.zentario.jmapandroidsdk.components.Map currentMap, searchNearestElementCallback callback) {
        nearestElement.searchNearestElement(objType, coordinates, currentMap, callback);
    }

    public void setClustering(boolean clustering) {
        this.clustering = clustering;
    }

    public void setDefaultMapTemplate(JStyleConfig defaultMapTemplate) {
        this.defaultMapTemplate = defaultMapTemplate;
    }

    public void setExtensors(HashMap<String, Object> extensors) {
        this.extensors = extensors;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    /**
     * Wayfinds between two waypoints within the current active venue. The wayfinder runs an A-star
     * algorithm and returns the shortest weighted path.
     *
     * @param origin      - The origin waypoint.
     * @param destination - The destination waypoint.
     * @return - The path split per floor, empty if no path is found.
     */
    public PathPerFloor[] wayfind(Waypoint origin, Waypoint destination) {
        // Uses a default timeout of 100.
        return this.wayfind(origin, destination, 100);
    }

    /**
     * Wayfinds between two waypoints within the current active venue. The wayfinder runs an A-star
     * algorithm and returns the shortest weighted path.
     *
     * @param origin      - The origin waypoint.
     * @param destination - The destination waypoint.
     * @param timeout     - The timeout for wayfinding
     * @return - The path split per floor, empty if no path is found.
     */
    public PathPerFloor[] wayfind(Waypoint origin, Waypoint destination, int timeout) {
        PathPerFloor[] path;

        if (origin == null || destination == null) {
            return new PathPerFloor[0];
        }

        // Maps are handed to the search before every run so it sees the current collection even
        // though the grid is cached.
        getAStarSearch().setMap(this.maps);
        path = getAStarSearch().search(origin.id, destination.id, timeout);

        // A null search result is turned into an empty array, so callers never receive null.
        if (path == null) {
            return new PathPerFloor[0];
        }

        return path;
    }

    @Override
    public String toString() {
        String summary = "Active Venue\n========\n";

        summary = summary + "map id = " + getMapId() + "\n";
        summary = summary + "coordinates = " + getCoordinates() + "\n";
        // Assumes the collections were loaded; a null collection throws here.
        summary = summary + "building count = " + getBuildings().getCount() + "\n";
        summary = summary + "destination count = " + getDestinations().getCount() + "\n";
        summary = summary + "amenity count = " + getAmenities().getCount() + "\n";
        summary = summary + "pathType count = " + getPathTypes().getCount() + "\n";

        return summary;
    }

    /************Nearest Element *************************/

    public interface searchNearestElementCallback {

        void returnSearchElement(Waypoint waypoint, Object nearestElmType);

        void onError(String err);
    }

    /**
     * Picks the candidate with the lowest full path cost. An id match returns at once. Candidates
     * with no path are skipped, so the result is null if none is reachable. The timeout is
     * passed to wayfind for each candidate.
     */
    public Waypoint getClosestWaypointInArrayToWaypoint(Waypoint waypoint, Waypoint[] waypointArray, int timeout) {
        if (waypoint == null || waypointArray == null) {
            return null;
        }

        Waypoint closestWaypoint = null;
        float lowestPathCost = Float.MAX_VALUE;

        for (Waypoint waypoint2 : waypointArray) {
            if (waypoint2.getId() == waypoint.getId()) {
                return waypoint2;
            }

            // The cost of the whole path is held by its last floor entry
            PathPerFloor[] paths = this.wayfind(waypoint, waypoint2, timeout);
            if (paths != null && paths.length > 0) {
                float currentPathCost = paths[paths.length - 1].cost;
                if (currentPathCost < lowestPathCost) {
                    closestWaypoint = waypoint2;
                    lowestPathCost = currentPathCost;
                }
            }
        }

        return closestWaypoint;
    }
}

package com.zentario.zonekit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.http.HttpClient;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.main.PointD;
import com.zentario.jmapandroidsdk.main.Polygon;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;
import com.zentario.jmapandroidsdk.styles.JStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Zone Kit
 */

public class ZoneKit implements Observer {

    /**
     * Layer name that drawn zone shapes go onto.
     */
    private static final String LAYER_ZONES = "Geofences";

    private Context context;

    private JController controller;
    private JCore core;

    /**
     * ActiveVenue in JController
     */
    private ActiveVenue activeVenue;

    /**
     * Listener for events of moving objects
     */
    public interface OnMovingObjectListener {
        void onEnteredZone(MovingObject movingObject, Zone[] enteredZones);
        void onExitedZone(MovingObject movingObject, Zone[] exitedZones);
    }

    /**
     * Listener for when zones are ready
     */
    public interface OnZonesReadyCallback {
        void onSuccess(ZoneCollection zoneCollection);
        void onError(String error);
    }

    /**
     * Zone collection found in active venue
     */
    private ZoneCollection zoneCollection;

    /**
     * HashMap with map objects as the key and a Polygon, which represents the area of the zone, as the value
     */
    private HashMap<Map, HashMap<Zone, Polygon>> zonePolygonsInMap;

    /**
     * Listener for moving object events
     */
    private OnMovingObjectListener onMovingObjectListener;

    /**
     * HashMap used to keep track of which moving objects are in which zone(s)
     */
    private HashMap<MovingObject, ArrayList<Zone>> watchedMovingObjects;

    /**
     * Search types options for different methods
     */
    public static int SEARCH_TYPE_PROXIMITY = 0;
    public static int SEARCH_TYPE_GRID = 1;

    /**
     * Constructor
     * @param context
     * @param core
     * @param controller
     */
    public ZoneKit(Context context, JCore core, JController controller) {
        this.controller = controller;
        this.core = core;
        this.activeVenue = controller.getActiveVenue();
        this.context = context;
        this.watchedMovingObjects = new HashMap<>();
        this.zonePolygonsInMap = new HashMap<>();

        // Registering as observer lets moving objects that are added later be watched through
        // update().
        controller.addObserver(this);
    }

    /**
     * Retrieve the zone data from the server
     * @param onZoneCollectionReadyCallback
     */
    public void getZones(final OnZonesReadyCallback onZoneCollectionReadyCallback) {
        if (onZoneCollectionReadyCallback == null) {
            Log.e("JCore", "Callback cannot be null. " +
                    "Please pass a valid callback object and try again.");
            return;
        }

        String requestUrl = getZoneFullCallUrl(core.getHostUrl(), core.getCustomerId(), controller.getActiveVenue().getId());

        core.getRequest(requestUrl, new HttpClient.DownloadCallbacks() {
            @Override
            public void onSuccess(String response) {
                // Parse the JSON response
                Gson gson = new GsonBuilder().serializeNulls().create();

                // Use regex to remove unecessary response information
                // pre && post
                Pattern p = Pattern.compile("\\{\"items\":.*]\\}");
                Matcher m = p.matcher(response);
                if (!m.find()) {
                    onZoneCollectionReadyCallback.onError(response);
                    return;
                }
                String parsedResponse = m.group(0);

                // Replaces any earlier collection. The moving-object tracking depends on this
                // being set before any animation completes.
                zoneCollection = gson.fromJson(parsedResponse, ZoneCollection.class);
                onZoneCollectionReadyCallback.onSuccess(zoneCollection);
            }

            @Override
            public void onError(String error) {
                onZoneCollectionReadyCallback.onError(error);
            }
        });
    }

    /**
     * Get the waypoint(s) in a zone
     * @param zone
     * @return Waypoint[]
     */
    public Waypoint[] getWaypointsInZone(Zone zone) {
        if (zone == null) {
            return new Waypoint[0];
        }

        // Init an ArrayList with waypoints to return
        ArrayList<Waypoint> waypointsInZone = new ArrayList<>();

        if (zone != null) {
            // Loop through all locations of the Zone
            for (Location location : zone.getLocations()) {

                // Get the map associated with the location
                Map locationMap = controller.getActiveVenue().getMaps().getById(location.getMapId());

                // Loop through all the waypointIds in the current location
                for (int waypointId : location.getWaypointIds()) {
                    // Retrieve the waypoint from the map
                    Waypoint waypoint = locationMap.getWaypoints().getById(waypointId);

                    // Add waypoint to the list of waypoints
                    if (waypoint != null) {
                        waypointsInZone.add(waypoint);
                    }
                }
            }
        }

        return waypointsInZone.toArray(new Waypoint[waypointsInZone.size()]);
    }

    /**
     * Get the destination(s) in a zone
     * @param zone
     * @return Destination[]
     */
    public Destination[] getDestinationsInZone(Zone zone) {
        if (zone == null) {
            return new Destination[0];
        }

        // Init an ArrayList with destinations to return
        ArrayList<Destination> destinationsInZone = new ArrayList<>();
        Waypoint[] waypointsInZone = getWaypointsInZone(zone);

        // Loop through all waypoints in the zone
        for (Waypoint waypoint : waypointsInZone) {
            // Get all destinations that are associated with the current waypoint
            // and add them to the current list
            destinationsInZone.addAll(Arrays.asList(activeVenue.getDestinations().getByWaypoint(waypoint)));
        }

        return destinationsInZone.toArray(new Destination[destinationsInZone.size()]);
    }

    /**
     * Get the amenity(ies) in a zone
     * @param zone
     * @return Amenity[]
     */
    public Amenity[] getAmenitiesInZone(Zone zone) {
        if (zone == null) {
            return new Amenity[0];
        }

        // Init list with amenities to return
        ArrayList<Amenity> amenitiesInZone = new ArrayList<>();
        Waypoint[] waypointsInZone = getWaypointsInZone(zone);

        // Loop through all waypoints in the zone
        for (Waypoint waypoint : waypointsInZone) {
            // Get all amenities that are associated with the current waypoint
            // and add them to the current list
            amenitiesInZone.addAll(Arrays.asList(activeVenue.getAmenities().getByWaypoint(waypoint)));
        }

        return amenitiesInZone.toArray(new Amenity[amenitiesInZone.size()]);
    }

    /**
     * Get the bounds of zone on a map
     * @param zone
     * @param map
     * @return RectF
     */
    public RectF getBoundsOfZoneOnMap(Zone zone, Map map) {
        if (zone == null || map == null) {
            return new RectF();
        }

        RectF zoneBounds = new RectF();
        Polygon zonePolygon = getPolygonOfZoneOnMap(zone, map);

        if (zonePolygon != null) {
            zonePolygon.getPolygonPath().computeBounds(zoneBounds, true);
        }

        return zoneBounds;
    }

    /**
     * Get a polygon that represents a zone's area on a map
     * @param zone
     * @param map
     * @return Polygon
     */
    public Polygon getPolygonOfZoneOnMap(Zone zone, Map map) {
        if (zone == null || map == null) {
            return null;
        }

        // Polygons are cached per map and zone and never invalidated. A null result is cached too,
        // so a zone with fewer than three points is not rebuilt on later calls.
        if (zonePolygonsInMap.containsKey(map)) {
            // Retrieve the hashmap with zones and their polygons
            HashMap<Zone, Polygon> zonesWithPolygons = zonePolygonsInMap.get(map);

            if (zonesWithPolygons.containsKey(zone)) {
                // Return the polygon of zone
                return zonesWithPolygons.get(zone);
            } else {
                // Create the polygon
                Polygon zonePolygon = createPolygonOfZoneOnMap(zone, map);
                // Add the zone with its polygon to the hashmap of all the zones
                zonesWithPolygons.put(zone, zonePolygon);

                return zonePolygon;
            }

        } else {
            // Create the polygon
            Polygon zonePolygon = createPolygonOfZoneOnMap(zone, map);

            // Create the new hashmap to store zone polygons
            HashMap<Zone, Polygon> zonesWithPolygons = new HashMap<>();
            // Add the zone with its polygon to the hashmap
            zonesWithPolygons.put(zone, zonePolygon);
            // Add the hashmap of zones with polygons to the main hashmap based on the map
            zonePolygonsInMap.put(map, zonesWithPolygons);

            return zonePolygon;
        }
    }

    /**
     * Create a polygon of a zone on a map
     * @param zone
     * @param map
     * @return Polygon
     */
    private Polygon createPolygonOfZoneOnMap(Zone zone, Map map) {
        // Get all the zone's waypoints
        Waypoint[] zoneWaypoints = getWaypointsInZone(zone);
        // Create ArrayList to store zone's waypoint locations on the specified map
        ArrayList<PointD> points = new ArrayList<>();

        // Only waypoints on the requested map count. Zone waypoints on other floors are ignored.
        for(Waypoint waypoint : zoneWaypoints) {
            if (waypoint.getMapId() == map.getId()) {
                // Add waypoint to list if it is on the specified map
                points.add(new PointD(waypoint.getCoordinates()[0].doubleValue(), waypoint.getCoordinates()[1].doubleValue()));
            }
        }

        // A polygon requires a minimum of 3 points, if not retrun null.
        if(points.size() < 3) {
            return null;
        }
        // Get the convex hull of the points and create polygon from convex hull
        PointD[] waypointsConvexHull = Utilities.createConvexHull(points.toArray(new PointD[points.size()]));

        if(waypointsConvexHull != null) {
            return Utilities.getPolygonFromPoints(waypointsConvexHull);
        } else {
            return null;
        }
    }

    /**
     * Draw a polygon representing a zone's area on a map
     * @param zone
     * @param map
     * @param style
     */
    public void drawPolygonOfZoneOnMap(Zone zone, Map map, JStyle style) {
        // If zone is null then no polygon is created and return
        if (zone == null) {
            return;
        }

        if (style == null) {
            // Create default style
            style = new JStyle();
            // Check if color is assigned to the zone
            try {
                // An unparsable color string throws IllegalArgumentException and falls back to
                // black.
                style.setColor(zone.getColor() != null ? Color.parseColor(zone.getColor()) : Color.BLACK);
            } catch (IllegalArgumentException exception) {
                // Default color will be black
                style.setColor(Color.BLACK);
            }
        }

        // With no map given, the zone is drawn on every map its locations reference. A map
        // referenced by several locations is drawn again for each one.
        if (map != null) {
            // Polygon to be drawn on the map
            drawZone(zone, map, style);
        } else {
            // Find the waypoints for the polygon from the Locations of the zone
            for (Location location : zone.getLocations()) {
                // Get map associated with the Location
                Map locationMap = controller.getActiveVenue().getMaps().getById(location.getMapId());

                if (locationMap != null) {
                    // Polygon to be drawn on the map
                    drawZone(zone, locationMap, style);
                }
            }
        }
    }

    /**
     * Draw a shape/path on the map
     * @param zone
     * @param map
     * @param style
     */
    private void drawZone(Zone zone, Map map, JStyle style) {
        // Get a polygon that represents the zone's area on the map
        Polygon zonePolygon = getPolygonOfZoneOnMap(zone, map);

        if (zonePolygon == null) {
            // If polygon is null, i.e. there are less than 3 waypoints on the map,
            // then a polygon representing the zone cannot be created
            return;
        }

        Path zoneShapePath = zonePolygon.getPolygonPath();

        // Call the controller's method to draw the zone in a map
        controller.drawShapeOnMap(zoneShapePath, map, style,
                zone.id, "zones", LAYER_ZONES);
    }

    /**
     * Get the centroid of a zone on a map
     * @param zone
     * @param map
     * @return PointD
     */
    public PointD getCentroidOfZoneOnMap(Zone zone, Map map) {
        if (zone == null || map == null) {
            return null;
        }

        // Get the polygon of the zone on the map and use it to calculate its centroid
        Polygon zonePolygon = getPolygonOfZoneOnMap(zone, map);

        // The polygon may be null, and its handling is left to Utilities.
        return Utilities.getCentroidOfPolygon(zonePolygon);
    }

    /**
     * Get the closest waypoint within a zone to a set of coordinates in a map
     * @param zone
     * @param coordinates
     * @param searchType
     * @return Waypoint
     */
    public Waypoint getClosestWaypointInZoneToPoint(Zone zone, PointF coordinates, Map map, int searchType) {
        // Check for invalid parameters
        if (zone == null || coordinates == null || map == null) {
            return null;
        }

        Waypoint closestWaypointInZone = null;
        Waypoint[] zoneWaypoints = getWaypointsInZone(zone);

        // PROXIMITY uses straight-line distance. GRID uses the summed wayfinding cost across
        // floors. Any other value returns null.
        if (searchType == SEARCH_TYPE_PROXIMITY) {
            /** Goes through each waypoint and compares the distance **/
            float closestDistance = 0;

            // Distance uses raw waypoint coordinates on every floor, including waypoints on other
            // maps.
            for (Waypoint currentWaypoint : zoneWaypoints) {
                float distanceToWaypoint = Utilities.distanceBetweenPoints(coordinates, new PointF(currentWaypoint.getCoordinates()[0].floatValue(), currentWaypoint.getCoordinates()[1].floatValue()));

                if (closestWaypointInZone == null || distanceToWaypoint < closestDistance) {
                    closestDistance = distanceToWaypoint;
                    closestWaypointInZone = currentWaypoint;
                }
            }
        } else if (searchType == SEARCH_TYPE_GRID) {
            /** Calculates the cost of every path to each waypoint **/
            float pathCost = 0;
            float closestPathCost = 0;
            PathPerFloor[] pathPerFloors;

            // Get the closest waypoint to coordinates on map
            Waypoint closestWaypointOnMap = activeVenue.getClosestWaypointToCoordinatesOnMap(new PointF((int) coordinates.x, (int) coordinates.y), map);

            for (Waypoint waypoint: zoneWaypoints) {
                pathCost = 0;

                // Create a path between the destination waypoint zone's waypoint
                pathPerFloors = controller.wayfindBetweenWaypoints(closestWaypointOnMap, waypoint);

                // Calculate total cost of the path
                for (PathPerFloor pathPerFloor : pathPerFloors) {
                    pathCost += pathPerFloor.cost;
                }

                // Check if current path cost is the smallest found so far
                if (closestWaypointInZone == null || pathCost < closestPathCost) {
                    // Update the closest waypoint found in the zone
                    closestWaypointInZone = waypoint;

                    closestPathCost = pathCost;
                }
            }
        }

        return closestWaypointInZone;
    }

    /**
     * Only objects present now are hooked here. Objects added later come in through update(),
     * which uses the stored listener.
     */
    public void watchMovingObjects(OnMovingObjectListener onMovingObjectListener) {
        // Keep reference to the listener
        this.onMovingObjectListener = onMovingObjectListener;

        // Get all moving objects from all the maps
        for (MapDrawable mapDrawable : controller.getMapDrawables()) {
            for(MapLayer mapLayer: mapDrawable.getAllMapLayers()) {
                for(MovingObject movingObjectOnLayer: mapLayer.getMovingObjects()) {
                    // Notify for any moving object location changes
                    watchMovingObject(movingObjectOnLayer, onMovingObjectListener);
                }
            }
        }
    }

    private void watchMovingObject(final MovingObject movingObject,
                                   final OnMovingObjectListener onMovingObjectListener) {
        if(movingObject == null || onMovingObjectListener == null) {
            return;
        }

        movingObject.setWatchMovingObjectCallback(new MovingObject.MovingObjectCallback() {

            @Override
            public void onLocationChanged(PointF point) {

            }

            @Override
            public void onAnimationComplete(PointF point) {
                // Find the map the moving object is on
                Map movingObjectMap = controller.getActiveVenue()
                        .getMaps().getById(movingObject.getMapId());

                // Detect if moving object has exited any zones
                ArrayList<Zone> exitedZones = new ArrayList<>();

                // Get all the zones that the moving object is currently in
                ArrayList<Zone> zonesInMovingObject = watchedMovingObjects.get(movingObject);

                if (zonesInMovingObject != null) {
                    for (Zone zone: zonesInMovingObject) {
                        Polygon zonePolygon = getPolygonOfZoneOnMap(zone, movingObjectMap);

                        // Coordinates are rounded to the nearest integer for the containment test.
                        // A null polygon never counts as an exit.
                        if (zonePolygon != null && !zonePolygon.contains(Math.round(point.x), Math.round(point.y))) {
                            // If the moving object is not in the zone anymore get a reference to the zone
                            exitedZones.add(zone);
                        }
                    }

                    // Iterate through exited zones to remove them from zonesInMovingObject
                    for (Zone exitedZone: exitedZones) {
                        if (zonesInMovingObject.contains(exitedZone)) {
                            zonesInMovingObject.remove(exitedZone);
                        }
                    }
                }

                // Update reference to zones in the moving object
                watchedMovingObjects.put(movingObject, zonesInMovingObject);

                // Got through the list of exited zones and trigger watchMovingObjectCallback
                if (exitedZones.size() != 0) {
                    onMovingObjectListener.onExitedZone(movingObject,
                                                        exitedZones.toArray(new Zone[exitedZones.size()]));
                }

                // Detect if moving object has entered any zones
                ArrayList<Zone> enteredZones = new ArrayList<>();

                // Get a list of the zones that are associated with the moving object's map
                if (zoneCollection == null) {
                    return;
                }
                ArrayList<Zone> unwatchedZones = new ArrayList<>(Arrays.asList(zoneCollection.getByMap(movingObjectMap)));

                // Remove all the zones that were already being watched
                if (zonesInMovingObject != null) {
                    unwatchedZones.removeAll(zonesInMovingObject);
                }

                for (Zone zone: unwatchedZones) {
                    // Check if the moving object is inside the polygon
                    Polygon zonePolygon = getPolygonOfZoneOnMap(zone, movingObjectMap);

                    if (zonePolygon != null && zonePolygon.contains(Math.round(point.x), Math.round(point.y))) {
                        // If the moving object is inside a zone add the zone to entered zones
                        enteredZones.add(zone);
                    }
                }

                // Add metadata about the entered zones to the moving object
                if (enteredZones.size() != 0) {
                    // Update the watchedMovingObjects hashmap with the zones the moving object is in,
                    // keeping the zones it has not left
                    ArrayList<Zone> zonesNowIn = new ArrayList<>(enteredZones);
                    // Entered zones come first, followed by the zones kept from before.
                    if (zonesInMovingObject != null) {
                        zonesNowIn.addAll(zonesInMovingObject);
                    }
                    watchedMovingObjects.put(movingObject, zonesNowIn);

                    // Notify the listener
                    onMovingObjectListener.onEnteredZone(movingObject,
                                                         enteredZones.toArray(new Zone[enteredZones.size()]));
                }
            }
        });
    }

    public void unwatchMovingObjects() {
        // Get all moving objects from all the maps
        for (MapDrawable mapDrawable : controller.getMapDrawables()) {
            for(MapLayer mapLayer: mapDrawable.getAllMapLayers()) {
                for(MovingObject movingObjectOnLayer: mapLayer.getMovingObjects()) {
                    // Remove all references to the moving objects, from the watchedMovingObjects hashmap,
                    // and stop notifying for any moving object location changes
                    watchedMovingObjects.remove(movingObjectOnLayer);

                    // Clearing the callback stops further enter and exit events for this object.
                    movingObjectOnLayer.setWatchMovingObjectCallback(null);
                }
            }
        }
    }

    /**
     * Change the style of the unit that is inside the zone
     *  @param zone
     * @param style
     */
    public void highlightUnitsInZone(Zone zone, JStyle style) {
        if (zone == null || style == null) {
            return;
        }

        // Get the waypoints that are in the zone
        Waypoint[] zoneWaypoints = getWaypointsInZone(zone);
        if (zoneWaypoints.length == 0) {
            return;
        }

        // Get the current map drawable to access the units on the current map
        MapDrawable currentMapDrawable = controller.getMapView().getCurrentMapDrawable();

        // Loop through all waypoints in the zone
        for (Waypoint waypoint : zoneWaypoints) {
            // Find the unit(s) that are associated with the waypoint and change their styles
            JShapeDrawable unitShapeDrawable = controller.getUnitFromWaypoint(waypoint);

            if (unitShapeDrawable != null) {
                unitShapeDrawable.setStyle(style);
            }
        }

        // Calculate the bounds of the units for rendering
        RectF unitsRectangle = controller.getBoundsFromShapes(currentMapDrawable.getMapLayer("Units").getShapeDrawables());
        // Instruct the map layer to rerender the selected units
        currentMapDrawable.renderUnitBitmap(unitsRectangle);
    }

    @Override
    public void update(Observable o, Object arg) {
        if(arg instanceof MovingObject) {
            // Before watchMovingObjects has run, the listener is null and the object is skipped.
            watchMovingObject((MovingObject) arg, onMovingObjectListener);
        }
    }

    /**
     * Return the URL as a String with the specified data
     * @param hostUrl
     * @param customerId
     * @param venueId
     * @return String
     */
    private String getZoneFullCallUrl(String hostUrl, int customerId, int venueId) {
        return hostUrl +
                "/JACS/api/customer/" + customerId +
                "/venue/" + venueId +
                "/zone/full";
    }
}

/*
 * Shows the indoor maps of several venues on one Google Map and routes between waypoints that may
 * lie in different venues. Each active venue gets a JGMController, keyed by venue id, which draws
 * that venue; this class picks a controller from the map id of a waypoint or path segment. A route
 * within one venue, or between two directly connected venues, is found indoors in a single call.
 * Any other route is split into an indoor leg to the closest exit pair, an outdoor leg drawn by
 * the source exit's controller, and an indoor leg from the destination exit. Computed legs are
 * kept in mWayfindWrapper so that a level change redraws them, and a venue-destroy event on the
 * EventBus rebuilds the controllers.
 */
package com.zentario.outdoorindoorkit.jgmcontroller;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent;
import com.zentario.jmapandroidsdk.astar.ASNode;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.MultiActiveVenues;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.indoor_outdoor.jgm_mapobjects.GMJGeoJsonLayer;
import com.zentario.jmapandroidsdk.indoor_outdoor.jgm_mapobjects.JGMFeature;
import com.zentario.jmapandroidsdk.indoor_outdoor.jgm_mapobjects.JGMGeoJson;
import com.zentario.jmapandroidsdk.indoor_outdoor.jgm_mapobjects.JGMGeometry;
import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.main.PointD;
import com.zentario.jmapandroidsdk.main.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class JGMMultiVenueController {

    private Context mContext;
    /**
     * Used for venue lookup by map id, venue connections, exit waypoints and indoor route search,
     * and read again when the controllers are rebuilt.
     */
    private MultiActiveVenues mActiveVenues;
    private JCore mCore;
    private String mGoogleMapsAPIKey;
    /**
     * Keyed by ActiveVenue id. updateActiveVenues replaces the whole map, so any controller
     * reference taken earlier points to a discarded controller.
     */
    private HashMap<Integer, JGMController> gmControllers;
    /**
     * drawWayfindPathForPathPerFloor overwrites this for each segment, so it holds the current map
     * of the venue drawn last. clearInternalWayfindingPath removes the "Wayfind-Layer" entry from
     * this map only.
     */
    private Map mCurrentMap;
    /**
     * Path layers currently on the Google map. drawWayfindPathForPathPerFloor names each layer
     * after its venue id, so there is one entry per venue.
     */
    private LinkedHashMap<String, GMJGeoJsonLayer> mMapLayersByLayerName;
    private ActiveVenue destinationActiveVenue;
    private ActiveVenue sourceActiveVenue;
    /**
     * Set for each route request; clearWayfindingPath asks it to remove the outdoor leg.
     */
    private JGMController sourceGMController;
    private JGMController destinationGMController;
    /**
     * Last computed route. While non-null, showMapsByLevelForVenues redraws its indoor legs after
     * switching floors.
     */
    private InternalExternalWayfindWrapper mWayfindWrapper;
    /**
     * Assigned only in showDefaultMapsForVenues; every path layer is created on this map.
     */
    private GoogleMap mGoogleMap;

    /**
     * Every controller gets the same context, core and key. Registering with EventBus is what lets
     * onEvent receive venue teardown events.
     */
    public JGMMultiVenueController(Context context, MultiActiveVenues activeVenues, JCore core, String googleMapsAPIKey) {
        this.mContext = context;
        this.mActiveVenues = activeVenues;
        this.mCore = core;
        this.mGoogleMapsAPIKey = googleMapsAPIKey;
        this.gmControllers = new HashMap<>();
        mMapLayersByLayerName = new LinkedHashMap();

        for (ActiveVenue activeVenue : activeVenues.getActiveVenues()) {
            JGMController controller = new JGMController(context, activeVenue, core, googleMapsAPIKey);
            gmControllers.put(activeVenue.id, controller);
        }

        EventBus.getDefault().register(this);
    }

    /**
     * Stores the GoogleMap used for path layers, then shows each listed venue's default map
     * through its controller. Venues with no controller are skipped. A null callback only logs,
     * and returns before the map is stored. The callback runs synchronously once the loop ends.
     */
    public void showDefaultMapsForVenues(ActiveVenue[] activeVenues, GoogleMap googleMap, final OnMapShownCallback onMapShownCallback) {

        if (onMapShownCallback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        mGoogleMap = googleMap;

        for (ActiveVenue activeVenue : activeVenues) {
            if (gmControllers.get(activeVenue.id) != null) {
                JGMController controller = gmControllers.get(activeVenue.id);
                controller.showDefaultMap(googleMap);
            }
        }

        onMapShownCallback.onMapShown();
    }

    public void wayfindVenueToVenueBetweenWaypoints(Waypoint sourceWaypoint, Waypoint destinationWaypoint, int buffer, final InternalExternalWayfindCallback wayfindCallback) {

        // A null key is reported through the callback before any venue lookup.
        if (mGoogleMapsAPIKey == null) {
            wayfindCallback.onGetInternalExternalWayfindError("Cannot find Google API Key.");
            return;
        }

        // Both venues and their controllers are kept in fields, because
        // generateOutdoorIndoorPathBetweenWaypoints and clearWayfindingPath read them later.
        ActiveVenue destinationActiveVenue = mActiveVenues.getVenueByMapId(destinationWaypoint.getMapId());
        this.destinationActiveVenue = destinationActiveVenue;
        this.destinationGMController =  gmControllers.get(destinationActiveVenue.id);

        ActiveVenue sourceActiveVenue = mActiveVenues.getVenueByMapId(sourceWaypoint.getMapId());
        this.sourceActiveVenue = sourceActiveVenue;
        this.sourceGMController = gmControllers.get(sourceActiveVenue.id);

        final InternalExternalWayfindWrapper wayfindWrapper = new InternalExternalWayfindWrapper();

        HashMap<String, HashMap<String, Integer>> venueConnections = mActiveVenues.getVenueConnection();

        //This check determines if the destination and source are either in the same venue, or they have a venue connection
        if (destinationActiveVenue == sourceActiveVenue || (venueConnections.get(sourceActiveVenue.id.toString()) != null && venueConnections.get(sourceActiveVenue.id.toString()).get(destinationActiveVenue.id.toString()) != null)) {

            // Indoor-only route: a single wayfind call covers the connected venues. The result is
            // wrapped in a one-element list so it has the same shape as a two-leg route.
            // mWayfindWrapper is stored even when the result is empty.
            PathPerFloor[] pathPerFloors = mActiveVenues.wayfind(sourceWaypoint, destinationWaypoint, buffer);
            ArrayList<PathPerFloor[]> list = new ArrayList<>();
                    list.add(pathPerFloors);
                    wayfindWrapper.pathPerFloors = list;
            mWayfindWrapper = wayfindWrapper;

            // Success is reported before drawPathPerFloor runs, so the callback sees no path layer
            // on the map yet.
            if (pathPerFloors.length > 0) {
                wayfindCallback.onGetInternalExternalWayfindSuccess(wayfindWrapper);
                drawWayfindPathForPathPerFloor(pathPerFloors);

            } else {
                wayfindCallback.onGetInternalExternalWayfindError("No paths found");
            }

        } else {
            generateOutdoorIndoorPathBetweenWaypoints(sourceWaypoint, destinationWaypoint, buffer, wayfindCallback);
        }
    }

    /**
     * Routes from the source waypoint to the source-side exit, from the destination-side exit to
     * the destination waypoint, and outdoors between the two exits. Both indoor legs are drawn at
     * once. The wrapper keeps them in source-then-destination order, so a later level change
     * redraws both.
     */
    private void generateOutdoorIndoorPathBetweenWaypoints(Waypoint sourceWaypoint, Waypoint destinationWaypoint, int buffer, final InternalExternalWayfindCallback wayfindCallback) {

        Waypoint[] waypointPair = getClosestExitPairingBetweenVenues(sourceActiveVenue, destinationActiveVenue);
        final Waypoint sourceEntryPointWaypoint = waypointPair[0];
        final Waypoint destinationEntryPointWaypoint = waypointPair[1];

        // Both entries are null when either side has no exit waypoints, because the pairing search
        // never assigns them in that case.
        if (sourceEntryPointWaypoint != null && destinationEntryPointWaypoint != null) {
            PathPerFloor[] sourcePathPerFloors = mActiveVenues.wayfind(sourceWaypoint, sourceEntryPointWaypoint, buffer);

            drawWayfindPathForPathPerFloor(sourcePathPerFloors);

            PathPerFloor[] destinationPathPerFloors = mActiveVenues.wayfind(destinationEntryPointWaypoint, destinationWaypoint, buffer);

            drawWayfindPathForPathPerFloor(destinationPathPerFloors);

            ArrayList<PathPerFloor> mergedPathPerFloors = new ArrayList<>();

            for (int i = 0; i < sourcePathPerFloors.length; i++) {
                mergedPathPerFloors.add(sourcePathPerFloors[i]);
            }

            for (int i = 0; i < destinationPathPerFloors.length; i++) {
                mergedPathPerFloors.add(destinationPathPerFloors[i]);
            }

            final InternalExternalWayfindWrapper wayfindWrapper = new InternalExternalWayfindWrapper();
            ArrayList<PathPerFloor[]> pathPerFloors = new ArrayList<>();
            pathPerFloors.add(sourcePathPerFloors);
            pathPerFloors.add(destinationPathPerFloors);
            wayfindWrapper.pathPerFloors = pathPerFloors;

            // Waypoint coordinates are read as [longitude, latitude], while the destination is
            // passed on as {latitude, longitude}.
            Double entryLatitude = waypointPair[0].getCoordinates()[1];
            Double entryLongitude = waypointPair[0].getCoordinates()[0];
            Double[] destinationCoordinates = {waypointPair[1].getCoordinates()[1], waypointPair[1].getCoordinates()[0]};

            // The exit can belong to a venue connected to the source rather than to the source
            // venue itself. So the controller that routes the outdoor leg is found through the
            // exit's own map id.
            ActiveVenue activeVenue = mActiveVenues.getVenueByMapId(waypointPair[0].getMapId());
            JGMController controller = gmControllers.get(activeVenue.id);
            controller.wayfindBetweenWaypoints(waypointPair[0], destinationCoordinates, null, new JGMController.InternalExternalWayfindCallback() {
                @Override
                public void onGetInternalExternalWayfindSuccess(JGMController.InternalExternalWayfindWrapper wrapper) {
                    wayfindWrapper.gmjGeoJsonLayer = wrapper.gmjGeoJsonLayer;
                    mWayfindWrapper = wayfindWrapper;
                    wayfindCallback.onGetInternalExternalWayfindSuccess(wayfindWrapper);
                }

                @Override
                public void onGetInternalExternalWayfindError(String errorMessage) {
                    wayfindCallback.onGetInternalExternalWayfindError(errorMessage);
                }
            }, 100);
        } else {
            wayfindCallback.onGetInternalExternalWayfindError("No Exit waypoints defined for venues");
        }

    }

    /**
     * Returns {sourceExit, destinationExit} with the smallest projected distance between them,
     * found by comparing every exit pair. Each side's candidates include the venue itself and
     * every venue listed in its connection map.
     */
    private Waypoint[] getClosestExitPairingBetweenVenues(ActiveVenue sourceActiveVenue, ActiveVenue destinationActiveVenue) {

        HashMap<String, HashMap<String, Integer>> venueConnections = mActiveVenues.getVenueConnection();

        ArrayList<Integer> sourceActiveVenueIDs = new ArrayList<>();
        ArrayList<Integer> destinationActiveVenueIDs = new ArrayList<>();
        sourceActiveVenueIDs.add(sourceActiveVenue.id);
        // Connection keys are venue ids stored as strings. Integer.valueOf throws
        // NumberFormatException for a key that is not numeric.
        if (venueConnections.get(sourceActiveVenue.id.toString()) != null) {
            for (String venueConnectionID : venueConnections.get(sourceActiveVenue.id.toString()).keySet()) {
                sourceActiveVenueIDs.add(Integer.valueOf(venueConnectionID));
            }
        }

        destinationActiveVenueIDs.add(destinationActiveVenue.id);
        if (venueConnections.get(destinationActiveVenue.id.toString()) != null) {
            for (String venueConnectionID : venueConnections.get(destinationActiveVenue.id.toString()).keySet()) {
                destinationActiveVenueIDs.add(Integer.valueOf(venueConnectionID));
            }
        }

        int[] sourceActiveVenueIDsArray = new int[sourceActiveVenueIDs.size()];
        int[] destinationActiveVenueIDsArray = new int[destinationActiveVenueIDs.size()];

        for (int i = 0; i < sourceActiveVenueIDs.size(); i++) {
            sourceActiveVenueIDsArray[i] = sourceActiveVenueIDs.get(i);
        }

        for (int i = 0; i < destinationActiveVenueIDs.size(); i++) {
            destinationActiveVenueIDsArray[i] = destinationActiveVenueIDs.get(i);
        }

        Waypoint[] sourceEntryWaypoints = mActiveVenues.getExitWaypointsByVenueIds(sourceActiveVenueIDsArray);
        Waypoint[] destinationEntryWaypoints = mActiveVenues.getExitWaypointsByVenueIds(destinationActiveVenueIDsArray);

        Waypoint[] waypointsToRemove = new Waypoint[2];

        float closestDistance = Float.MAX_VALUE;

        for (Waypoint sourceEntryTempWaypoint : sourceEntryWaypoints) {

            /* Converting coordinates to epsg 3857 coordinate system */
            PointD sourcePointD = new PointD(sourceEntryTempWaypoint.getCoordinates()[0], sourceEntryTempWaypoint.getCoordinates()[1]);
            // convertEpsg4326ToEpsg3857 rewrites the PointD in place, which is why its fields are
            // read after the call. The PointF swaps x and y, but both points are swapped the same
            // way, so the distance is unchanged.
            Utilities.convertEpsg4326ToEpsg3857(sourcePointD);
            PointF sourcePointF = new PointF((float)sourcePointD.y, (float)sourcePointD.x);

            for (Waypoint destinationEntryTempWaypoint : destinationEntryWaypoints) {

                /* Converting coordinates to epsg 3857 coordinate system */
                PointD destinationPointD = new PointD(destinationEntryTempWaypoint.getCoordinates()[0], destinationEntryTempWaypoint.getCoordinates()[1]);
                Utilities.convertEpsg4326ToEpsg3857(destinationPointD);
                PointF destinationPointF = new PointF((float)destinationPointD.y, (float)destinationPointD.x);

                float distance = Utilities.distanceBetweenPoints(sourcePointF, destinationPointF);

                // Strict < keeps the first pair on ties. Example: source exits A and B,
                // destination exit C, with A–C at 120 and B–C at 80; the result is {B, C}.
                if (distance < closestDistance) {
                    closestDistance = distance;

                    waypointsToRemove[0] = sourceEntryTempWaypoint;
                    waypointsToRemove[1] = destinationEntryTempWaypoint;
                }
            }
        }

        // Both entries stay null if either exit list is empty.
        return waypointsToRemove;
    }

    /**
     * Turns each floor segment of a route into a GeoJSON LineString layer on mGoogleMap, but only
     * for segments on a floor that is currently shown.
     */
    private void drawWayfindPathForPathPerFloor(PathPerFloor[] pathPerFloors) {

        for (PathPerFloor pathPerFloor : pathPerFloors) {

            ActiveVenue venue = mActiveVenues.getVenueByMapId(pathPerFloor.mapId);
            JGMController controller = gmControllers.get(venue.id);
            // mCurrentMap is overwritten for every segment, which clearInternalWayfindingPath
            // relies on.
            mCurrentMap = controller.getCurrentMap();

            // A segment whose map is not its venue's current map is skipped here;
            // showMapsByLevelForVenues draws it later when that floor is shown.
            if (controller.getGMMapLayersByMapId(mCurrentMap) != null && pathPerFloor.mapId == mCurrentMap.getId()) {

                ASNode[] nodePath = pathPerFloor.points;

                if (nodePath != null) {
                    LatLng latLngPath[] = new LatLng[nodePath.length];

                    int x = 0;
                    for (ASNode point : nodePath) {
                        // ASNode y is used as latitude and x as longitude.
                        latLngPath[x] = new LatLng(point.y, point.x);
                        x++;
                    }

                    ArrayList<JGMFeature> geoJsonFeatureList = null;

                    if (latLngPath.length > 0) {
                        geoJsonFeatureList = new ArrayList<>();
                        JGMGeometry geometry = new JGMGeometry();
                        geometry.setType("LineString");
                        ArrayList<ArrayList> geoJsonCoordinatesList = new ArrayList<ArrayList>();

                        for (int x2 = 0; x2 < latLngPath.length; x2++) {

                            LatLng path = latLngPath[x2];

                            // GeoJSON stores positions as longitude, then latitude.
                            ArrayList geoJsonCoordinateList = new ArrayList();
                            geoJsonCoordinateList.add(path.longitude);
                            geoJsonCoordinateList.add(path.latitude);

                            geoJsonCoordinatesList.add(geoJsonCoordinateList);
                        }

                        geometry.setCoordinates(geoJsonCoordinatesList);

                        // One feature per segment. An empty node array produces no feature, so
                        // nothing is drawn for that segment.
                        JGMFeature geoJsonFeature = new JGMFeature(geometry, null, null);
                        geoJsonFeature.setGeometry(geometry);
                        geoJsonFeature.setType("Feature");
                        geoJsonFeatureList.add(geoJsonFeature);
                    }

                    if (geoJsonFeatureList != null && geoJsonFeatureList.size() > 0) {
                        JGMGeoJson geoJson = new JGMGeoJson();
                        geoJson.setFeatures(geoJsonFeatureList);
                        geoJson.setType("FeatureCollection");
                        geoJson.setLayerName("Wayfind-Layer");

                        try {
                            Gson gson = new Gson();
                            // Serialized with Gson and parsed back into a JSONObject, because
                            // GMJGeoJsonLayer is built from a JSONObject.
                            JSONObject geoJsonToJSON = new JSONObject(gson.toJson(geoJson, JGMGeoJson.class));
                            GMJGeoJsonLayer gmjGeoJsonLayer = new GMJGeoJsonLayer(mGoogleMap, geoJsonToJSON);
                            // The layer is keyed by venue id, so a later segment in the same venue
                            // replaces this entry in mMapLayersByLayerName. The map-side GeoJSON
                            // entry is always stored under "Wayfind-Layer".
                            gmjGeoJsonLayer.setLayerName(venue.id.toString());
                            addGeoJsonLayerToMap(gmjGeoJsonLayer);
                            mCurrentMap.getGeoJsonMapLayerList().put("Wayfind-Layer", geoJson);
                        } catch (JSONException e) {
                            // On a JSONException only this segment is skipped; the remaining
                            // segments are still drawn.
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds the given geoJsonLayer to the google map layer
     *
     * @param geoJsonLayer GMJGeoJsonLayer instance that holds information about the path
     */
    private void addGeoJsonLayerToMap(GMJGeoJsonLayer geoJsonLayer) {
        geoJsonLayer.addLayerToMap();

        // Path lines are drawn red at width 3, and polygon outlines with stroke width 2.
        geoJsonLayer.getDefaultLineStringStyle().setColor(Color.parseColor("#ff0000"));
        geoJsonLayer.getDefaultLineStringStyle().setWidth(3);
        geoJsonLayer.getDefaultPolygonStyle().setStrokeWidth(2);

        // Registered here so that clearInternalWayfindingPath can remove the layer later.
        mMapLayersByLayerName.put(geoJsonLayer.getLayerName(), geoJsonLayer);
    }

    /**
     * Returns null when no controller exists for the venue id.
     */
    public JGMController getJGMControllerByActiveVenue(ActiveVenue activeVenue) {
        if(gmControllers.get(activeVenue.id) != null) {
            JGMController controller = gmControllers.get(activeVenue.id);
            return controller;
        } else {
            return null;
        }
    }

    /**
     * Clears every map of each given venue through that venue's controller, using the map id as a
     * string.
     */
    public void hideMapsForVenues(ActiveVenue[] activeVenues) {
        for (ActiveVenue activeVenue : activeVenues) {
            JGMController controller = gmControllers.get(activeVenue.id);
            Map[] maps = activeVenue.getMaps().getAll();
            for (Map map : maps) {
                controller.clearMap(map.id.toString());
            }
        }
    }

    public void showMapsByLevel(int level, GoogleMap googleMap, final OnMapShownCallback mapShownCallback) {

        if (mapShownCallback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // Applies the level to all active venues.
        showMapsByLevelForVenues(level, mActiveVenues.getActiveVenues(), googleMap, mapShownCallback);
    }

    public void showMapsByLevelForVenues(int level, ActiveVenue[] activeVenues, GoogleMap googleMap, final OnMapShownCallback mapShownCallback) {

        if (mapShownCallback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // Drawn path layers are removed first; the stored route is redrawn at the end for the new
        // floors.
        clearInternalWayfindingPath();

        // The highest default-floor level across the venues. It aligns every venue's default floor
        // with the same requested level.
        int venueBiggestLevel = Integer.MIN_VALUE;

        for (ActiveVenue activeVenue : activeVenues) {
            int tempLevel = activeVenue.getBuildings().getDefault().getDefaultFloor().getLevel();
            if (tempLevel > venueBiggestLevel) {
                venueBiggestLevel = tempLevel;
            }
        }

        for (ActiveVenue activeVenue : activeVenues) {
            JGMController controller = gmControllers.get(activeVenue.id);
            Building building = controller.getCurrentBuilding() == null ? activeVenue.getBuildings().getDefault() : controller.getCurrentBuilding();
            // Example: venue A has default level 2 and venue B has default level 0, so the maximum
            // is 2. Requesting level 3 shows A at 3-(2-2)=3 and B at 3-(2-0)=1.
            Floor floor = building.getFloors().getByLevel(level - (venueBiggestLevel - building.getDefaultFloor().getLevel()));

            // With no floor at that level, the venue's current map is cleared. A floor that has no
            // map leaves the previous map shown.
            if(floor != null) {
                if (floor.getMap() != null) {
                    controller.showMap(googleMap, floor.getMap());
                }
            } else {
                controller.clearMap(controller.getCurrentMap().id.toString());
            }

        }

        if (mWayfindWrapper != null) {
            // Only segments on the newly shown floors are drawn, because
            // drawWayfindPathForPathPerFloor filters by current map.
            for (PathPerFloor[] pathPerFloor : mWayfindWrapper.pathPerFloors) {
                drawWayfindPathForPathPerFloor(pathPerFloor);
            }
        }

        mapShownCallback.onMapShown();
    }

    public int getLevelRangeForAllActiveVenues() {
        return getLevelRangeForActiveVenues(mActiveVenues.getActiveVenues());
    }

    /**
     * Returns the largest floor count of any single venue, not a spread of levels. Example: venues
     * with 3 and 5 floors give 5; an empty array gives 0.
     */
    public int getLevelRangeForActiveVenues(ActiveVenue[] activeVenues) {

        int maxLevelAmount = 0;

        for (ActiveVenue activeVenue : activeVenues) {
            int levelAmount = activeVenue.getBuildings().getAllFloors().length;
            maxLevelAmount = Math.max(maxLevelAmount, levelAmount);
        }

        return maxLevelAmount;
    }

    public void clearWayfindingPath() {
        // Removes the indoor path layers and the source controller's outdoor leg. The stored route
        // is then dropped so level changes stop redrawing it, and the venue fields are reset.
        clearInternalWayfindingPath();

        if (sourceGMController != null) {
            sourceGMController.clearWayfindingPath();
        }

        mWayfindWrapper = null;
        resetActiveVenues();
    }

    /**
     * mCurrentMap is non-null whenever a stored layer exists, because
     * drawWayfindPathForPathPerFloor sets it before adding any layer.
     */
    private void clearInternalWayfindingPath() {
        for (GMJGeoJsonLayer gmjGeoJsonLayer : mMapLayersByLayerName.values()) {
            if (gmjGeoJsonLayer != null) {
                gmjGeoJsonLayer.removeLayerFromMap();
                mMapLayersByLayerName.remove("Wayfind-Layer");
                mCurrentMap.getGeoJsonMapLayerList().remove("Wayfind-Layer");
            }
        }
    }

    public void updateActiveVenues() {
        // Discards the existing controllers and builds new ones from whatever mActiveVenues now
        // reports. Per-venue state such as the current map or building is lost.
        gmControllers = new HashMap<>();

        for (ActiveVenue activeVenue : mActiveVenues.getActiveVenues()) {
            JGMController controller = new JGMController(mContext, activeVenue, mCore, mGoogleMapsAPIKey);
            gmControllers.put(activeVenue.id, controller);
        }
    }

    private void resetActiveVenues() {
        destinationActiveVenue = null;
        destinationGMController = null;
        sourceActiveVenue = null;
        sourceGMController = null;
    }

    /**
     * Implemented by callers; the shown code only calls onMapShown.
     */
    public interface OnMapShownCallback {
        void onMapShown();

        void onError(String error);
    }

    /**
     * Reports either the route wrapper or an error message.
     */
    public interface InternalExternalWayfindCallback {
        void onGetInternalExternalWayfindSuccess(InternalExternalWayfindWrapper wayfindWrapper);

        void onGetInternalExternalWayfindError(String error);
    }

    /**
     * pathPerFloors holds one array per indoor leg. gmjGeoJsonLayer is set only when an outdoor
     * leg was routed.
     */
    public class InternalExternalWayfindWrapper {
        ArrayList<PathPerFloor[]> pathPerFloors;
        GMJGeoJsonLayer gmjGeoJsonLayer;
    }

    /**
     * Because the parameter type is Object, EventBus delivers every posted event here; only
     * AnalyticsEvents with the destroy key are acted on.
     */
    @Subscribe
    public void onEvent(Object obj) {
        try {
            if (obj == null) {
                return;
            }

            if (obj instanceof AnalyticsEvent) {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;

                if ("JMAP_ACTIVEVENUE_DESTROY".equals(analyticsEvent.getKey())) {

                    /* Clears the outdoor/indoor wayfinding path */
                    clearInternalWayfindingPath();

                    /* Clears and destroys the controllers of venues that are no longer active */
                    HashMap readVenue = (HashMap) analyticsEvent.getDataHashMap().get("activeVenues");
                    // Venues missing from the event's "activeVenues" map, which is keyed by venue
                    // id strings, have their current map cleared and are destroyed before the
                    // controllers are rebuilt.
                    for(ActiveVenue activeVenue : mActiveVenues.getActiveVenues()) {
                        if(readVenue.get(activeVenue.id.toString()) == null) {
                            JGMController controller = gmControllers.get(activeVenue.id);
                            if (controller != null) {
                                controller.clearMap(controller.getCurrentMap().id.toString());
                                controller.destroyActiveVenue(activeVenue);
                            }
                        }
                    }

                    // Rebuilt after the teardown, so the surviving venues also get fresh
                    // controllers.
                    updateActiveVenues();
                }
            }

        } catch(Throwable e) {
            // Any failure, including a missing "activeVenues" entry, is printed instead of being
            // passed back to the event poster.
            e.printStackTrace();
        }
    }

}

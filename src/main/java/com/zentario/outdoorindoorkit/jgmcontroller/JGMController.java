/*
 * Keeps the GMJGeoJsonLayers drawn on a Google map for each map id, and separately a single
 * outdoor route layer. showMap first removes the layers of the previously shown map. When the new
 * map has no GeoJSON yet, it loads the floor's GeoJSON through JGMParser. It then converts each
 * GeoJSON layer to a JSONObject through Gson and adds it to the Google map.
 * wayfindBetweenWaypoints draws onto the GoogleMap stored by the last showMap call, so a map must
 * be shown first. destroyActiveVenue removes every drawn layer and the route, and forgets the
 * current map and building for the venue it holds.
 */
package com.zentario.outdoorindoorkit.jgmcontroller;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.maps.android.PolyUtil;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.indoor_outdoor.jgm_mapobjects.GMJGeoJsonLayer;
import com.zentario.jmapandroidsdk.indoor_outdoor.jgm_mapobjects.JGMFeature;
import com.zentario.jmapandroidsdk.indoor_outdoor.jgm_mapobjects.JGMGeoJson;
import com.zentario.jmapandroidsdk.indoor_outdoor.jgm_mapobjects.JGMGeometry;
import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.outdoorindoorkit.jgmrendering_engine.gmparser.JGMParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Shows the GeoJSON floors of one venue on a Google map (one GMJGeoJsonLayer per map layer) and
 * routes outdoors from a venue waypoint with the Google directions the JCore fetches.
 */
public class JGMController {
    private static final String WAYFIND_LAYER = "Wayfind-Layer";

    private final Context context;
    private ActiveVenue activeVenue;
    private final JCore core;
    private final String googleMapsApiKey;
    /**
     * The outer key is a map id and the inner key a layer name; the LinkedHashMap keeps the layers
     * in the order they were added.
     */
    private final HashMap<Integer, LinkedHashMap<String, GMJGeoJsonLayer>> layersByMapId = new HashMap<>();
    private GoogleMap googleMap;
    private Map currentMap;
    private Building currentBuilding;
    /**
     * Only one route is held at a time; each new route replaces this one.
     */
    private GMJGeoJsonLayer wayfindLayer;

    public JGMController(Context context, ActiveVenue activeVenue, JCore core, String googleMapsApiKey) {
        this.context = context;
        this.activeVenue = activeVenue;
        this.core = core;
        this.googleMapsApiKey = googleMapsApiKey;
    }

    public void showDefaultMap(GoogleMap googleMap) {
        Building building = activeVenue.getBuildings().getDefault();
        Floor floor = building != null ? building.getDefaultFloor() : null;
        if (floor != null && floor.getMap() != null) {
            showMap(googleMap, floor.getMap());
        }
    }

    /**
     * Replaces the shown floor of this venue with the floor of map.
     */
    public void showMap(GoogleMap googleMap, Map map) {
        this.googleMap = googleMap;
        if (currentMap != null) {
            // clearMap parses this string back with Integer.valueOf, so the map id must be
            // numeric.
            clearMap(currentMap.id.toString());
        }
        Building building = buildingOf(map);
        // When the map has no GeoJSON layers yet and its building is found, a parser for that
        // building loads the geometry properties. The list is then read again below, and a map
        // that still has none is recorded with no layers.
        if (map.getGeoJsonMapLayerList() == null && building != null) {
            JGMParser parser = new JGMParser();
            parser.setBuilding(building);
            parser.loadAllGeometryProperties();
        }
        LinkedHashMap<String, GMJGeoJsonLayer> layers = new LinkedHashMap<>();
        if (map.getGeoJsonMapLayerList() != null) {
            Gson gson = new Gson();
            for (java.util.Map.Entry<String, JGMGeoJson> entry : map.getGeoJsonMapLayerList().entrySet()) {
                try {
                    // Each JGMGeoJson is serialized to a JSON string with Gson and re-parsed into
                    // an org.json JSONObject, the form GMJGeoJsonLayer takes.
                    GMJGeoJsonLayer layer = new GMJGeoJsonLayer(googleMap, new JSONObject(gson.toJson(entry.getValue(), JGMGeoJson.class)));
                    layer.setLayerName(entry.getKey());
                    layer.addLayerToMap();
                    layers.put(entry.getKey(), layer);
                } catch (JSONException e) {
                    // A layer whose JSON cannot be built is logged and left out; the remaining
                    // layers are still shown.
                    Log.e("JMap Error", "Layer " + entry.getKey() + " could not be shown: " + e);
                }
            }
        }
        // Stored even when empty, so getGMMapLayersByMapId returns an empty map rather than null
        // for a shown map that has no layers.
        layersByMapId.put(map.getId(), layers);
        currentMap = map;
        currentBuilding = building;
    }

    /**
     * Removes the layers of the map with the given id from the Google map.
     */
    public void clearMap(String mapId) {
        // Integer.valueOf throws NumberFormatException for a non-numeric id; an id with nothing
        // drawn is simply ignored.
        LinkedHashMap<String, GMJGeoJsonLayer> layers = layersByMapId.remove(Integer.valueOf(mapId));
        if (layers != null) {
            for (GMJGeoJsonLayer layer : layers.values()) {
                layer.removeLayerFromMap();
            }
        }
    }

    public void destroyActiveVenue(ActiveVenue venue) {
        // Iterates over a copy of the ids because clearMap removes entries from layersByMapId,
        // which would otherwise throw ConcurrentModificationException.
        for (Integer mapId : new ArrayList<>(layersByMapId.keySet())) {
            clearMap(mapId.toString());
        }
        clearWayfindingPath();
        // Layers and the route are removed for any venue passed in, but the current map and
        // building are forgotten only when venue is the same instance this controller holds.
        if (activeVenue == venue) {
            activeVenue = null;
            currentMap = null;
            currentBuilding = null;
        }
    }

    public Map getCurrentMap() {
        return currentMap;
    }

    public Building getCurrentBuilding() {
        return currentBuilding;
    }

    /**
     * @return the shown layers of map by layer name, or null when map is not shown
     */
    public LinkedHashMap<String, GMJGeoJsonLayer> getGMMapLayersByMapId(Map map) {
        return map == null ? null : layersByMapId.get(map.getId());
    }

    public void clearWayfindingPath() {
        if (wayfindLayer != null) {
            wayfindLayer.removeLayerFromMap();
            wayfindLayer = null;
        }
    }

    /**
     * Routes outdoors from a waypoint (coordinates longitude, latitude) to destination (latitude,
     * longitude) and draws the route as a line.
     *
     * @param travelMode passed to the directions request
     * @param lineWidth  width of the drawn route in pixels
     */
    public void wayfindBetweenWaypoints(Waypoint start, Double[] destination, String travelMode,
                                        final InternalExternalWayfindCallback callback, final int lineWidth) {
        // Waypoint coordinates are longitude first, while the directions request takes latitude
        // first, so the two are swapped.
        Double[] origin = {start.getCoordinates()[1], start.getCoordinates()[0]};
        core.getGoogleMapDirections(origin, destination, travelMode != null ? travelMode : googleMapsApiKey,
                new JCore.OnGoogleMapDirectionsReadyCallback() {
                    @Override
                    public void onSuccess(String googleDirectionsJson) {
                        try {
                            // Only the first route is drawn; an empty or missing "routes" array is
                            // reported to the callback as an error.
                            JsonArray routes = new JsonParser().parse(googleDirectionsJson).getAsJsonObject().getAsJsonArray("routes");
                            if (routes == null || routes.size() == 0) {
                                callback.onGetInternalExternalWayfindError("No outdoor route found");
                                return;
                            }
                            JsonObject route = routes.get(0).getAsJsonObject();
                            // The overview polyline is the encoded summary of the whole route;
                            // PolyUtil.decode turns it into LatLng points.
                            List<LatLng> points = PolyUtil.decode(route.getAsJsonObject("overview_polyline").get("points").getAsString());
                            ArrayList<ArrayList> coordinates = new ArrayList<>();
                            for (LatLng point : points) {
                                ArrayList coordinate = new ArrayList();
                                // GeoJSON stores longitude before latitude, so a point at latitude
                                // 45.5, longitude -73.6 becomes [-73.6, 45.5].
                                coordinate.add(point.longitude);
                                coordinate.add(point.latitude);
                                coordinates.add(coordinate);
                            }
                            JGMGeometry geometry = new JGMGeometry();
                            geometry.setType("LineString");
                            geometry.setCoordinates(coordinates);
                            ArrayList<JGMFeature> features = new ArrayList<>();
                            features.add(new JGMFeature(geometry, null, null));
                            JGMGeoJson geoJson = new JGMGeoJson();
                            geoJson.setType("FeatureCollection");
                            geoJson.setFeatures(features);
                            geoJson.setLayerName(WAYFIND_LAYER);

                            // The old route is removed only after the new one has been parsed, so
                            // a failed parse leaves the previous route drawn.
                            clearWayfindingPath();
                            GMJGeoJsonLayer layer = new GMJGeoJsonLayer(googleMap, new JSONObject(new Gson().toJson(geoJson, JGMGeoJson.class)));
                            layer.setLayerName(WAYFIND_LAYER);
                            layer.getDefaultLineStringStyle().setColor(Color.RED);
                            layer.getDefaultLineStringStyle().setWidth(lineWidth);
                            layer.addLayerToMap();
                            wayfindLayer = layer;

                            InternalExternalWayfindWrapper wrapper = new InternalExternalWayfindWrapper();
                            wrapper.gmjGeoJsonLayer = layer;
                            callback.onGetInternalExternalWayfindSuccess(wrapper);
                        } catch (JSONException | RuntimeException e) {
                            // Unexpected JSON, such as a root that is not an object or a route
                            // without overview_polyline, throws a RuntimeException. That exception
                            // is passed to the callback as an error message instead of escaping
                            // from onSuccess.
                            callback.onGetInternalExternalWayfindError("Outdoor route could not be read: " + e);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        callback.onGetInternalExternalWayfindError(error);
                    }
                });
    }

    /**
     * Scans every floor of every building of the held venue for a floor whose map has the same id;
     * returns null when none matches.
     */
    private Building buildingOf(Map map) {
        for (Building building : activeVenue.getBuildings().getAll()) {
            for (Floor floor : building.getFloors().getAll()) {
                if (floor.getMap() != null && floor.getMap().getId() == map.getId()) {
                    return building;
                }
            }
        }
        return null;
    }

    public interface InternalExternalWayfindCallback {
        void onGetInternalExternalWayfindSuccess(InternalExternalWayfindWrapper wrapper);

        void onGetInternalExternalWayfindError(String errorMessage);
    }

    /**
     * Hands the drawn route layer to the callback; the same layer stays held as wayfindLayer until
     * it is cleared or replaced.
     */
    public static class InternalExternalWayfindWrapper {
        public GMJGeoJsonLayer gmjGeoJsonLayer;
    }
}

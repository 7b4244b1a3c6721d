package com.zentario.outdoorindoorkit.jgmrendering_engine.gmparser;

import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.indoor_outdoor.jgm_mapobjects.JGMFeature;
import com.zentario.jmapandroidsdk.indoor_outdoor.jgm_mapobjects.JGMGeoJson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * JGMParser attaches a list of layer order rules to the GeoJSON features of a building's
 * floors so the map is rendered accordingly, and splits each floor into separate map layers.
 */
public class JGMParser {

    private Building building;
    /**
     * The table is static, so every parser instance shares it and reloading it only rewrites the
     * same thirteen entries. Its keys name both the feature types to order and the layers that
     * branchSeparateLayers builds.
     */
    private static final HashMap<String, Integer> hmMapLayerBySequence = new HashMap<>();


    /**
     * Load the different rules to render GeoJSON geometry properties (graphics)
     * according to GeoJSON featureType.
     */
    public void loadAllGeometryProperties() {
        // Must run before the loops below, because both the sequence lookup and the layer split
        // read this table.
        loadMapLayersByOrder();

        Floor[] floors = building.getFloors().getAll();
        for (Floor floor : floors) {
            List<JGMFeature> features = floor.getMap().getGeojson().getFeatures();

            for (JGMFeature feature : features) {
                // Attach the sequence figure into the feature for rendering and sorting
                Integer sequence = hmMapLayerBySequence.get(feature.getProperties().getFeatureType());
                feature.setSequence(sequence);

                feature.getGeometry().setProperties(feature.getProperties());
            }

            // Sorting happens in place on the list the floor's GeoJSON holds, so later layer
            // filtering sees features already in sequence order. A comparator failure is logged
            // and leaves that floor unsorted without stopping the other floors.
            try {
                Collections.sort(features, new JGMFeature.SortBySequence());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs after sorting so each filtered layer keeps features in sequence order.
        branchSeparateLayers();
    }

    /**
     * This creates the separate Map Layers (GeoJSONs that only include paths for each
     * different map-element such as units, stairs...)
     */
    private void branchSeparateLayers() {
        for (Floor floor : building.getFloors().getAll()) {
            LinkedHashMap<String, JGMGeoJson> MapLayerHashMap = new LinkedHashMap<>();
            Map floorMap = floor.getMap();
            JGMGeoJson geojson  = floorMap.getGeojson();

            // HashMap key order is unspecified, so the insertion order of the LinkedHashMap does
            // not follow the sequence numbers.
            for (String mapLayerName : hmMapLayerBySequence.keySet()) {
                ArrayList<JGMFeature> filteredFeatureList = geojson.getFeaturesByLayerName(mapLayerName);

                JGMGeoJson filteredeoJson = new JGMGeoJson();
                filteredeoJson.setFeatures(filteredFeatureList);
                filteredeoJson.setType("FeatureCollection");
                filteredeoJson.setLayerName(mapLayerName);

                MapLayerHashMap.put(mapLayerName, filteredeoJson);

                // Setting the same map on every pass is harmless, and the floor ends up holding
                // all layers once the loop finishes.
                floorMap.setGeoJsonMapLayerList(MapLayerHashMap);
            }
        }
    }

    /**
     * Render a map layer (using the geoJSON) by layer "a" on top of layer "b"
     * according to a certain layer order.
     */
    private void loadMapLayersByOrder() {
        // Lower numbers sort first. For example, "CustomArtLayer-6" at 1 sorts ahead of "Units" at
        // 7.
        hmMapLayerBySequence.put("CustomArtLayer-6", 1);
        hmMapLayerBySequence.put("CustomArtLayer-4", 2);
        hmMapLayerBySequence.put("Pattern-Pavement", 3);
        hmMapLayerBySequence.put("Pattern-2", 4);
        hmMapLayerBySequence.put("Mall-Boundary", 5);
        hmMapLayerBySequence.put("Restrooms", 6);
        hmMapLayerBySequence.put("Units", 7);
        hmMapLayerBySequence.put("CustomArtLayer-5", 8);
        hmMapLayerBySequence.put("CustomArtLayer-3", 9);
        hmMapLayerBySequence.put("CustomArtLayer-2", 10);
        hmMapLayerBySequence.put("Stairs", 11);
        hmMapLayerBySequence.put("Elevators", 12);
        hmMapLayerBySequence.put("CustomArtLayer-1", 13);
    }

    /**
     * Getters and Setters
     */

    public Building getBuilding() {
        return this.building;
    }

    public void setBuilding(Building building) {
        this.building = building;
    }

    public static HashMap<String, Integer> getHmMapLayerBySequence() {
        return hmMapLayerBySequence;
    }

}

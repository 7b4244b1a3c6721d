package com.zentario.jmapandroidsdk.indoor_outdoor.jgm_mapobjects;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.data.geojson.GeoJsonLayer;

import org.json.JSONObject;

/**
 * A GeoJSON layer on a Google map that carries the name it is kept under.
 */
public class GMJGeoJsonLayer extends GeoJsonLayer {
    /**
     * The constructor does not set this, so it stays null until setLayerName is called.
     */
    private String layerName;

    public GMJGeoJsonLayer(GoogleMap map, JSONObject geoJson) {
        super(map, geoJson);
    }

    public String getLayerName() {
        return layerName;
    }

    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }
}

/*
 * A data holder for a GeoJSON geometry whose coordinates list is raw, with a nesting that depends
 * on type. A LineString holds one list of positions, while a Polygon holds lists of rings.
 */
package com.zentario.jmapandroidsdk.indoor_outdoor.jgm_mapobjects;

import java.util.ArrayList;

/**
 * A GeoJSON geometry: its type (e.g. "LineString", "Polygon") and coordinates, longitude first.
 */
public class JGMGeometry {
    private String type;
    private ArrayList coordinates;
    /**
     * This field is transient, so it is absent from the serialized geometry.
     */
    private transient JGMFeature.Properties properties;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(ArrayList coordinates) {
        this.coordinates = coordinates;
    }

    public JGMFeature.Properties getProperties() {
        return properties;
    }

    public void setProperties(JGMFeature.Properties properties) {
        this.properties = properties;
    }
}

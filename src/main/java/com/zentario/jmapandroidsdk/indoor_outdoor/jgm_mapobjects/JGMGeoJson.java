package com.zentario.jmapandroidsdk.indoor_outdoor.jgm_mapobjects;

import java.util.ArrayList;
import java.util.List;

/**
 * A GeoJSON feature collection; as a map layer it holds the features of one feature type.
 */
public class JGMGeoJson {
    private String type;
    private ArrayList<JGMFeature> features = new ArrayList<>();
    /**
     * transient keeps the layer name out of the GeoJSON that is read or written.
     */
    private transient String layerName;

    public List<JGMFeature> getFeatures() {
        // Returns the live list, so changes to it change this collection.
        return features;
    }

    public void setFeatures(ArrayList<JGMFeature> features) {
        this.features = features;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLayerName() {
        return layerName;
    }

    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }

    /**
     * @return the features whose feature type is layerName
     */
    public ArrayList<JGMFeature> getFeaturesByLayerName(String layerName) {
        ArrayList<JGMFeature> result = new ArrayList<>();
        for (JGMFeature feature : features) {
            // Features without properties are skipped. A null layerName throws here.
            if (feature.getProperties() != null && layerName.equals(feature.getProperties().getFeatureType())) {
                result.add(feature);
            }
        }
        return result;
    }
}

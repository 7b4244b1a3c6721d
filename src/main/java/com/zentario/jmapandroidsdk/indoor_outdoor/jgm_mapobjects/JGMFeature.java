/*
 * Holds one GeoJSON feature whose type is set to "Feature" by the constructor. The sequence field
 * is transient, so serializers that honour that keyword leave it out; it is filled in later with
 * setSequence. SortBySequence then uses it to order features for drawing.
 */
package com.zentario.jmapandroidsdk.indoor_outdoor.jgm_mapobjects;

import java.util.Comparator;

/**
 * A GeoJSON feature of a floor: its geometry, properties (featureType names the map layer) and
 * the drawing sequence of its layer.
 */
public class JGMFeature {
    private String type;
    private JGMGeometry geometry;
    private Properties properties;
    private String id;
    /**
     * Stays null until setSequence is called, and a null sequence sorts after every set one.
     */
    private transient Integer sequence;

    public JGMFeature(JGMGeometry geometry, Properties properties, String id) {
        this.type = "Feature";
        this.geometry = geometry;
        this.properties = properties;
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public JGMGeometry getGeometry() {
        return geometry;
    }

    public void setGeometry(JGMGeometry geometry) {
        this.geometry = geometry;
    }

    public Properties getProperties() {
        return properties;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public static class Properties {
        private String featureType;

        public String getFeatureType() {
            return featureType;
        }
    }

    /**
     * Lower sequences first; features of layers without a sequence go last.
     */
    public static class SortBySequence implements Comparator<JGMFeature> {
        @Override
        public int compare(JGMFeature a, JGMFeature b) {
            // A null sequence is treated as Integer.MAX_VALUE, so sequences 2, null and 1 sort as
            // 1, 2, null; a real MAX_VALUE ties with null.
            int first = a.sequence == null ? Integer.MAX_VALUE : a.sequence;
            int second = b.sequence == null ? Integer.MAX_VALUE : b.sequence;
            // Integer.compare is used in place of subtraction, which would overflow for cases such
            // as MAX_VALUE against -1.
            return Integer.compare(first, second);
        }
    }
}

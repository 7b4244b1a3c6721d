/*
 * Describes a map label: its name, optional SVG, URIs and label instances. toString builds a
 * one-line summary that reports only whether an SVG exists.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.UriCollection;

public class MapLabel extends BaseModel {
    private String name;
    private MapLabelInstanceCollection mapLabelInstances;
    private UriCollection uris;
    private String svg;

    /**********Getters*************/
    public MapLabelInstanceCollection getMapLabelInstances() {
        return mapLabelInstances;
    }

    public String getName() {
        return name;
    }

    public String getSvg() {
        return svg;
    }

    public UriCollection getUris() {
        return uris;
    }

    @Override
    public String toString() {
        String labelSummary = "";
        labelSummary = labelSummary + "id = " + this.id + ", name = " + this.name + ", svg exists = " + (svg != null ? "true" : "false");

        labelSummary = labelSummary + ", mapLabelInstance = ";
        // Appends each instance's own toString in collection order, with no separator between
        // instances.
        for (MapLabelInstance mapLabelInstance : this.mapLabelInstances.getAll()
                ) {
            labelSummary = labelSummary + mapLabelInstance.toString();
        }

        return labelSummary;
    }
}

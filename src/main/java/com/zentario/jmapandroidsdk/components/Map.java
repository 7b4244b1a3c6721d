/*
 * Holds one map's data: its paths and waypoints, SVG markup, GeoJSON layers, and scale, skew and
 * translation arrays. Width and height do not come from the stored height and width fields. Both
 * getters parse the viewBox attribute out of the SVG on every call, and return 0 when it cannot be
 * read.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.PathCollection;
import com.zentario.jmapandroidsdk.collections.UriCollection;
import com.zentario.jmapandroidsdk.collections.WaypointCollection;
import com.zentario.jmapandroidsdk.indoor_outdoor.jgm_mapobjects.JGMGeoJson;

import java.util.LinkedHashMap;

public class Map extends BaseModel {
    private PathCollection paths;

    private Float height;
    private Float width;

    private WaypointCollection waypoints;
    private Float mmPerPixel;

    private UriCollection uris;


    private String svg;
    /**
     * A LinkedHashMap, so layers iterate in the order they were put in.
     */
    private LinkedHashMap<String, JGMGeoJson> geoJsonMapLayerList;

    private JGMGeoJson geojson;

    private Float[] scale;
    private Float[] skew;
    private Float[] trans;



    /**********Getters and Setters***************/
    public LinkedHashMap<String, JGMGeoJson> getGeoJsonMapLayerList() {
        return geoJsonMapLayerList;
    }

    public JGMGeoJson getGeojson() {
        return geojson;
    }

    /**
     * Finds the text viewBox=", skips its 9 characters, and collects characters up to the next
     * double quote. For viewBox="0 0 800 600", the collected text 0 0 800 600 splits into four
     * parts, so the height is the fourth value, 600.
     */
    public float getHeight() {
        if (this.getSvg().length() > 0) {
            int indexOfViewBox = this.getSvg().indexOf("viewBox=\"");
            if (indexOfViewBox != -1) {
                indexOfViewBox = indexOfViewBox + 9;

                String viewBoxDimensions = "";
                for (int i = indexOfViewBox; i < this.getSvg().length(); i++) {
                    if (this.getSvg().charAt(i) == '"') {
                        break;
                    }

                    viewBoxDimensions = viewBoxDimensions + String.valueOf(this.getSvg().charAt(i));
                }

                // Splitting is on single spaces only. Repeated spaces or comma separators give a
                // count other than four, and the method then falls back to 0.
                String[] dimensions = viewBoxDimensions.split(" ");
                if (dimensions.length == 4) {
                    return Float.parseFloat(dimensions[3]);
                }
            }
        }
        return 0;
    }

    public float getMmPerPixel() {
        return mmPerPixel;
    }

    public PathCollection getPaths() {
        return paths;
    }

    public Float[] getScale() {
        return scale;
    }

    public Float[] getSkew() {
        return skew;
    }

    public String getSvg() {
        return svg;
    }

    public Float[] getTrans() {
        return trans;
    }

    public UriCollection getUris() {
        return uris;
    }

    public WaypointCollection getWaypoints() {
        return waypoints;
    }

    /**
     * Uses the same parsing as getHeight, but takes the third viewBox value, so "0 0 800 600"
     * gives a width of 800.
     */
    public float getWidth() {
        if (this.getSvg().length() > 0) {
            int indexOfViewBox = this.getSvg().indexOf("viewBox=\"");
            if (indexOfViewBox != -1) {
                indexOfViewBox = indexOfViewBox + 9;

                String viewBoxDimensions = "";
                for (int i = indexOfViewBox; i < this.getSvg().length(); i++) {
                    if (this.getSvg().charAt(i) == '"') {
                        break;
                    }

                    viewBoxDimensions = viewBoxDimensions + String.valueOf(this.getSvg().charAt(i));
                }

                String[] dimensions = viewBoxDimensions.split(" ");
                if (dimensions.length == 4) {
                    return Float.parseFloat(dimensions[2]);
                }
            }
        }
        return 0;
    }

    /*****************Setters*******************/
    public void setGeoJsonMapLayerList(LinkedHashMap<String, JGMGeoJson> geoJsonMapLayerList) {
        this.geoJsonMapLayerList = geoJsonMapLayerList;
    }

    public void setGeojson(JGMGeoJson geojson) {
        this.geojson = geojson;
    }


}

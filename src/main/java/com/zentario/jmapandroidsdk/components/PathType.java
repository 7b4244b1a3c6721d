/*
 * Describes a kind of path with its weights, accessibility, direction, floor limit, SVG icon and
 * linked waypoints and locations, and carries a styled SVG set later by other code. The getters
 * for the two arrays never return null: they swap a missing array for an empty one and keep it.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.UriCollection;

public class PathType extends BaseModel {
    private String name;
    private String description;
    private Integer weight;
    private Integer direction;
    private Integer accessibility;
    private Waypoint[] waypoints;
    private UriCollection uris;
    private Integer maxFloors;
    private Integer verticalWeight;

    private String svg;
    private Location[] locations;

    /**
     * Numeric codes for the kinds of path type; nothing in this class compares against them.
     */
    public static final int PATH_TYPE_NORMAL_PATH = 1;
    public static final int PATH_TYPE_ELEVATOR = 2;
    public static final int PATH_TYPE_ESCALATOR = 3;
    public static final int PATH_TYPE_STAIR_CASE = 4;
    public static final int PATH_TYPE_MOVING_WALKWAY = 5;


    private String styledSvg;

    private boolean isStyled;

    /**
     * Like the other int getters here, this unboxes a nullable Integer and throws
     * NullPointerException when the field is unset.
     */
    public int getAccessibility() {
        return accessibility;
    }

    public String getDescription() {
        return description;
    }

    public int getDirection() {
        return direction;
    }

    public Location[] getLocations() {
        // The empty array is stored, so later calls return that same instance.
        if (locations == null) {
            locations = new Location[0];
        }
        return locations;
    }

    public int getMaxFloors() {
        return maxFloors;
    }

    public String getName() {
        return name;
    }

    public String getStyledSvg() {
        return styledSvg;
    }

    public String getSvg() {
        return svg;
    }

    public UriCollection getUris() {
        return uris;
    }

    public int getVerticalWeight() {
        return verticalWeight;
    }

    public Waypoint[] getWaypoints() {
        if (waypoints == null) {
            waypoints = new Waypoint[0];
        }
        return waypoints;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isStyled() {
        return isStyled;
    }

    /**
     * Replaces the array outright; passing null is allowed, since getWaypoints turns it into an
     * empty array.
     */
    public void loadWaypoints(Waypoint[] waypoints) {
        this.waypoints = waypoints;
    }

    public void setIsStyled(boolean styled) {
        // isStyled starts false until this is called.
        isStyled = styled;
    }

    public void setStyledSvg(String data) {
        styledSvg = data;
    }

    public String toString() {
        // accessibility and verticalWeight are printed only when set, but weight is always
        // appended and shows as "null" when missing.
        return new StringBuilder()
                .append("id = ").append(id)
                .append(", name = ").append(name)
                .append(", description = ").append(description)
                .append(accessibility != null ? ", accessibility = " + accessibility : "")
                .append(verticalWeight != null ? ", verticalWeight = " + verticalWeight : "")
                .append(", weight = ").append(weight)
                .toString();
    }
}

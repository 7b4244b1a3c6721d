/*
 * Describes an amenity with its name, description, keywords, locations, waypoints, URIs, and both
 * a plain and a styled SVG. The first time locations or waypoints is read while null, the getter
 * stores an empty array in the field, so later reads return that same array. The amenity can be
 * sent through an Android Parcel, but only name, description, keywords and svg are written and
 * read back.
 */
package com.zentario.jmapandroidsdk.components;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentario.jmapandroidsdk.collections.UriCollection;

import java.util.HashMap;

public class Amenity extends BaseModel implements Parcelable {
    private String name;
    private String description;
    private String[] keywords;
    private Location[] locations;
    private Integer displayOrder;

    private Waypoint[] waypoints;

    private UriCollection uris;

    private String svg;
    private String styledSvg;
    private boolean isStyled;

    private HashMap<String, Object> extensors = new HashMap<>();

    //constructor
    public Amenity() {
        super();
    }

    /*************Getters**************************/
    public String getDescription() {
        return this.description;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public HashMap<String, Object> getExtensors() {
        return extensors;
    }

    public String[] getKeywords() {
        return keywords;
    }

    public Location[] getLocations() {
        if (locations == null) {
            locations = new Location[0];
        }
        return locations;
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

    public Waypoint[] getWaypoints() {
        if (waypoints == null) {
            waypoints = new Waypoint[0];
        }
        return waypoints;
    }

    public boolean isStyled() {
        return isStyled;
    }


    /***************Setters************************/
    public void loadWaypoints(Waypoint[] waypoints) {
        this.waypoints = waypoints;
    }

    public void setExtensors(HashMap<String, Object> extensors) {
        this.extensors = extensors;
    }

    public void setIsStyled(boolean styled) {
        isStyled = styled;
    }

    public void setStyledSvg(String styledSvg) {
        this.styledSvg = styledSvg;
    }

    @Override
    public String toString() {
        String amenitySummary = "";
        // Builds a one-line summary. Each keyword is followed by ", ", so a non-empty keyword list
        // ends with a trailing separator.
        amenitySummary = amenitySummary + "id = " + this.id + ", name = " + this.name + ", description = " + this.description;

        amenitySummary = amenitySummary + ", keyword = ";
        for (String keyword : this.keywords
                ) {
            amenitySummary = amenitySummary + keyword + ", ";
        }

        return amenitySummary;
    }

    /***************PARCELABLE IMPLEMENTATION****************/
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor, because a
        // Parcel is read back by position.
        dest.writeString(name);
        dest.writeString(description);
        dest.writeStringArray(keywords);
        dest.writeString(svg);
    }

    /**
     * Creator the Android framework uses to rebuild Amenity objects from a Parcel and to allocate
     * arrays of them.
     */
    public static final Parcelable.Creator<Amenity> CREATOR
            = new Parcelable.Creator<Amenity>() {
        public Amenity createFromParcel(Parcel in) {
            return new Amenity(in);
        }

        public Amenity[] newArray(int size) {
            return new Amenity[size];
        }
    };

    /**
     * Reads fields in the same order that writeToParcel wrote them. Fields not in the parcel,
     * including id, keep their defaults, and extensors starts as an empty map.
     */
    protected Amenity(Parcel in) {
        name = in.readString();
        description = in.readString();
        keywords = in.createStringArray();
        svg = in.readString();
    }
}

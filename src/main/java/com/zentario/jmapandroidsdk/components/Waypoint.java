/*
 * Holds a waypoint's coordinates, map id, associations and unit number, and implements Android's
 * Parcelable. Only the unit number is written to and read from the parcel.
 */
package com.zentario.jmapandroidsdk.components;

import android.os.Parcel;
import android.os.Parcelable;

public class Waypoint extends BaseModel implements Parcelable {
    private Double[] coordinates;
    private Integer mapId;
    private Associations associations;
    private String unitNumber;

    /**
     * Reads only unitNumber, matching writeToParcel, so coordinates, mapId and associations come
     * back null.
     */
    protected Waypoint(Parcel in) {
        unitNumber = in.readString();
    }

    public Associations getAssociations() {
        return associations;
    }

    public Double[] getCoordinates() {
        return coordinates;
    }

    public int getMapId() {
        if (this.mapId != null) {
            return mapId;
        } else {
            // A missing map id is stored as -1 on first read, so later calls return -1 through the
            // first branch.
            return this.mapId = -1;
        }
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(unitNumber);
    }

    public static final Creator<Waypoint> CREATOR = new Creator<Waypoint>() {
        @Override
        public Waypoint createFromParcel(Parcel in) {
            return new Waypoint(in);
        }

        @Override
        public Waypoint[] newArray(int size) {
            return new Waypoint[size];
        }
    };
}

package com.zentario.jmapandroidsdk.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point with double precision coordinates; written to a parcel as x then y.
 */
public class PointD implements Parcelable {
    /**
     * Parcelable requires a static CREATOR to rebuild a PointD from a parcel.
     */
    public static final Parcelable.Creator<PointD> CREATOR = new PointDCreator();

    public double x;
    public double y;

    public PointD() {
    }

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * From float coordinates, e.g. a PointF's (Kotlin callers pass them without widening).
     */
    public PointD(float x, float y) {
        // Widening a float to double is exact, so no precision is lost.
        this((double) x, (double) y);
    }

    public final void set(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public void readFromParcel(Parcel in) {
        // Must read in the order writeToParcel writes, x then y, or the values swap.
        x = in.readDouble();
        y = in.readDouble();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(x);
        out.writeDouble(y);
    }

    @Override
    public String toString() {
        return "PointD(" + x + ", " + y + ")";
    }
}

/*
 * Rebuilds a PointD from a parcel by creating an empty point and letting readFromParcel fill its
 * fields, and allocates typed arrays for the parcel framework.
 */
package com.zentario.jmapandroidsdk.main;

import android.os.Parcel;
import android.os.Parcelable;

final class PointDCreator implements Parcelable.Creator<PointD> {

    @Override
    public PointD createFromParcel(Parcel in) {
        PointD pointD = new PointD();
        pointD.readFromParcel(in);
        return pointD;
    }

    @Override
    public PointD[] newArray(int size) {
        return new PointD[size];
    }

}

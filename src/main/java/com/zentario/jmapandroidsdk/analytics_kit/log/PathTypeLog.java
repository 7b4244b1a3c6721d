/*
 * Links a path type's numeric id, serialized under id, to a TappedLog of its taps. The id reads 0
 * and tapped null until set.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

public class PathTypeLog {

    @SerializedName("id")
    private int pathTypeId;

    @SerializedName("tapped")
    private TappedLog tapped;

    public int getId() {
        return pathTypeId;
    }

    public TappedLog getTapped() {
        return tapped;
    }

    public void setId(int pathTypeId) {
        this.pathTypeId = pathTypeId;
    }

    public void setTapped(TappedLog tapped) {
        this.tapped = tapped;
    }
}

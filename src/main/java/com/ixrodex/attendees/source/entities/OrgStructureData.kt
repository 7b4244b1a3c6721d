/*
 * Parcels an attendee's manager and department strings, either of which may be null.
 */
package com.ixrodex.attendees.source.entities

import android.os.Parcel
import android.os.Parcelable

/** Where an attendee sits in the organisation (as the profile API sends it). */
class OrgStructureData() : Parcelable {
    var manager: String? = null
    var department: String? = null

    /**
     * Reads manager before department, the order writeToParcel writes them; swapping either side
     * swaps the two values.
     */
    constructor(parcel: Parcel) : this() {
        manager = parcel.readString()
        department = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(manager)
        parcel.writeString(department)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrgStructureData> {
        override fun createFromParcel(parcel: Parcel) = OrgStructureData(parcel)
        override fun newArray(size: Int): Array<OrgStructureData?> = arrayOfNulls(size)
    }
}

/*
 * Lets a resource's name and value pair travel in an Intent or Bundle as a Parcelable. The Parcel
 * constructor reads name then value, the order writeToParcel writes them; changing one side alone
 * swaps the fields after a round trip, and nulls pass through unchanged.
 */
package com.ixrodex.spaces.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * An extra property of a bookable resource (e.g. name "Monitor", value "2").
 */
class ResourceExtraEntity(
    var name: String? = null,
    var value: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ResourceExtraEntity> {
        override fun createFromParcel(parcel: Parcel): ResourceExtraEntity = ResourceExtraEntity(parcel)

        override fun newArray(size: Int): Array<ResourceExtraEntity?> = arrayOfNulls(size)
    }
}

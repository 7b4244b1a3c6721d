/*
 * Carries the id, two timestamps, data path and display name of one media row and flattens them
 * into a Parcel. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, so a new field goes at the same position in both.
 */
package com.melvetix.resolver.media

import android.os.Parcel
import android.os.Parcelable

open class BasicMediaEntity() : Parcelable {
    var id = 0L
    var dateAdded = 0L
    var dateModified = 0L
    var data = ""
    var displayName = ""

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        dateAdded = parcel.readLong()
        dateModified = parcel.readLong()
        // A null string read back is stored as empty, so neither string field ever holds null.
        data = parcel.readString() ?: ""
        displayName = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(dateAdded)
        parcel.writeLong(dateModified)
        parcel.writeString(data)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasicMediaEntity> {
        override fun createFromParcel(parcel: Parcel): BasicMediaEntity {
            return BasicMediaEntity(parcel)
        }

        override fun newArray(size: Int): Array<BasicMediaEntity?> {
            return arrayOfNulls(size)
        }
    }
}

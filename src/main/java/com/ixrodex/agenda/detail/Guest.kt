/*
 * Carries no fields: writeToParcel writes nothing and the creator builds a fresh Guest, so a
 * parcel round trip yields an empty instance.
 */
package com.ixrodex.agenda.detail

import android.os.Parcel
import android.os.Parcelable

/** The guest part of an agenda session's detail. */
class Guest() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Guest> {
        override fun createFromParcel(parcel: Parcel) = Guest()
        override fun newArray(size: Int): Array<Guest?> = arrayOfNulls(size)
    }
}

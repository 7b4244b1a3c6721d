/*
 * Lets a booking attendee's name and email travel in an Intent or Bundle as a Parcelable. The
 * Parcel constructor reads the two strings in the same order writeToParcel writes them, and either
 * may be null on both sides.
 */
package com.ixrodex.spaces.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * An attendee of a room booking.
 */
class ParticipantsEntity(
    var name: String? = null,
    var email: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParticipantsEntity> {
        override fun createFromParcel(parcel: Parcel): ParticipantsEntity = ParticipantsEntity(parcel)

        override fun newArray(size: Int): Array<ParticipantsEntity?> = arrayOfNulls(size)
    }
}

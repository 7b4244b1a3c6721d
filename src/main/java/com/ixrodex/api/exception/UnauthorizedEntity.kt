/*
 * Parcels the refusal's status code and then its message, which the parcel constructor reads back
 * in the same order.
 */
package com.ixrodex.api.exception

import android.os.Parcel
import android.os.Parcelable

/** A call the server refused for the session (401, or 440 when the session timed out). */
class UnauthorizedEntity(val code: Int, val error: String) : Parcelable {

    /**
     * A missing message is read back as an empty string, which keeps error non-null.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString() ?: "")

    val isSessionTimeout get() = code == 440

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(error)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UnauthorizedEntity> {
        override fun createFromParcel(parcel: Parcel) = UnauthorizedEntity(parcel)
        override fun newArray(size: Int): Array<UnauthorizedEntity?> = arrayOfNulls(size)
    }
}

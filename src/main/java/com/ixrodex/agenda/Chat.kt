package com.ixrodex.agenda

import android.os.Parcel
import android.os.Parcelable

/** The chat of an agenda session, as the detail API sends it. */
class Chat() : Parcelable {

    /**
     * Writes nothing, so a parcelled Chat always reads back as a new, empty Chat.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Chat> {
        override fun createFromParcel(parcel: Parcel) = Chat()
        override fun newArray(size: Int): Array<Chat?> = arrayOfNulls(size)
    }
}

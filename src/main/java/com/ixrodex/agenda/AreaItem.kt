package com.ixrodex.agenda

import android.os.Parcel
import android.os.Parcelable

/** An area of interest an agenda item belongs to; [selected] when the user picked it as a filter. */
class AreaItem(val id: String = "", var selected: Boolean = false, val areaOfInterest: String? = null) : Parcelable {

    /**
     * Writes id, selected as 1 or 0, then areaOfInterest. createFromParcel reads them back in this
     * order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(areaOfInterest)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AreaItem> {
        /**
         * A null id reads back as an empty string.
         */
        override fun createFromParcel(parcel: Parcel) =
            AreaItem(parcel.readString().orEmpty(), parcel.readInt() != 0, parcel.readString())

        override fun newArray(size: Int): Array<AreaItem?> = arrayOfNulls(size)
    }
}

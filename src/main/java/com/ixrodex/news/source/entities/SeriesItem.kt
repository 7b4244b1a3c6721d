/*
 * Maps the series JSON (id and title) through Gson and parcels both strings, id first. The reading
 * constructor takes them in that order and turns null into empty, so an item with no series
 * round-trips as two empty strings.
 */
package com.ixrodex.news.source.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The series (e.g. a podcast show) a news item belongs to; empty when it has none.
 */
class SeriesItem(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("title")
    var title: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString().orEmpty(), parcel.readString().orEmpty())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SeriesItem> {
        override fun createFromParcel(parcel: Parcel): SeriesItem = SeriesItem(parcel)

        override fun newArray(size: Int): Array<SeriesItem?> = arrayOfNulls(size)
    }
}

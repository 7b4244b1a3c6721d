/*
 * Maps a linked item's JSON through Gson and parcels its three strings in field order. Unlike id
 * and title, image is nullable: the reading constructor keeps a null read as null instead of
 * turning it into empty.
 */
package com.ixrodex.news.source.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A news item linked from another one.
 */
class RelatedContents(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("Title")
    var title: String = "",
    @SerializedName("image")
    var image: String? = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString()
    )

    /**
     * writeString accepts null, so a null image survives the round trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RelatedContents> {
        override fun createFromParcel(parcel: Parcel): RelatedContents = RelatedContents(parcel)

        override fun newArray(size: Int): Array<RelatedContents?> = arrayOfNulls(size)
    }
}

/*
 * A Gson-mapped Parcelable comment. SerializedName maps the JSON keys, including the one with a
 * space, onto the four fields. Parcelling writes and reads the four strings in the same fixed
 * order.
 */
package com.ixrodex.news.source.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A reader's comment on a news item.
 */
class Comment(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("comment")
    var content: String = "",
    @SerializedName("entity_name")
    var authorName: String = "",
    @SerializedName("Date Created")
    var dateCreated: String = ""
) : Parcelable {

    /**
     * Reads id, content, authorName, dateCreated in writer order; orEmpty turns any null read into
     * empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(authorName)
        parcel.writeString(dateCreated)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment = Comment(parcel)

        override fun newArray(size: Int): Array<Comment?> = arrayOfNulls(size)
    }
}

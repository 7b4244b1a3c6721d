package com.ixrodex.podcast.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An episode in a podcast play list; source is the audio URL.
 */
class PlayListItem(
    @SerializedName("news_id")
    var newsId: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("source")
    var source: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("podcast_name")
    var podcastName: String? = null,
    @SerializedName("duration")
    var duration: Float = 0f
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(newsId)
        parcel.writeString(title)
        parcel.writeString(source)
        parcel.writeString(image)
        parcel.writeString(podcastName)
        parcel.writeFloat(duration)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlayListItem> {
        override fun createFromParcel(parcel: Parcel): PlayListItem = PlayListItem(parcel)

        override fun newArray(size: Int): Array<PlayListItem?> = arrayOfNulls(size)
    }
}

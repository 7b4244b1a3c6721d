package com.ixrodex.podcast.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One episode of a play list ("play_list" of a news item): played by its [source] URL, shown with
 * its title, podcast name and image, and linked back to the news item [newsId].
 */
class PlayListItem(
    var source: String = "",
    var title: String = "",
    var podcastName: String? = "",
    var duration: Float = 0f,
    var image: String = "",
    var newsId: String = ""
) : Parcelable {

    /**
     * Reads follow writeToParcel's order; a null string becomes "", except podcastName, which
     * keeps null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(title)
        parcel.writeString(podcastName)
        parcel.writeFloat(duration)
        parcel.writeString(image)
        parcel.writeString(newsId)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the platform finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<PlayListItem> {
        override fun createFromParcel(parcel: Parcel): PlayListItem = PlayListItem(parcel)

        override fun newArray(size: Int): Array<PlayListItem?> = arrayOfNulls(size)
    }
}

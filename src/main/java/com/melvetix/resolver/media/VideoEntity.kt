/*
 * Holds one video row from MediaStore and carries it through a Parcel. The base class writes its
 * five fields first and this class appends its twenty-one. The Parcel constructor reads them back
 * in that one fixed order, with CREATOR as the factory Android uses to rebuild instances.
 */
package com.melvetix.resolver.media

import android.os.Parcel
import android.os.Parcelable

/**
 * MediaStore row of the video table; its own fields are parcelled after the five base ones.
 */
class VideoEntity() : BasicMediaEntity() {
    var album = ""
    var artist = ""
    var bookmark = 0
    var bucketDisplayName = ""
    var bucketId = ""
    var category = ""
    var dateTaken = 0L
    var description = ""
    var duration = 0L
    var isPrivate = 0
    var language = ""
    var latitude = 0.0
    var longitude = 0.0
    var miniThumbMagic = 0
    var resolution = ""
    var tags = ""
    var height = 0
    var mimeType = ""
    var size = 0L
    var title = ""
    var width = 0

    /**
     * Reads are positional: each must match the type and place of its write, so writing bookmark
     * as an Int but reading a Long would misread every later field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        dateAdded = parcel.readLong()
        dateModified = parcel.readLong()
        // A null read, which readString returns only for a written null, becomes an empty string.
        data = parcel.readString() ?: ""
        displayName = parcel.readString() ?: ""
        album = parcel.readString() ?: ""
        artist = parcel.readString() ?: ""
        bookmark = parcel.readInt()
        bucketDisplayName = parcel.readString() ?: ""
        bucketId = parcel.readString() ?: ""
        category = parcel.readString() ?: ""
        dateTaken = parcel.readLong()
        description = parcel.readString() ?: ""
        duration = parcel.readLong()
        isPrivate = parcel.readInt()
        language = parcel.readString() ?: ""
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
        miniThumbMagic = parcel.readInt()
        resolution = parcel.readString() ?: ""
        tags = parcel.readString() ?: ""
        height = parcel.readInt()
        mimeType = parcel.readString() ?: ""
        size = parcel.readLong()
        title = parcel.readString() ?: ""
        width = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The base fields go first because the constructor reads id, dateAdded, dateModified, data
        // and displayName before album.
        super.writeToParcel(parcel, flags)
        parcel.writeString(album)
        parcel.writeString(artist)
        parcel.writeInt(bookmark)
        parcel.writeString(bucketDisplayName)
        parcel.writeString(bucketId)
        parcel.writeString(category)
        parcel.writeLong(dateTaken)
        parcel.writeString(description)
        parcel.writeLong(duration)
        parcel.writeInt(isPrivate)
        parcel.writeString(language)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeInt(miniThumbMagic)
        parcel.writeString(resolution)
        parcel.writeString(tags)
        parcel.writeInt(height)
        parcel.writeString(mimeType)
        parcel.writeLong(size)
        parcel.writeString(title)
        parcel.writeInt(width)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * contract requires.
     */
    companion object CREATOR : Parcelable.Creator<VideoEntity> {
        override fun createFromParcel(parcel: Parcel): VideoEntity = VideoEntity(parcel)

        override fun newArray(size: Int): Array<VideoEntity?> = arrayOfNulls(size)
    }
}

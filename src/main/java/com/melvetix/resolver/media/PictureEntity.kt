/*
 * Holds one picture row from MediaStore and moves it across a Parcel. writeToParcel lets the base
 * class write its five fields, then appends this class's fifteen fields. The Parcel constructor
 * reads all twenty back in the same sequence, and CREATOR is the factory Android looks up to
 * rebuild instances.
 */
package com.melvetix.resolver.media

import android.os.Parcel
import android.os.Parcelable

/**
 * MediaStore row of the picture table; its own fields are parcelled after the five base ones.
 */
class PictureEntity() : BasicMediaEntity() {
    var bucketDisplayName = ""
    var bucketId = ""
    var dateTaken = 0L
    var description = ""
    var isPrivate = 0
    var latitude = 0.0
    var longitude = 0.0
    var miniThumbMagic = 0
    var orientation = 0
    var picasaId = ""
    var height = 0
    var mimeType = ""
    var size = 0L
    var title = ""
    var width = 0

    /**
     * The base fields are read here directly, so these reads must stay in the order
     * super.writeToParcel writes them; a mismatch shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        dateAdded = parcel.readLong()
        dateModified = parcel.readLong()
        // readString gives null only when null was written; the elvis keeps every string field
        // non-null.
        data = parcel.readString() ?: ""
        displayName = parcel.readString() ?: ""
        bucketDisplayName = parcel.readString() ?: ""
        bucketId = parcel.readString() ?: ""
        dateTaken = parcel.readLong()
        description = parcel.readString() ?: ""
        isPrivate = parcel.readInt()
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
        miniThumbMagic = parcel.readInt()
        orientation = parcel.readInt()
        picasaId = parcel.readString() ?: ""
        height = parcel.readInt()
        mimeType = parcel.readString() ?: ""
        size = parcel.readLong()
        title = parcel.readString() ?: ""
        width = parcel.readInt()
    }

    /**
     * A field added here needs a read of the same type at the same position in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(bucketDisplayName)
        parcel.writeString(bucketId)
        parcel.writeLong(dateTaken)
        parcel.writeString(description)
        parcel.writeInt(isPrivate)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeInt(miniThumbMagic)
        parcel.writeInt(orientation)
        parcel.writeString(picasaId)
        parcel.writeInt(height)
        parcel.writeString(mimeType)
        parcel.writeLong(size)
        parcel.writeString(title)
        parcel.writeInt(width)
    }

    companion object CREATOR : Parcelable.Creator<PictureEntity> {
        override fun createFromParcel(parcel: Parcel): PictureEntity = PictureEntity(parcel)

        override fun newArray(size: Int): Array<PictureEntity?> = arrayOfNulls(size)
    }
}

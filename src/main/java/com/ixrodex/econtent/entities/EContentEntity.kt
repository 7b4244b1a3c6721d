package com.ixrodex.econtent.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * An e-content item (a file or a link) of an agenda session. type "URL" is a web link; fileType
 * "pdf" a PDF. isBriefcase is the text "true" when the user saved it to the briefcase.
 */
class EContentEntity(
    var id: String = "",
    var title: String = "",
    var description: String? = null,
    var link: String = "",
    var type: String = "",
    var fileType: String = "",
    var share: Boolean = false,
    var isBriefcase: String = "false"
) : Parcelable {

    /**
     * Reads in the exact order writeToParcel writes. Only description stays nullable; other absent
     * strings become empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt() != 0,
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(link)
        parcel.writeString(type)
        parcel.writeString(fileType)
        // The Boolean travels as an int, 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (share) 1 else 0)
        parcel.writeString(isBriefcase)
    }

    override fun describeContents(): Int = 0

    /**
     * Must be named CREATOR: Parcelable lookup finds the creator by that field name.
     */
    companion object CREATOR : Parcelable.Creator<EContentEntity> {
        override fun createFromParcel(parcel: Parcel): EContentEntity = EContentEntity(parcel)

        override fun newArray(size: Int): Array<EContentEntity?> = arrayOfNulls(size)
    }
}

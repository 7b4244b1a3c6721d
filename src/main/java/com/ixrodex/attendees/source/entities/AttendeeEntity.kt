/*
 * Holds an attendee's profile fields and parcels them, so attendees can travel in bundles, as the
 * attendee picker's ticked ones do.
 */
package com.ixrodex.attendees.source.entities

import android.os.Parcel
import android.os.Parcelable

/** An attendee as the attendee and agenda APIs send it (list rows, session leaders). */
open class AttendeeEntity() : Parcelable {
    var userId: String? = null
    var name: String? = null
    var title: String? = null
    var company: String? = null
    var mapping: String? = null
    var linkedInURL: String? = null
    var isLinkedInShown: Boolean = false

    /** The attendee's id (its user id), as shares and notifications name attendees. */
    val id: String?
        get() = userId

    /**
     * Must read the fields in exactly the order writeToParcel writes them; a field reordered or
     * added on only one side shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        userId = parcel.readString()
        name = parcel.readString()
        title = parcel.readString()
        company = parcel.readString()
        mapping = parcel.readString()
        linkedInURL = parcel.readString()
        // The flag travels as an int: 1 for shown and 0 otherwise, and any non-zero value reads
        // back as shown.
        isLinkedInShown = parcel.readInt() != 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(company)
        parcel.writeString(mapping)
        parcel.writeString(linkedInURL)
        parcel.writeInt(if (isLinkedInShown) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AttendeeEntity> {
        override fun createFromParcel(parcel: Parcel) = AttendeeEntity(parcel)
        override fun newArray(size: Int): Array<AttendeeEntity?> = arrayOfNulls(size)
    }
}

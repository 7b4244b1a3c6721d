/*
 * Holds one feed item's details as mutable properties with empty defaults, and lets Android pass
 * it between components as a Parcelable. writeToParcel writes every field in a fixed sequence. The
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence, so the two
 * must be changed together. Strings that come back null become empty strings, and missing lists
 * become empty lists.
 */
package com.cyrozo.ixrodex.ui.main

import android.os.Parcel
import android.os.Parcelable

import com.cyrozo.ixrodex.ui.main.stream.comment.CommentsEntity

/**
 * The no-argument constructor leaves every field at its default, so an instance can be filled one
 * property at a time.
 */
class FeedDetailEntity() : Parcelable {
    var username = ""
    var _id = ""

    var target = ""
    var userTitle = ""
    var type = ""
    var attendeeId = ""
    var timestamp = ""
    var thumbnail = ""
    var content = ""
    var assetUrl = ""
    var result = ""
    var targetUrl = ""
    var meeting = ""
    var useremail = ""
    var likers: ArrayList<String> = arrayListOf()
    var comments: ArrayList<CommentsEntity> = arrayListOf()
    var max = 0
    var isShow = false

    var numLike = 0
    var include = false
    var numComment = 0

    /**
     * Reads in exactly the order writeToParcel writes; reading even one field out of order would
     * misalign every field after it.
     */
    constructor(parcel: Parcel) : this() {
        username = parcel.readString() ?: ""
        max = parcel.readInt()
        _id = parcel.readString() ?:""
        // Booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        isShow = parcel.readByte() != 0.toByte()
        target = parcel.readString() ?:""
        userTitle = parcel.readString() ?:""
        type = parcel.readString() ?:""
        attendeeId = parcel.readString() ?:""
        timestamp = parcel.readString() ?:""
        thumbnail = parcel.readString() ?:""
        content = parcel.readString() ?:""
        assetUrl = parcel.readString() ?:""
        result = parcel.readString() ?:""
        numLike = parcel.readInt()
        targetUrl = parcel.readString() ?:""
        include = parcel.readByte() != 0.toByte()
        meeting = parcel.readString() ?: ""
        numComment = parcel.readInt()
        useremail = parcel.readString() ?: ""
        // The lists come last; comments are rebuilt through CommentsEntity.CREATOR to match
        // writeTypedList below.
        likers = parcel.createStringArrayList() ?: arrayListOf()
        comments = parcel.createTypedArrayList(CommentsEntity.CREATOR) ?: arrayListOf()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeInt(max)
        parcel.writeString(_id)
        parcel.writeByte(if (isShow) 1 else 0)
        parcel.writeString(target)
        parcel.writeString(userTitle)
        parcel.writeString(type)
        parcel.writeString(attendeeId)
        parcel.writeString(timestamp)
        parcel.writeString(thumbnail)
        parcel.writeString(content)
        parcel.writeString(assetUrl)
        parcel.writeString(result)
        parcel.writeInt(numLike)
        parcel.writeString(targetUrl)
        parcel.writeByte(if (include) 1 else 0)
        parcel.writeString(meeting)
        parcel.writeInt(numComment)
        parcel.writeString(useremail)
        parcel.writeStringList(likers)
        parcel.writeTypedList(comments)
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild single instances and arrays from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FeedDetailEntity> {
        override fun createFromParcel(parcel: Parcel): FeedDetailEntity {
            return FeedDetailEntity(parcel)
        }

        override fun newArray(size: Int): Array<FeedDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}

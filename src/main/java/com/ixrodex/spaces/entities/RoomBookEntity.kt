/*
 * Holds one room booking (event text, organizer, attendees, booked rooms and check-in state) and
 * carries it through Android Parcels. writeToParcel and the Parcel constructor are a matched pair.
 * Both handle every field in the same fixed order, with an int flag before each nullable nested
 * value, so a change on one side must be made on the other. Organizer and room entries are written
 * inline by their own writeToParcel, while attendees go through writeParcelable.
 * start2ZonedDateTime and end2ZonedDateTime turn the string times into epoch milliseconds.
 */
package com.ixrodex.spaces.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.melvetix.common.ext.isNumeric
import com.melvetix.common.ext.toEpochMilli

/**
 * startTime and endTime hold either digits or formatted text, and the two conversion methods below
 * accept both forms.
 */
class RoomBookEntity(
    var eventId: String? = null,
    var description: String? = null,
    var summary: String? = null,
    var startTime: String? = null,
    var organizer: OrganizerBean? = null,
    var endTime: String? = null,
    var attendees: List<ParticipantsEntity>? = null,
    var rooms: List<RoomsBean>? = null,
    var checkIn: Boolean? = false,
    var isOnlineMeeting: String? = "false",
) : Parcelable {

    /**
     * A value made only of digits is returned as is, so "12345" gives 12345. Otherwise the pattern
     * with an offset is tried first, and the space-separated pattern is tried when that gives 0.
     * The result is 0 when startTime is null or neither pattern parses.
     */
    fun start2ZonedDateTime(): Long {
        return if (startTime?.isNumeric() == true) {
            startTime?.toLong()!!
        } else {
            var time = startTime?.toEpochMilli("yyyy-MM-dd'T'HH:mm:ssZ") ?: 0
            if (time == 0L) {
                time = startTime?.toEpochMilli("yyyy-MM-dd HH:mm:ss") ?: 0
            }
            time
        }
    }

    /**
     * Follows the same rules as start2ZonedDateTime, applied to endTime.
     */
    fun end2ZonedDateTime(): Long {
        return if (endTime?.isNumeric() == true) {
            endTime?.toLong()!!
        } else {
            var time = endTime?.toEpochMilli("yyyy-MM-dd'T'HH:mm:ssZ") ?: 0
            if (time == 0L) {
                time = endTime?.toEpochMilli("yyyy-MM-dd HH:mm:ss") ?: 0
            }
            time
        }
    }

    // Parses this string as UTC with the given pattern; 0 when it can't be parsed.
    fun String.toEpochMilli(format: String): Long {
        // The formatter is given the UTC zone so that a pattern without an offset, such as
        // "yyyy-MM-dd HH:mm:ss", can still resolve to an instant.
        return try {
            val formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern(format)
            val time = org.threeten.bp.ZonedDateTime.parse(this,
                formatter.withZone(org.threeten.bp.ZoneId.of("UTC")))
            time.toEpochMilli()
        } catch (e: Exception) {
            e.printStackTrace()
            // Callers read 0 as a failed parse and move on to the next pattern.
            0
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the contract with the Parcel constructor, which reads back each int flag
     * written here before the value it guards.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eventId)
        dest.writeString(description)
        dest.writeString(summary)
        dest.writeString(startTime)
        // 0 marks a null organizer. 1 is followed by the organizer's fields written inline, which
        // OrganizerBean(parcel) reads back.
        if (organizer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            organizer!!.writeToParcel(dest, flags)
        }
        dest.writeString(endTime)
        // The layout is the flag, then the count, then each attendee through writeParcelable,
        // which records the class so that readParcelable can rebuild it.
        if (attendees == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(attendees!!.size)
            attendees!!.forEach { dest.writeParcelable(it, flags) }
        }
        // Rooms are written inline without class information, so reading relies on every entry
        // being a RoomsBean.
        if (rooms == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rooms!!.size)
            rooms!!.forEach { it.writeToParcel(dest, flags) }
        }
        // checkIn has three states: null writes only 0, true writes 1 then 1, and false writes 1
        // then 0.
        if (checkIn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (checkIn!!) 1 else 0)
        }
        dest.writeString(isOnlineMeeting)
    }

    /**
     * The organizer travels as five values in a fixed order, with isSelf stored as an int where 1
     * means true.
     */
    class OrganizerBean(
        var photo: String? = null,
        var isSelf: Boolean = false,
        var attendeeId: String? = null,
        var email: String? = null,
        var name: String? = null,
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(photo)
            dest.writeInt(if (isSelf) 1 else 0)
            dest.writeString(attendeeId)
            dest.writeString(email)
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<OrganizerBean> {
            override fun createFromParcel(parcel: Parcel): OrganizerBean {
                return OrganizerBean(parcel)
            }

            override fun newArray(size: Int): Array<OrganizerBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * floorId is the only constructor parameter without a default, so any code that creates a room
     * must pass it.
     */
    class RoomsBean(
        var roomImage: String? = null,
        var placeMarkId: String? = null,
        var campusName: String? = null,
        var capacity: String? = null,
        var buildingName: String? = null,
        var resourceId: String? = null,
        var resourceEmail: String? = null,
        var buildingExternalId: String? = null,
        var resourceName: String? = null,
        var externalId: String? = null,
        var buildingId: String? = null,
        var floorName: String? = null,
        var featureInstances: JsonElement? = null,
        var floorId: String?,
    ) : Parcelable {

        /**
         * Reads fields in the same positions writeToParcel writes them. featureInstances arrives
         * as JSON text and is parsed back with Gson, and a null string leaves it null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()?.let { Gson().fromJson(it, JsonElement::class.java) },
            parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(roomImage)
            dest.writeString(placeMarkId)
            dest.writeString(campusName)
            dest.writeString(capacity)
            dest.writeString(buildingName)
            dest.writeString(resourceId)
            dest.writeString(resourceEmail)
            dest.writeString(buildingExternalId)
            dest.writeString(resourceName)
            dest.writeString(externalId)
            dest.writeString(buildingId)
            dest.writeString(floorName)
            // The JSON element is stored as its text form, and a null element writes a null
            // string.
            dest.writeString(featureInstances?.toString())
            dest.writeString(floorId)
        }

        companion object CREATOR : Parcelable.Creator<RoomsBean> {
            override fun createFromParcel(parcel: Parcel): RoomsBean {
                return RoomsBean(parcel)
            }

            override fun newArray(size: Int): Array<RoomsBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each readInt() == 0 check consumes a presence flag before the value it guards, so dropping
     * or reordering any read shifts every field after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else OrganizerBean(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<ParticipantsEntity?>().apply {
            // The count follows the flag, and each attendee is read with this class's class
            // loader.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readParcelable(RoomBookEntity::class.java.classLoader))
            }
        } as List<ParticipantsEntity>,
        if (parcel.readInt() == 0) null else ArrayList<RoomsBean>().apply {
            // Each room is read inline by the RoomsBean Parcel constructor, matching how
            // writeToParcel wrote it.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(RoomsBean(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    companion object CREATOR : Parcelable.Creator<RoomBookEntity> {
        override fun createFromParcel(parcel: Parcel): RoomBookEntity {
            return RoomBookEntity(parcel)
        }

        override fun newArray(size: Int): Array<RoomBookEntity?> {
            return arrayOfNulls(size)
        }
    }
}

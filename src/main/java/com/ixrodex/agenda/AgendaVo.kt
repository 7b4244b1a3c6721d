/*
 * Holds one agenda entry that Gson fills from JSON and that Android passes between components as a
 * Parcel. Each entry can nest child entries of the same type through items, so a parcel may hold a
 * tree of them. writeToParcel and CREATOR.createFromParcel must walk the fields in the same order,
 * because a Parcel stores bare values with no field names. Nullable lists and nullable booleans
 * are stored with a leading presence flag, so null and empty values survive the round trip.
 */
package com.ixrodex.agenda

import android.os.Parcel
import android.os.Parcelable
import com.ixrodex.attendees.source.entities.AttendeeEntity
import com.ixrodex.legacy.utls.StringAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin on the JVM also emits a no-argument
 * constructor, which lets Gson build the object and keep these defaults for keys absent from the
 * JSON.
 */
data class AgendaVo(
    @JsonAdapter(StringAdapter::class)
    val date: String? = "",
    val venueName: String? = "",
    val timezone: String? = "",
    val day: String? = "",
    val id: String? = "",
    val tagItemList: List<TagItemListItem?>? = null,
    val levelItemList: List<LevelItem>? = null,
    val journeyItemList: List<JourneyItem>? = null,
    val contentTypeItemList: List<ContentTypeItem>? = null,
    val industryItemList: List<IndustryItem>? = null,
    val sponsorItemList: List<SponsorItem>? = null,
    val aspireContentTypeItems: List<AspireContentTypeItem>? = null,
    val aspireTrackItems: List<AspireTrackItem>? = null,
    val aspireLevelItems: List<AspireLevelItem>? = null,
    val partnerGrowthSummitItemList: List<PartnerItem>? = null,
    val areaOfInterestItemList: List<AreaItem>? = null,
    val leaders: List<AttendeeEntity?>? = null,
    var items: List<AgendaVo>? = null,
    val endDateTime: String = "",
    val startDateTime: String = "",
    var googleMapURL: String? = "",
    var staticMapImage: String? = "",
    var city: String? = "",
    var stateProvince: String? = "",
    var address: String? = "",
    var country: String? = "",
    val zipCode: String? = "",
    var phone: String? = "",
    val location: String? = "",
    val roomId: String? = "",
    val mapId: String? = "",
    val room: String? = "",
    var name: String = "",
    val tag: String? = "",
    val startTime: String? = "",
    val endTime: String? = "",
    val mapName: String? = "",
    val isFull: Boolean? = false,
    val onlyShowInMyAgenda: Boolean? = false,
    val isOneToOneMeeting: Boolean? = false,
    val showSpeakerNotes: Boolean? = false,
    val speakerNotes: String? = "",
    @SerializedName("sessionId")
    private val _sessionId: String? = "",
    @SerializedName("duration")
    private val _duration: String? = "",
    var isMyAgenda: Boolean = false,
    val isGroup: Boolean = false,
    val timeBracketing: Boolean? = false,
    var showCalendar: Boolean? = null,
    val secondaryBrandColor: String? = null,
) : Parcelable {
    // The JSON key sessionId lands in the nullable private field through SerializedName, and this
    // getter turns a null there into an empty string, so callers never see null.
    val sessionId: String
        get() = _sessionId ?: ""

    val duration: String
        get() = _duration ?: ""

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<AgendaVo> {
        override fun createFromParcel(parcel: Parcel): AgendaVo = with(parcel) {
            // Arguments are positional and read in stream order, so they must match writeToParcel
            // one for one; a single extra or missing read shifts every later field.
            AgendaVo(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else List(readInt()) {
                    // Tags and leaders were written with writeParcelable, which stores a class
                    // header and allows null elements, so they are read back with readParcelable
                    // and the class loader; the typed lists below are read through each CREATOR
                    // with no header.
                    readParcelable<TagItemListItem>(AgendaVo::class.java.classLoader)
                },
                if (readInt() == 0) null else List(readInt()) { LevelItem.CREATOR.createFromParcel(parcel) },
                if (readInt() == 0) null else List(readInt()) { JourneyItem.CREATOR.createFromParcel(parcel) },
                if (readInt() == 0) null else List(readInt()) { ContentTypeItem.CREATOR.createFromParcel(parcel) },
                if (readInt() == 0) null else List(readInt()) { IndustryItem.CREATOR.createFromParcel(parcel) },
                if (readInt() == 0) null else List(readInt()) { SponsorItem.CREATOR.createFromParcel(parcel) },
                if (readInt() == 0) null else List(readInt()) { AspireContentTypeItem.CREATOR.createFromParcel(parcel) },
                if (readInt() == 0) null else List(readInt()) { AspireTrackItem.CREATOR.createFromParcel(parcel) },
                if (readInt() == 0) null else List(readInt()) { AspireLevelItem.CREATOR.createFromParcel(parcel) },
                if (readInt() == 0) null else List(readInt()) { PartnerItem.CREATOR.createFromParcel(parcel) },
                if (readInt() == 0) null else List(readInt()) { AreaItem.CREATOR.createFromParcel(parcel) },
                if (readInt() == 0) null else List(readInt()) {
                    readParcelable<AttendeeEntity>(AgendaVo::class.java.classLoader)
                },
                if (readInt() == 0) null else List(readInt()) { CREATOR.createFromParcel(parcel) },
                readString() ?: "",
                readString() ?: "",
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString() ?: "",
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0,
                readString(),
                readString(),
                readString(),
                readInt() != 0,
                readInt() != 0,
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0,
                readString(),
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcelable framework fills.
         */
        override fun newArray(size: Int) = arrayOfNulls<AgendaVo?>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Writes fields in constructor order; any field added to the class needs a matching write here
    // and a matching read in createFromParcel at the same position.
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(date)
        writeString(venueName)
        writeString(timezone)
        writeString(day)
        writeString(id)
        // Presence flag 0 for null, otherwise 1 and the size, which matches the two readInt calls
        // in the creator.
        if (tagItemList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(tagItemList.size)
            // writeParcelable records each element's class name and writes a null element as a
            // marker, which is why the element type may be nullable.
            tagItemList
                .forEach { writeParcelable(it, flags) }
        }
        // Typed lists write each element's fields inline with no class header, so the reader must
        // know the exact element type, and null elements are not allowed.
        if (levelItemList == null) writeInt(0) else {
            writeInt(1)
            writeInt(levelItemList.size)
            levelItemList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (journeyItemList == null) writeInt(0) else {
            writeInt(1)
            writeInt(journeyItemList.size)
            journeyItemList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (contentTypeItemList == null) writeInt(0) else {
            writeInt(1)
            writeInt(contentTypeItemList.size)
            contentTypeItemList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (industryItemList == null) writeInt(0) else {
            writeInt(1)
            writeInt(industryItemList.size)
            industryItemList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (sponsorItemList == null) writeInt(0) else {
            writeInt(1)
            writeInt(sponsorItemList.size)
            sponsorItemList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (aspireContentTypeItems == null) writeInt(0) else {
            writeInt(1)
            writeInt(aspireContentTypeItems.size)
            aspireContentTypeItems.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (aspireTrackItems == null) writeInt(0) else {
            writeInt(1)
            writeInt(aspireTrackItems.size)
            aspireTrackItems.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (aspireLevelItems == null) writeInt(0) else {
            writeInt(1)
            writeInt(aspireLevelItems.size)
            aspireLevelItems.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (partnerGrowthSummitItemList == null) writeInt(0) else {
            writeInt(1)
            writeInt(partnerGrowthSummitItemList.size)
            partnerGrowthSummitItemList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (areaOfInterestItemList == null) writeInt(0) else {
            writeInt(1)
            writeInt(areaOfInterestItemList.size)
            areaOfInterestItemList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (leaders == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(leaders.size)
            leaders
                .forEach { writeParcelable(it, flags) }
        }
        // items is a var, so the compiler cannot smart-cast it after the null check, and the
        // non-null assertions are used instead.
        if (items == null) writeInt(0) else {
            writeInt(1)
            writeInt(items!!.size)
            // Each child writes its full field set, including its own items, so nested entries are
            // written depth first.
            items!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Plain strings go through writeString, which also encodes null, so nullable and non-null
        // strings share one form.
        writeString(endDateTime)
        writeString(startDateTime)
        writeString(googleMapURL)
        writeString(staticMapImage)
        writeString(city)
        writeString(stateProvince)
        writeString(address)
        writeString(country)
        writeString(zipCode)
        writeString(phone)
        writeString(location)
        writeString(roomId)
        writeString(mapId)
        writeString(room)
        writeString(name)
        writeString(tag)
        writeString(startTime)
        writeString(endTime)
        writeString(mapName)
        // Nullable booleans use the same flag-then-value layout that the creator reads, e.g.
        // isFull false becomes 1, 0.
        if (isFull == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isFull) 1 else 0)
        }
        if (onlyShowInMyAgenda == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (onlyShowInMyAgenda) 1 else 0)
        }
        if (isOneToOneMeeting == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isOneToOneMeeting) 1 else 0)
        }
        if (showSpeakerNotes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (showSpeakerNotes) 1 else 0)
        }

        writeString(speakerNotes)
        // The private backing fields are written rather than the getters, so a null sessionId or
        // duration stays null through the parcel instead of becoming an empty string.
        writeString(_sessionId)
        writeString(_duration)
        // Non-null booleans are one int each with no presence flag, matching the single readInt in
        // the creator.
        writeInt(if (isMyAgenda) 1 else 0)
        writeInt(if (isGroup) 1 else 0)
        if (timeBracketing == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (timeBracketing) 1 else 0)
        }
        if (showCalendar == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // showCalendar is a var, so the explicit comparison with true replaces a smart cast
            // after the null check.
            writeInt(if (showCalendar == true) 1 else 0)
        }

        // secondaryBrandColor is the last value read by the creator, so any new field must be
        // written after it and read after it.
        writeString(secondaryBrandColor)
    }
}

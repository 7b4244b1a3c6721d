/*
 * Holds the detail fields of one agenda session, with defaults for every field, and flattens them
 * into an Android Parcel so the object can be handed between components. writeToParcel writes the
 * fields in one fixed order and Creator.createFromParcel reads them back in exactly that order, so
 * adding, removing or reordering a field means changing both methods together. Nullable booleans,
 * the two lists and chat are preceded by a 0/1 presence flag, and the lists also carry a count.
 * CREATOR exposes Creator under the static name the Parcelable framework looks up.
 */
package com.ixrodex.agenda

import android.os.Parcel
import android.os.Parcelable
import com.ixrodex.agenda.detail.Guest
import com.ixrodex.attendees.source.entities.AttendeeEntity
import com.ixrodex.econtent.entities.EContentEntity
import com.google.gson.annotations.SerializedName

data class AgendaDetailVo(
    val virtualLinkPass: String? = "",
    val date: String = "",
    val day: String? = "",
    val attendeesVisible: Boolean = false,
    val isOneToOneMeeting: Boolean? = false,
    val zipCode: String = "",
    val country: String = "",
    val googleMapURL: String = "",
    val city: String = "",
    val virtualLink: String = "",
    val description: String = "",
    val leaders: List<AttendeeEntity>? = null,
    val surveylink: String = "",
    val isMyAgenda: Boolean = false,
    val roomId: String = "",
    val mapId: String? = "",
    val result: String = "",
    val startTime: String = "",
    val tag: String = "",
    val id: String = "",
    val mapName: String = "",
    val virtualLinkUseIFrame: Boolean = false,
    val address: String = "",
    val isNotify: Boolean = false,
    val stateProvince: String = "",
    var completed: Boolean = false,
    val endDateTime: String = "",
    val room: String = "",
    val virtualTurnOn: Boolean = false,
    val startDateTime: String = "",
    val contents: List<EContentEntity>? = null,
    val phone: String = "",
    val name: String = "",
    val staticMapImage: String = "",
    val speakerNotes: String = "",
    @SerializedName("sessionId") private val _sessionId: String? = "",
    @SerializedName("duration") private val _duration: String? = "",
    val showSpeakerNotes: Boolean = false,
    val location: String = "",
    val isFull: Boolean = false,
    val endTime: String = "",
    val enableGuest: Boolean = false,
    var guest: Guest = Guest(),
    val conversationLink: String? = null,
    val demoLink: String? = null,
    val timeBracketing: Boolean? = null,
    var showCalendar: Boolean? = null,
    val chat: Chat? = null,
    val secondaryBrandColor: String? = null
) : Parcelable {

    // Maps a null _sessionId to "", so callers get a non-null String even when the source gave
    // null.
    val sessionId: String
        get() = _sessionId ?: ""
    // Returns 0, so no special content flags are reported for this object.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(virtualLinkPass)
        dest.writeString(date)
        dest.writeString(day)
        dest.writeInt(if (attendeesVisible) 1 else 0)
        // A nullable Boolean is written as a presence flag and then its value: null writes just 0,
        // false writes 1 then 0, and true writes 1 then 1.
        if (isOneToOneMeeting == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isOneToOneMeeting!!) 1 else 0)
        }
        dest.writeString(zipCode)
        dest.writeString(country)
        dest.writeString(googleMapURL)
        dest.writeString(city)
        dest.writeString(virtualLink)
        dest.writeString(description)
        // Null writes a single 0. Otherwise it writes 1, the count, and then each attendee through
        // writeParcelable, which also records the class, so reading needs a class loader. An empty
        // list writes 1 then 0 and reads back as an empty list, not as null.
        if (leaders == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val size = leaders.size
            dest.writeInt(size)
            for (i in 0 until size) {
                dest.writeParcelable(leaders[i], flags)
            }
        }
        dest.writeString(surveylink)
        dest.writeInt(if (isMyAgenda) 1 else 0)
        dest.writeString(roomId)
        dest.writeString(mapId)
        dest.writeString(result)
        dest.writeString(startTime)
        dest.writeString(tag)
        dest.writeString(id)
        dest.writeString(mapName)
        dest.writeInt(if (virtualLinkUseIFrame) 1 else 0)
        dest.writeString(address)
        dest.writeInt(if (isNotify) 1 else 0)
        dest.writeString(stateProvince)
        dest.writeInt(if (completed) 1 else 0)
        dest.writeString(endDateTime)
        dest.writeString(room)
        dest.writeInt(if (virtualTurnOn) 1 else 0)
        dest.writeString(startDateTime)
        // Each entity writes its own fields with no class name in front, so the reader must call
        // EContentEntity.CREATOR directly in the same count-driven loop rather than
        // readParcelable.
        if (contents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val size = contents.size
            dest.writeInt(size)
            for (i in 0 until size) {
                contents[i].writeToParcel(dest, flags)
            }
        }
        dest.writeString(phone)
        dest.writeString(name)
        dest.writeString(staticMapImage)
        dest.writeString(speakerNotes)
        dest.writeString(_sessionId)
        dest.writeString(_duration)
        dest.writeInt(if (showSpeakerNotes) 1 else 0)
        dest.writeString(location)
        dest.writeInt(if (isFull) 1 else 0)
        dest.writeString(endTime)
        dest.writeInt(if (enableGuest) 1 else 0)
        // Guest is non-null, so it is written with no presence flag, and createFromParcel reads it
        // unconditionally with Guest.CREATOR.
        guest.writeToParcel(dest, flags)
        dest.writeString(conversationLink)
        dest.writeString(demoLink)
        if (timeBracketing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (timeBracketing!!) 1 else 0)
        }
        if (showCalendar == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showCalendar!!) 1 else 0)
        }
        // Chat follows the same flag-then-body pattern. Its body is read back with Chat.CREATOR
        // only when the flag is non-zero.
        if (chat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            chat.writeToParcel(dest, flags)
        }
        dest.writeString(secondaryBrandColor)
    }

    // Reverses writeToParcel step by step. String properties declared non-null are read with !!,
    // because writeToParcel only ever wrote non-null values into those slots.
    class Creator : Parcelable.Creator<AgendaDetailVo> {
        override fun createFromParcel(parcel: Parcel): AgendaDetailVo {
            val virtualLinkPass = parcel.readString()
            val date = parcel.readString()!!
            val day = parcel.readString()
            val attendeesVisible = parcel.readInt() != 0
            // Reads the presence flag first. Only when it is non-zero does a second int follow,
            // and that int holds the Boolean value.
            val isOneToOneMeeting = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val zipCode = parcel.readString()!!
            val country = parcel.readString()!!
            val googleMapURL = parcel.readString()!!
            val city = parcel.readString()!!
            val virtualLink = parcel.readString()!!
            val description = parcel.readString()!!

            // Mirrors the writer's flag, count and items. Each item is read with this class's
            // class loader so readParcelable can resolve the recorded attendee class.
            val leaders: List<AttendeeEntity>? = if (parcel.readInt() == 0) {
                null
            } else {
                val leaderSize = parcel.readInt()
                val leaderList: ArrayList<AttendeeEntity?> = ArrayList(leaderSize)
                for (i in 0 until leaderSize) {
                    leaderList.add(parcel.readParcelable(AgendaDetailVo::class.java.classLoader));
                }
                leaderList as? ArrayList<AttendeeEntity>
            }

            val surveylink = parcel.readString()!!
            val isMyAgenda = parcel.readInt() != 0
            val roomId = parcel.readString()!!
            val mapId = parcel.readString()
            val result = parcel.readString()!!
            val startTime = parcel.readString()!!
            val tag = parcel.readString()!!
            val id = parcel.readString()!!
            val mapName = parcel.readString()!!
            val virtualLinkUseIFrame = parcel.readInt() != 0
            val address = parcel.readString()!!
            val isNotify = parcel.readInt() != 0
            val stateProvince = parcel.readString()!!
            val completed = parcel.readInt() != 0
            val endDateTime = parcel.readString()!!
            val room = parcel.readString()!!
            val virtualTurnOn = parcel.readInt() != 0
            val startDateTime = parcel.readString()!!

            // Reads exactly the number of entities that was written, calling the entity creator,
            // because the writer stored bare fields with no class header.
            val contents: List<EContentEntity>? = if (parcel.readInt() == 0) {
                null
            } else {
                val contentSize = parcel.readInt()
                val contentList: ArrayList<EContentEntity> = ArrayList(contentSize)
                for (i in 0 until contentSize) {
                    contentList.add(EContentEntity.CREATOR.createFromParcel(parcel))
                }
                contentList
            }

            val phone = parcel.readString()!!
            val name = parcel.readString()!!
            val staticMapImage = parcel.readString()!!
            val speakerNotes = parcel.readString()!!
            // These two stay nullable, matching the nullable backing properties that writeToParcel
            // wrote without !!.
            val _sessionId = parcel.readString()
            val _duration = parcel.readString()
            val showSpeakerNotes = parcel.readInt() != 0
            val location = parcel.readString()!!
            val isFull = parcel.readInt() != 0
            val endTime = parcel.readString()!!
            val enableGuest = parcel.readInt() != 0
            val guest = Guest.CREATOR.createFromParcel(parcel)

            val conversationLink = parcel.readString()
            val demoLink = parcel.readString()
            // timeBracketing and showCalendar use the same two-int encoding as isOneToOneMeeting.
            // The read order must match the write order, where timeBracketing comes first.
            val timeBracketing = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val showCalendar = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val chat = if (parcel.readInt() == 0) {
                null
            } else {
                Chat.CREATOR.createFromParcel(parcel)
            }
            // The last value in the parcel. Anything appended to writeToParcel after it must be
            // read here as well.
            val secondaryBrandColor = parcel.readString()

            // Arguments are passed by position, so their order must match the primary
            // constructor's declaration order, not the order of the parcel.
            return AgendaDetailVo(
                virtualLinkPass, date, day, attendeesVisible,
                isOneToOneMeeting, zipCode, country, googleMapURL, city,
                virtualLink, description, leaders, surveylink, isMyAgenda, roomId, mapId, result,
                startTime, tag, id, mapName, virtualLinkUseIFrame, address, isNotify,
                stateProvince, completed, endDateTime, room, virtualTurnOn, startDateTime,
                contents, phone, name, staticMapImage, speakerNotes, _sessionId, _duration,
                showSpeakerNotes, location, isFull, endTime, enableGuest, guest, conversationLink, demoLink,
                timeBracketing, showCalendar, chat, secondaryBrandColor
            )
        }

        /**
         * Framework hook for building typed arrays of this class. Every slot starts out null.
         */
        override fun newArray(size: Int): Array<AgendaDetailVo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgendaDetailVo> = Creator()
    }
}

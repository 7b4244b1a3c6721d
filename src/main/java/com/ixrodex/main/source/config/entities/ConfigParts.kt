/*
 * Declares small Parcelable data classes, each with a CREATOR companion. Each class writes its
 * fields to a Parcel in declaration order, and CREATOR reads them back through a secondary
 * constructor in that same order. Every String field defaults to empty, and every reading
 * constructor turns a null string read into empty, so a parcelled copy holds no null strings. A
 * Parcel carries no field names, so adding, removing or reordering a field means changing the
 * writer and the reader together, or values silently land in the wrong fields.
 */
package com.ixrodex.main.source.config.entities

// Parts of the app configuration as the app API sends it (JSON through Gson), parcelled field by field.

import android.os.Parcel
import android.os.Parcelable

data class UserRegion(
    var id: String = "",
    var name: String = "",
) : Parcelable {
    /**
     * Reads id, then name, the order writeToParcel writes them; a null read becomes empty,
     * matching the field defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    /**
     * Zero, because none of these classes writes a file descriptor into the parcel, so no special
     * content flags apply.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Android's Parcelable machinery finds it; newArray returns an array of
     * nulls that the caller fills.
     */
    companion object CREATOR : Parcelable.Creator<UserRegion> {
        override fun createFromParcel(parcel: Parcel) = UserRegion(parcel)
        override fun newArray(size: Int): Array<UserRegion?> = arrayOfNulls(size)
    }
}

data class ContentLabel(
    var news: String = "",
    var agenda: String = "",
    var attendees: String = "",
) : Parcelable {
    /**
     * Reads news, agenda, attendees in writer order; swapping two lines here but not in
     * writeToParcel would put each label into the other's field without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(news)
        parcel.writeString(agenda)
        parcel.writeString(attendees)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContentLabel> {
        override fun createFromParcel(parcel: Parcel) = ContentLabel(parcel)
        override fun newArray(size: Int): Array<ContentLabel?> = arrayOfNulls(size)
    }
}

data class PageTitle(
    var meetingOverview: String = "",
    var meetingSelector: String = "",
) : Parcelable {
    /**
     * Reads meetingOverview first and meetingSelector second, the same slots writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(meetingOverview)
        parcel.writeString(meetingSelector)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PageTitle> {
        override fun createFromParcel(parcel: Parcel) = PageTitle(parcel)
        override fun newArray(size: Int): Array<PageTitle?> = arrayOfNulls(size)
    }
}

data class SlideOutMenu(
    var home: String = "",
    var profile: String = "",
    var settings: String = "",
) : Parcelable {
    /**
     * Reads home, profile, settings in the order they were written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(home)
        parcel.writeString(profile)
        parcel.writeString(settings)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SlideOutMenu> {
        override fun createFromParcel(parcel: Parcel) = SlideOutMenu(parcel)
        override fun newArray(size: Int): Array<SlideOutMenu?> = arrayOfNulls(size)
    }
}

data class Support(
    var email: String = "",
    var url: String = "",
    var phone: String = "",
    var subject: String = "",
    var mailto: String = "",
    var isSendToMail: Boolean = false,
) : Parcelable {
    /**
     * Reads five strings in declared order, then one byte for isSendToMail; any non-zero byte
     * reads as true, so the 1 that writeToParcel writes gives true and 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(url)
        parcel.writeString(phone)
        parcel.writeString(subject)
        parcel.writeString(mailto)
        // The boolean travels as a single byte, 1 or 0, and must stay last because the reader
        // takes it after the five strings.
        parcel.writeByte(if (isSendToMail) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Support> {
        override fun createFromParcel(parcel: Parcel) = Support(parcel)
        override fun newArray(size: Int): Array<Support?> = arrayOfNulls(size)
    }
}

data class Terms(
    var link: String = "",
    var version: String = "",
) : Parcelable {
    /**
     * Reads link, then version.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(version)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Terms> {
        override fun createFromParcel(parcel: Parcel) = Terms(parcel)
        override fun newArray(size: Int): Array<Terms?> = arrayOfNulls(size)
    }
}

data class OnlineMeeting(
    var name: String = "",
    var link: String = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnlineMeeting> {
        override fun createFromParcel(parcel: Parcel) = OnlineMeeting(parcel)
        override fun newArray(size: Int): Array<OnlineMeeting?> = arrayOfNulls(size)
    }
}

data class SSOSettings(
    var name: String = "",
    var link: String = "",
    var suffix: String = "",
) : Parcelable {
    /**
     * Reads name, link, suffix in writer order; a null read becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(link)
        parcel.writeString(suffix)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SSOSettings> {
        override fun createFromParcel(parcel: Parcel) = SSOSettings(parcel)
        override fun newArray(size: Int): Array<SSOSettings?> = arrayOfNulls(size)
    }
}

data class Campus(
    var home: String = "",
    var remote: String = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(home)
        parcel.writeString(remote)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Campus> {
        override fun createFromParcel(parcel: Parcel) = Campus(parcel)
        override fun newArray(size: Int): Array<Campus?> = arrayOfNulls(size)
    }
}

data class CoolDown(
    var minutes: Int = 0,
) : Parcelable {
    /**
     * Reads the single int with no null case; whatever was written comes back unchanged, so 15
     * minutes stays 15.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minutes)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CoolDown> {
        override fun createFromParcel(parcel: Parcel) = CoolDown(parcel)
        override fun newArray(size: Int): Array<CoolDown?> = arrayOfNulls(size)
    }
}

data class IconMask(
    var color: String = "",
) : Parcelable {
    /**
     * Reads the one string; a null read becomes empty, like the default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IconMask> {
        override fun createFromParcel(parcel: Parcel) = IconMask(parcel)
        override fun newArray(size: Int): Array<IconMask?> = arrayOfNulls(size)
    }
}

package com.ixrodex.main.source.meetings.entities

// Parts of the meeting record as the app API sends them (JSON through Gson), parcelled field by field.

import android.os.Parcel
import android.os.Parcelable

data class MessageInfo(
    var unreadNotifications: Int = 0,
    var unreadMessages: Int = 0,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(unreadNotifications)
        parcel.writeInt(unreadMessages)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MessageInfo> {
        override fun createFromParcel(parcel: Parcel) = MessageInfo(parcel)
        override fun newArray(size: Int): Array<MessageInfo?> = arrayOfNulls(size)
    }
}

data class FeedStatus(
    var attendee: Boolean = false,
    var news: Boolean = false,
    var managed: Boolean = false,
    var twitter: Boolean = false,
    var instagram: Boolean = false,
    var linkedin: Boolean = false,
    var slack: Boolean = false,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        for (on in listOf(attendee, news, managed, twitter, instagram, linkedin, slack)) parcel.writeByte(if (on) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FeedStatus> {
        override fun createFromParcel(parcel: Parcel) = FeedStatus(parcel)
        override fun newArray(size: Int): Array<FeedStatus?> = arrayOfNulls(size)
    }
}

/**
 * One entry of the community home's drawer: what it opens (link, by type: externalUrl,
 * externalUrlInBrowser or appPages), its name and subtitle, its logo; an entry that counts items
 * (the saved items) shows the count after its name.
 */
data class Navigation @JvmOverloads constructor(
    var link: String = "",
    var type: String = "",
    var subtitle: String = "",
    var name: String = "",
    var logo: String = "",
    var id: String = "",
) : Parcelable {
    @Transient
    private var count: Int = 0

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    /** The number of items the entry holds; 0 shows the name alone. */
    fun setDisplayName(count: Int) {
        this.count = count
    }

    fun getDisplayName(): String = if (count > 0) "$name ($count)" else name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(type)
        parcel.writeString(subtitle)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Navigation> {
        override fun createFromParcel(parcel: Parcel) = Navigation(parcel)
        override fun newArray(size: Int): Array<Navigation?> = arrayOfNulls(size)
    }
}

data class Banners(
    var id: String = "",
    var image: String = "",
    var link: String = "",
    var name: String = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(link)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Banners> {
        override fun createFromParcel(parcel: Parcel) = Banners(parcel)
        override fun newArray(size: Int): Array<Banners?> = arrayOfNulls(size)
    }
}

data class Support(
    var email: String = "",
    var url: String = "",
    var phone: String = "",
    var subject: String = "",
    var mailto: String = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(url)
        parcel.writeString(phone)
        parcel.writeString(subject)
        parcel.writeString(mailto)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Support> {
        override fun createFromParcel(parcel: Parcel) = Support(parcel)
        override fun newArray(size: Int): Array<Support?> = arrayOfNulls(size)
    }
}

data class Venue(
    var id: String = "",
    var name: String = "",
    var address: String = "",
    var city: String = "",
    var stateProvince: String = "",
    var country: String = "",
    var wayfindingId: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(stateProvince)
        parcel.writeString(country)
        parcel.writeString(wayfindingId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Venue> {
        override fun createFromParcel(parcel: Parcel) = Venue(parcel)
        override fun newArray(size: Int): Array<Venue?> = arrayOfNulls(size)
    }
}

data class SlackButton(
    var label: String = "",
    var link: String = "",
    var show: Boolean = false,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(link)
        parcel.writeByte(if (show) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SlackButton> {
        override fun createFromParcel(parcel: Parcel) = SlackButton(parcel)
        override fun newArray(size: Int): Array<SlackButton?> = arrayOfNulls(size)
    }
}

data class HomeIcons(
    var id: String = "",
    var name: String = "",
    var icon: String = "",
    var link: String = "",
    var type: String = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(link)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HomeIcons> {
        override fun createFromParcel(parcel: Parcel) = HomeIcons(parcel)
        override fun newArray(size: Int): Array<HomeIcons?> = arrayOfNulls(size)
    }

    // the meeting shell's names for the icon's route (link) and label
    // (name), and built-in icons made in code with a drawable of the app.
    val action: String get() = link
    val label: String get() = name
    var localIcon: Int = 0

    constructor(action: String, label: String, icon: String, localIcon: Int) : this("", label, icon, action, "") {
        this.localIcon = localIcon
    }
}

data class HealthEntity(
    var enable: Boolean = false,
    var link: String = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (enable) 1 else 0)
        parcel.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HealthEntity> {
        override fun createFromParcel(parcel: Parcel) = HealthEntity(parcel)
        override fun newArray(size: Int): Array<HealthEntity?> = arrayOfNulls(size)
    }
}

data class AutoDeepLinkEntity(
    var enable: Boolean = false,
    var link: String = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (enable) 1 else 0)
        parcel.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AutoDeepLinkEntity> {
        override fun createFromParcel(parcel: Parcel) = AutoDeepLinkEntity(parcel)
        override fun newArray(size: Int): Array<AutoDeepLinkEntity?> = arrayOfNulls(size)
    }
}

data class Envoy(
    var enable: Boolean = false,
    var link: String = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (enable) 1 else 0)
        parcel.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Envoy> {
        override fun createFromParcel(parcel: Parcel) = Envoy(parcel)
        override fun newArray(size: Int): Array<Envoy?> = arrayOfNulls(size)
    }
}

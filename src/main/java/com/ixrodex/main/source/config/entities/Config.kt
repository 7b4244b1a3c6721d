/*
 * Carries the app's configuration values and converts them to and from an Android Parcel.
 * writeToParcel writes every field in one fixed order, and the Parcel constructor reads them back
 * in exactly that order, so a change to either side must be mirrored in the other. Nullable lists
 * and nested objects are prefixed by an int flag, 0 for null and 1 for present. CREATOR is what
 * the Parcelable framework calls to rebuild an instance from a Parcel.
 */
package com.ixrodex.main.source.config.entities

import android.os.Parcel
import android.os.Parcelable

@Suppress("UNCHECKED_CAST")
data class Config(
        var multiRegion: List<UserRegion>? = null,
        var beaconSignal: Int = 0,
        var contentLabel: ContentLabel = ContentLabel(),
        var pageTitle: PageTitle = PageTitle(),
        var slideOutMenu: SlideOutMenu = SlideOutMenu(),
        var sparkLink: String = "",
        var ssoLink: String = "",
        var ssoCallbackScheme: String? = "",
        var ssoResetLink: String? = "",
        var ssoSubffix: ArrayList<String> = ArrayList(),
        var pollColor: List<String>? = ArrayList(),
        var support: Support = Support(),
        var terms: Terms = Terms(),
        var videoUploadUrl: String = "",
        var recruiterDomain: String = "",
        var studentDomain: String = "student.com",
        var videoStatusUrl: String = "",
        var releaseNotesLink: String = "",
        var advanceBookingLimit: String = "",
        var advanceRoomBookingLimit: String = "",
        var contactTracingLimit: String? = null,
        var onlineMeeting: List<OnlineMeeting>? = null,
        var displayBookingRoomLimit: String = "",
        var topCampusId: String? = "",
        var ssoSettings: ArrayList<SSOSettings>? = null,
        var campus: Campus? = null,
        var cooldown: CoolDown? = null,
        var features: ArrayList<String>? = null,
        var iconMask: IconMask? = null
) : Parcelable {

    // Lists are read as a size followed by the bare elements, matching writeToParcel
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt().let { size ->
                ArrayList<UserRegion>(size).apply { repeat(size) { add(UserRegion.CREATOR.createFromParcel(source)) } }
            },
            source.readInt(),
            source.readParcelable<ContentLabel>(Config::class.java.classLoader)!!,
            PageTitle.CREATOR.createFromParcel(source),
            source.readParcelable<SlideOutMenu>(Config::class.java.classLoader)!!,
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.createStringArrayList()!!,
            source.createStringArrayList(),
            source.readParcelable<Support>(Config::class.java.classLoader)!!,
            Terms.CREATOR.createFromParcel(source),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            if (source.readInt() == 0) null else source.readInt().let { size ->
                ArrayList<OnlineMeeting>(size).apply { repeat(size) { add(OnlineMeeting.CREATOR.createFromParcel(source)) } }
            },
            source.readString()!!,
            source.readString(),
            if (source.readInt() == 0) null else source.readInt().let { size ->
                ArrayList<SSOSettings>(size).apply { repeat(size) { add(SSOSettings.CREATOR.createFromParcel(source)) } }
            },
            if (source.readInt() == 0) null else Campus.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else CoolDown.CREATOR.createFromParcel(source),
            source.createStringArrayList(),
            if (source.readInt() == 0) null else IconMask.CREATOR.createFromParcel(source)
    )

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Nested objects go out in two styles: writeParcelable also records the class name, so the
     * constructor must use readParcelable for them. Direct writeToParcel writes no class header,
     * so the constructor must call that type's CREATOR directly. Mixing the styles for one field
     * would shift every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null list writes only the flag, while an empty list writes 1 and then size 0, so null
        // and empty stay distinct after a round trip. For example, two regions produce the ints 1
        // and 2, followed by the two region payloads.
        if (multiRegion == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(multiRegion!!.size)
            multiRegion!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        writeInt(beaconSignal)
        writeParcelable(contentLabel, flags)
        pageTitle.writeToParcel(dest, flags)
        writeParcelable(slideOutMenu, flags)
        writeString(sparkLink)
        writeString(ssoLink)
        // writeString accepts null here. The constructor reads these nullable strings without !!,
        // so a null value comes back as null.
        writeString(ssoCallbackScheme)
        writeString(ssoResetLink)
        // writeStringList records the list's length, or a marker for null, before the items.
        // createStringArrayList reverses this, and ssoSubffix is never null, which keeps the
        // constructor's !! from failing.
        writeStringList(ssoSubffix)
        writeStringList(pollColor)
        writeParcelable(support, flags)
        terms.writeToParcel(dest, flags)
        writeString(videoUploadUrl)
        writeString(recruiterDomain)
        writeString(studentDomain)
        writeString(videoStatusUrl)

        writeString(releaseNotesLink)
        writeString(advanceBookingLimit)
        writeString(advanceRoomBookingLimit)
        writeString(contactTracingLimit)
        // Uses the same flag, size and elements layout as multiRegion, so null and empty stay
        // distinct.
        if (onlineMeeting == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(onlineMeeting!!.size)
            onlineMeeting!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        writeString(displayBookingRoomLimit)
        writeString(topCampusId)

        // Uses the same flag, size and elements layout as multiRegion, so null and empty stay
        // distinct.
        if (ssoSettings == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(ssoSettings!!.size)
            ssoSettings!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        // A single nullable object needs only the presence flag before its payload, with no size.
        if (campus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            campus!!.writeToParcel(dest, flags)
        }

        if (cooldown == null) {
            writeInt(0)
        } else {
            writeInt(1)
            cooldown!!.writeToParcel(dest, flags)
        }
        // A null features list comes back as null through createStringArrayList.
        writeStringList(features)

        // iconMask is written last. Any new field must be appended here and at the end of the
        // constructor's reads, or older positions will shift.
        if (iconMask == null) {
            writeInt(0)
        } else {
            writeInt(1)
            iconMask!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Config> = object : Parcelable.Creator<Config> {
            override fun createFromParcel(source: Parcel): Config = Config(source)
            // The framework fills this array of nulls itself.
            override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
        }
    }
}

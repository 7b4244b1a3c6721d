/*
 * Meeting holds one meeting's configuration: feature flags, labels, URLs, dates and nested
 * entities, with a default for every property. It is passed between Android components through
 * Parcel. writeToParcel writes every property in declaration order, and the private Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back positionally in that same
 * order. Both sides share three encodings: booleans as 1/0 ints, lists as a count followed by
 * items, and most nullable non-string values as a 0/1 presence int followed by the value. Any
 * property added, removed or reordered must be changed at the same position in all three places,
 * or every later field is read from the wrong bytes.
 */
package com.ixrodex.main.source.meetings.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so Meeting() yields a fully populated instance without nulls in
 * the non-null properties. As a data class, equals, hashCode and copy cover all these constructor
 * properties. Because they are var, a Meeting's hashCode changes if it is mutated after being
 * placed in a hash-based collection.
 */
data class Meeting(
    var messageInfo: MessageInfo = MessageInfo(),
    var sponsorLabel: String = "",
    var agendaNoConfirmMsg: String = "",
    var showConcierge: Boolean = false,
    var endDate: String = "",
    var navigationTitle: String = "",
    var showDigitalStamp: Boolean = false,
    var partnersPageButtonLabel: String = "",
    var language: String = "",
    var sponsorsUrl: String = "",
    var feedStatus: FeedStatus = FeedStatus(),
    var navigations: List<Navigation> = arrayListOf(),
    var type: String = "",
    var clientLogoUrl: String = "",
    var includeMemberPosts: Boolean = false,
    var partnersIconLabel: String = "",
    var id: String = "",
    var includeActivityStream: Boolean = false,
    var agendaReminderTurnOn: Boolean = false,
    var clientLogo: String = "",
    var newsHeaderTitle: String = "",
    var includeAgendaTabs: Boolean = false,
    var enableDigitalTransformation: Boolean = false,
    var banners: List<Banners> = arrayListOf(),
    var customerProfileTurnOn: Boolean = false,
    var showPodcast: Boolean = false,
    var sponsorTitle: String = "",
    var hideEmailButton: Boolean = false,
    var name: String = "",
    var myAgendaTurnOn: Boolean = false,
    var defaultUseMyAgenda: Boolean = false,
    var support: Support = Support(),
    var startDate: String = "",
    var venue: Venue = Venue(),
    var displayTravelAndLogisitics: Boolean = false,
    var useConnection: Boolean = false,
    var timezone: String = "",
    var description: String = "",
    var gameUrl: String = "",
    var feedUnreadNum: Int = 0,
    var showKlikUrl: Boolean = false,
    var nativeSponsors: Boolean = false,
    var specialEvent: Boolean = false,
    var newsMemberPostHeaderTitle: String = "",
    var klikUrl: String = "",
    var allowInvisibleUpdate: Boolean = false,
    var navigationSubTitle: String = "",
    var briefingInfo: String = "",
    var companiesUrl: String = "",
    var listLogo: String = "",
    var startTime: String = "",
    var agendaTimeFormat: Int = 0,
    var partnersPageTitleLabel: String = "",
    var slackButton: SlackButton = SlackButton(),
    var invisibleInApp: Boolean = false,
    var sponsorText: String = "",
    var buildId: String = "",
    var managedVideo: Boolean = false,
    var wayfindingId: String? = "",
    var newsHeaderColor: String = "",
    var agendaExtension: Boolean = false,
    var homeIcons: List<HomeIcons>? = arrayListOf(),
    var navMenus: ArrayList<HomeIcons>? = arrayListOf(),
    var twitter_hashtag: String = "",
    var meetingSubtitle1: String = "",
    var meetingSubtitle2: String = "",
    var endTime: String = "",
    var replaceRoomWithSpeaker: Boolean = false,
    var promotion: Boolean = false,
    var doNotConvertTimezone: Boolean = false,
    var spaceAvailabilityMapLoadingBG: String = "",
    var showDeskButton: Boolean? = null,
    var showRoomButton: Boolean? = null,
    var coordinate: String = ",",
    var showSharingLocation: Boolean? = false,
    var agendaUsePlusOne: Boolean? = false,
    var useMultiLocation: Boolean? = false,
    var showMessage: Boolean? = false,
    var health: HealthEntity? = null,
    var autoDeepLink: AutoDeepLinkEntity? = null,
    var maxDensityPercentage: String? = null,
    var reroutingDistance: Float = 5.0f,
    var reroutingInterval: Float = 3.0f,
    var userLocationSharing: Boolean? = false,
    var advanceBookingLimit: String? = "",
    var managed2video: Boolean = false,
    var advanceRoomBookingLimit: String = "",
    var displayBookingRoomLimit: String = "",
    var workingHourStartTime: String? = null,
    var workingHourEndTime: String? = null,
    var geofenceRadius: Double = 1000.0,
    var hideUniversalSearch: Boolean? = false,
    var actualDeepLink: String? = "",
    var useDeskBookingCheckIn: String? = "",
    var envoy: Envoy? = Envoy(),
    var pined: String? = "",
    var defaultCampusLocationId: String? = "",
    var enableCampusCheckIn: String? = "",

    ) : Parcelable {
    // Arguments are positional, so each read here must match the type and position of the
    // corresponding write in writeToParcel and the parameter order above. The !! on readString
    // relies on writeToParcel having written those values from non-null String properties. Plain
    // readString() without !! is used only where the target property is String?, so a null written
    // there reads back as null.
    private constructor(parcel: Parcel) : this(
        MessageInfo.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(Meeting::class.java.classLoader)!!,
        arrayListOf<Navigation>().apply {
            // Reads the count written before the navigations, then that many Navigation records
            // through Navigation.CREATOR directly. No class name is read because each item was
            // written with its own writeToParcel, not writeParcelable. For example, a count of 2
            // consumes exactly two Navigation records before the type string is read.
            repeat(parcel.readInt()) {
                add(Navigation.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        arrayListOf<Banners>().apply {
            // Same count-then-items layout as navigations, matching the banners.size write
            // followed by each banner's inline writeToParcel.
            repeat(parcel.readInt()) {
                add(Banners.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readParcelable<Support>(Meeting::class.java.classLoader)!!,
        parcel.readString()!!,
        Venue.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable(Meeting::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else arrayListOf<HomeIcons>().apply {
            // The first readInt is the presence flag: 0 restores null, any other value reads a
            // count and then that many items. The items are read with readParcelable because
            // writeToParcel used writeParcelable, which stores a class name before each item. A
            // non-null empty list was written as 1 then 0, so it comes back as an empty list
            // rather than null. Any item that reads back as null is skipped by the let.
            repeat(parcel.readInt()) {
                parcel.readParcelable<HomeIcons>(Meeting::class.java.classLoader)
                    ?.let { add(it) }
            }
        },
        if (parcel.readInt() == 0) null else arrayListOf<HomeIcons>().apply {
            // Same presence-flag, count and readParcelable layout as homeIcons. The result is an
            // ArrayList, matching the navMenus property type.
            repeat(parcel.readInt()) {
                parcel.readParcelable<HomeIcons>(Meeting::class.java.classLoader)
                    ?.let { add(it) }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else HealthEntity.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AutoDeepLinkEntity.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Envoy.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Must emit exactly what the private constructor consumes, field by field in the same order.
    // Nested values are written either inline with their own writeToParcel, with no class name, or
    // with writeParcelable, which includes a class name. The read side must use CREATOR or
    // readParcelable accordingly for each field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written inline without a presence flag or class name, so the reader uses
        // MessageInfo.CREATOR.createFromParcel. This requires messageInfo to be non-null, which
        // its type guarantees.
        messageInfo.writeToParcel(parcel, flags)
        parcel.writeString(sponsorLabel)
        parcel.writeString(agendaNoConfirmMsg)
        parcel.writeInt(if (showConcierge) 1 else 0)
        parcel.writeString(endDate)
        parcel.writeString(navigationTitle)
        parcel.writeInt(if (showDigitalStamp) 1 else 0)
        parcel.writeString(partnersPageButtonLabel)
        parcel.writeString(language)
        parcel.writeString(sponsorsUrl)
        // writeParcelable prefixes the class name, so the constructor reads this with
        // readParcelable and Meeting's class loader. The same applies to support and slackButton.
        parcel.writeParcelable(feedStatus, flags)
        // The size goes first so the reader knows how many Navigation records follow. An empty
        // list writes only 0 and nothing else.
        parcel.writeInt(navigations.size)
        navigations.onEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(type)
        parcel.writeString(clientLogoUrl)
        parcel.writeInt(if (includeMemberPosts) 1 else 0)
        parcel.writeString(partnersIconLabel)
        parcel.writeString(id)
        parcel.writeInt(if (includeActivityStream) 1 else 0)
        parcel.writeInt(if (agendaReminderTurnOn) 1 else 0)
        parcel.writeString(clientLogo)
        parcel.writeString(newsHeaderTitle)
        parcel.writeInt(if (includeAgendaTabs) 1 else 0)
        parcel.writeInt(if (enableDigitalTransformation) 1 else 0)
        parcel.writeInt(banners.size)
        banners.onEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (customerProfileTurnOn) 1 else 0)
        parcel.writeInt(if (showPodcast) 1 else 0)
        parcel.writeString(sponsorTitle)
        parcel.writeInt(if (hideEmailButton) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(if (myAgendaTurnOn) 1 else 0)
        parcel.writeInt(if (defaultUseMyAgenda) 1 else 0)
        parcel.writeParcelable(support, flags)
        parcel.writeString(startDate)
        // Inline like messageInfo, and read back with Venue.CREATOR rather than readParcelable.
        venue.writeToParcel(parcel, flags)
        parcel.writeInt(if (displayTravelAndLogisitics) 1 else 0)
        parcel.writeInt(if (useConnection) 1 else 0)
        parcel.writeString(timezone)
        parcel.writeString(description)
        parcel.writeString(gameUrl)
        // agendaTimeFormat and feedUnreadNum are raw ints, read back with plain readInt rather
        // than being converted to booleans.
        parcel.writeInt(feedUnreadNum)
        parcel.writeInt(if (showKlikUrl) 1 else 0)
        parcel.writeInt(if (nativeSponsors) 1 else 0)
        parcel.writeInt(if (specialEvent) 1 else 0)
        parcel.writeString(newsMemberPostHeaderTitle)
        parcel.writeString(klikUrl)
        parcel.writeInt(if (allowInvisibleUpdate) 1 else 0)
        parcel.writeString(navigationSubTitle)
        parcel.writeString(briefingInfo)
        parcel.writeString(companiesUrl)
        parcel.writeString(listLogo)
        parcel.writeString(startTime)
        parcel.writeInt(agendaTimeFormat)
        parcel.writeString(partnersPageTitleLabel)
        parcel.writeParcelable(slackButton, flags)
        parcel.writeInt(if (invisibleInApp) 1 else 0)
        parcel.writeString(sponsorText)
        parcel.writeString(buildId)
        parcel.writeInt(if (managedVideo) 1 else 0)
        // wayfindingId is String?, and writeString accepts null. The reader uses readString
        // without !! here, so null round-trips.
        parcel.writeString(wayfindingId)
        parcel.writeString(newsHeaderColor)
        parcel.writeInt(if (agendaExtension) 1 else 0)
        // Layout for a nullable list: null writes a single 0. A list of three icons writes 1, then
        // 3, then three class-name-prefixed parcelables.
        if (homeIcons == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(homeIcons!!.size)
            homeIcons!!.forEach { parcel.writeParcelable(it, flags) }
        }
        if (navMenus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(navMenus!!.size)
            navMenus!!.forEach { parcel.writeParcelable(it, flags) }
        }
        parcel.writeString(twitter_hashtag)
        parcel.writeString(meetingSubtitle1)
        parcel.writeString(meetingSubtitle2)
        parcel.writeString(endTime)
        parcel.writeInt(if (replaceRoomWithSpeaker) 1 else 0)
        parcel.writeInt(if (promotion) 1 else 0)
        parcel.writeInt(if (doNotConvertTimezone) 1 else 0)
        parcel.writeString(spaceAvailabilityMapLoadingBG)
        // A nullable Boolean needs two ints to keep three states apart: null writes 0, false
        // writes 1 then 0, and true writes 1 then 1. The reader checks the first int before
        // reading the second, so null does not collapse into false.
        if (showDeskButton == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showDeskButton!!) 1 else 0)
        }
        if (showRoomButton == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showRoomButton!!) 1 else 0)
        }
        parcel.writeString(coordinate)
        if (showSharingLocation == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showSharingLocation!!) 1 else 0)
        }
        if (agendaUsePlusOne == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (agendaUsePlusOne!!) 1 else 0)
        }
        if (useMultiLocation == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (useMultiLocation!!) 1 else 0)
        }

        // Same two-int encoding as showDeskButton; the blank line before it does not affect the
        // layout.
        if (showMessage == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showMessage!!) 1 else 0)
        }
        // Presence flag, then the entity inline. The reader rebuilds it with HealthEntity.CREATOR
        // only when the flag is non-zero, and autoDeepLink below follows the same pattern.
        if (health == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            health!!.writeToParcel(parcel, flags)
        }
        if (autoDeepLink == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            autoDeepLink!!.writeToParcel(parcel, flags)
        }

        // Nullable String written directly with writeString. No presence flag is needed because
        // readString restores null itself.
        parcel.writeString(maxDensityPercentage)
        // Floats and the double below must be read with readFloat and readDouble at the same
        // positions. Reading them with a different width would shift every following field.
        parcel.writeFloat(reroutingDistance)
        parcel.writeFloat(reroutingInterval)
        if (userLocationSharing == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (userLocationSharing!!) 1 else 0)
        }
        // advanceBookingLimit is String?, so it is read without !!. advanceRoomBookingLimit and
        // displayBookingRoomLimit are non-null, so they are read with !!.
        parcel.writeString(advanceBookingLimit)
        parcel.writeInt(if (managed2video) 1 else 0)
        parcel.writeString(advanceRoomBookingLimit)
        parcel.writeString(displayBookingRoomLimit)
        // The working-hour times are nullable and are read back with plain readString in the same
        // order, start before end.
        parcel.writeString(workingHourStartTime)
        parcel.writeString(workingHourEndTime)
        parcel.writeDouble(geofenceRadius)
        if (hideUniversalSearch == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hideUniversalSearch!!) 1 else 0)
        }
        parcel.writeString(actualDeepLink)
        parcel.writeString(useDeskBookingCheckIn)
        // envoy defaults to Envoy() but is typed nullable, so it gets a presence flag. Only a
        // non-zero flag makes the reader call Envoy.CREATOR.
        if (envoy == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            envoy!!.writeToParcel(parcel, flags)
        }
        // The last three strings are nullable and are read with readString without !!.
        // enableCampusCheckIn is the final value in the parcel and corresponds to the
        // constructor's last readString.
        parcel.writeString(pined)
        parcel.writeString(defaultCampusLocationId)
        parcel.writeString(enableCampusCheckIn)

    }

    // Returning 0 declares that no file descriptors are among the written contents.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes a static CREATOR field on Meeting, which Android's
    // Parcelable machinery looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<Meeting> {
        /**
         * Delegates to the private Parcel constructor, which is the only path that reads the
         * positional layout.
         */
        override fun createFromParcel(parcel: Parcel): Meeting {
            return Meeting(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null. The caller fills the slots
         * with unparcelled Meetings.
         */
        override fun newArray(size: Int): Array<Meeting?> {
            return arrayOfNulls(size)
        }
    }
}

/** True for a community meeting (type "Community"). */
fun Meeting?.isCommunity(): Boolean = this?.type.equals("Community", ignoreCase = true)

/*
 * Holds a user's profile, workplace placement and notification preferences as mutable properties,
 * and lets Android carry it between components as a Parcelable. writeToParcel writes every field
 * in one fixed sequence, and the Parcel constructor reads them back in exactly that sequence;
 * CREATOR sends unparceling through that constructor. Strings go through writeString/readString,
 * plain Booleans take one byte each, the nullable receiveNotifications goes as a tagged value, and
 * orgStructure is a nested Parcelable. Adding a field means adding a matching write and read at
 * the same position in both methods.
 */
package com.ixrodex.basic

import android.os.Parcel
import android.os.Parcelable
import com.ixrodex.attendees.source.entities.OrgStructureData

/**
 * The no-argument constructor leaves every String empty, every non-null Boolean false, the
 * nullable fields null and orgStructure holding a fresh OrgStructureData.
 */
open class BasicUserEntity() : Parcelable {
    var confidanielDomain: String? = null
    var bio : String = ""
    var image : String = ""
    var regionId : String = ""
    var meridianInviteCode : String = ""
    var city : String = ""
    var title : String = ""
    var state : String = ""
    var phoneNumber : String = ""
    var location : String = ""
    var followingMe : String = ""
    var email : String = ""
    var companySize : String = ""
    var company : String = ""
    var schools : String = ""
    var firstName : String = ""
    var companyIndustry : String = ""
    var lastName : String = ""
    var region : String = ""
    var skills : String = ""
    var linkedInURL : String = ""
    var placeMarkId : String = ""
    var role : String = ""
    /**
     * After unparceling, this takes whatever readParcelable returns, so it can be null even though
     * it starts non-null.
     */
    var orgStructure : OrgStructureData? = OrgStructureData()
    var building : String? = null
    /**
     * Although nullable, this is parceled as a single byte, so null goes out as 0 and comes back
     * as false.
     */
    var locationSharing : Boolean? = false
    var cubical : String? = null
    var allowEmail : Boolean = false
    var timezone : String? = null
    var hireDate : String? = null
    var costCenterId : String? = null
    var employeeGroupName : String? = null
    var employeeGroupId : String? = null

    var mgmtLevel: String? = null
    var department: String? = null
    var unit: String? = null
    var neighborhood : String? = null

    var notifyLikes : Boolean = false
    var notifySurveys : Boolean = false
    var shareMeridianLocation : Boolean = false
    var meridianUserID : String? = null
    var receiveNotifications : Boolean? = null
    var isLinkedInShown : Boolean = false
    var notifyFollowingComments : Boolean = false
    var notifyFollowingLikes : Boolean = false
    var isPhoneShown : Boolean = false
    var notifyComments : Boolean = false

    /**
     * Each read must match the write at the same position in writeToParcel in both order and kind.
     * A mismatch shifts every later read onto the wrong bytes. Nullable strings such as
     * meridianUserID, building, cubical and timezone fall back to "" when null was written, so a
     * null written out comes back as "".
     */
    constructor(parcel: Parcel) : this() {
        allowEmail = parcel.readByte() != 0.toByte()
        bio = parcel.readString() ?: ""
        image = parcel.readString() ?: ""
        regionId = parcel.readString() ?: ""
        notifyLikes = parcel.readByte() != 0.toByte()
        notifySurveys = parcel.readByte() != 0.toByte()
        meridianInviteCode = parcel.readString() ?: ""
        shareMeridianLocation = parcel.readByte() != 0.toByte()
        meridianUserID = parcel.readString() ?: ""
        city = parcel.readString() ?: ""
        title = parcel.readString() ?: ""
        // readValue pairs with writeValue and keeps null. The safe cast also yields null if the
        // stored value is not a Boolean.
        receiveNotifications = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isLinkedInShown = parcel.readByte() != 0.toByte()
        state = parcel.readString() ?: ""
        phoneNumber = parcel.readString() ?: ""
        location = parcel.readString() ?: ""
        followingMe = parcel.readString() ?: ""
        email = parcel.readString() ?: ""
        notifyFollowingComments = parcel.readByte() != 0.toByte()
        companySize = parcel.readString() ?: ""
        company = parcel.readString() ?: ""
        notifyFollowingLikes = parcel.readByte() != 0.toByte()
        schools = parcel.readString() ?: ""
        isPhoneShown = parcel.readByte() != 0.toByte()
        firstName = parcel.readString() ?: ""
        companyIndustry = parcel.readString() ?: ""
        lastName = parcel.readString() ?: ""
        region = parcel.readString() ?: ""
        skills = parcel.readString() ?: ""
        linkedInURL = parcel.readString() ?: ""
        notifyComments = parcel.readByte() != 0.toByte()
        placeMarkId = parcel.readString() ?: ""
        role = parcel.readString() ?: ""
        building = parcel.readString() ?: ""
        cubical = parcel.readString() ?: ""
        // The class loader is passed so the parcel can locate OrgStructureData's CREATOR when
        // rebuilding the nested object.
        orgStructure = parcel.readParcelable(OrgStructureData::class.java.classLoader)
        timezone = parcel.readString() ?: ""
        hireDate = parcel.readString() ?: ""
        costCenterId = parcel.readString() ?: ""
        employeeGroupName = parcel.readString() ?: ""
        employeeGroupId = parcel.readString() ?: ""

        mgmtLevel = parcel.readString() ?: ""
        department = parcel.readString() ?: ""
        unit = parcel.readString() ?: ""
        // Any nonzero byte becomes true; the 0 written for a null value is read as false.
        locationSharing = parcel.readByte() != 0.toByte()
        neighborhood = parcel.readString() ?: ""
        // This is the only string read without an empty fallback, so a null domain stays null
        // across a round trip.
        confidanielDomain = parcel.readString()

    }

    /**
     * The flags are forwarded only to the nested orgStructure write; every other field ignores
     * them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (allowEmail) 1 else 0)
        parcel.writeString(bio)
        parcel.writeString(image)
        parcel.writeString(regionId)
        parcel.writeByte(if (notifyLikes) 1 else 0)
        parcel.writeByte(if (notifySurveys) 1 else 0)
        parcel.writeString(meridianInviteCode)
        parcel.writeByte(if (shareMeridianLocation) 1 else 0)
        parcel.writeString(meridianUserID)
        parcel.writeString(city)
        parcel.writeString(title)
        // writeValue stores a type tag before the value, which is what lets null be told apart
        // from false here, unlike the byte-encoded flags.
        parcel.writeValue(receiveNotifications)
        parcel.writeByte(if (isLinkedInShown) 1 else 0)
        parcel.writeString(state)
        parcel.writeString(phoneNumber)
        parcel.writeString(location)
        parcel.writeString(followingMe)
        parcel.writeString(email)
        parcel.writeByte(if (notifyFollowingComments) 1 else 0)
        parcel.writeString(companySize)
        parcel.writeString(company)
        parcel.writeByte(if (notifyFollowingLikes) 1 else 0)
        parcel.writeString(schools)
        parcel.writeByte(if (isPhoneShown) 1 else 0)
        parcel.writeString(firstName)
        parcel.writeString(companyIndustry)
        parcel.writeString(lastName)
        parcel.writeString(region)
        parcel.writeString(skills)
        parcel.writeString(linkedInURL)
        parcel.writeByte(if (notifyComments) 1 else 0)
        parcel.writeString(placeMarkId)
        parcel.writeString(role)
        parcel.writeString(building)
        parcel.writeString(cubical)
        parcel.writeParcelable(orgStructure, flags)
        parcel.writeString(timezone)
        parcel.writeString(hireDate)
        parcel.writeString(costCenterId)
        parcel.writeString(employeeGroupName)
        parcel.writeString(employeeGroupId)
        parcel.writeString(mgmtLevel)
        parcel.writeString(department)
        parcel.writeString(unit)
        // Comparing with true maps both null and false to 0; for example, null is written as 0.
        parcel.writeByte((if (locationSharing == true) 1 else 0).toByte())
        parcel.writeString(neighborhood)
        parcel.writeString(confidanielDomain)
    }

    /**
     * Returning 0 declares that the parceled data holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR provides the static CREATOR field that Android's Parcelable
     * contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<BasicUserEntity> {
        override fun createFromParcel(parcel: Parcel): BasicUserEntity {
            return BasicUserEntity(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for use when the parcel
         * rebuilds arrays of this type.
         */
        override fun newArray(size: Int): Array<BasicUserEntity?> {
            return arrayOfNulls(size)
        }
    }

}

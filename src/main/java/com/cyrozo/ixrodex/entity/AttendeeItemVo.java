/*
 * Holds an attendee's profile in public fields and moves it through a Parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so adding, removing or
 * reordering a field must change both places in step. Primitive booleans travel as one byte, 1 or
 * 0. The nullable allowEmail goes through writeValue and readValue so that null survives the round
 * trip.
 */
package com.cyrozo.ixrodex.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One attendee of a meeting as the attendee call returns it. Field names match the user's, so the
 * profile is copied onto the User by name. Parcelable: the attendee pickers hand lists of them
 * back; writeToParcel and the Parcel constructor keep the same field order.
 */
public class AttendeeItemVo implements Parcelable {
    public String id;
    public String name;
    public String email;
    public boolean isSocialMapping;
    public String firstName;
    public String lastName;
    public String title;
    public String company;
    public String image;
    public String bio;
    public String region;
    public String linkedInURL;
    /**
     * Boxed Boolean, so it can be null, meaning not given, as well as true or false.
     */
    public Boolean allowEmail;
    // the profile page's fields: the viewer's connection and following, what the attendee shows
    public boolean isConnect;
    public boolean isFollow;
    public boolean isPhoneShown;
    public String phoneNumber;
    public boolean isLinkedInShown;
    public boolean showCustomProfile;
    public String resumeUrl;

    /**
     * Leaves every field at its default: null for references and false for booleans.
     */
    public AttendeeItemVo() {
    }

    protected AttendeeItemVo(Parcel in) {
        id = in.readString();
        name = in.readString();
        email = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written for isSocialMapping.
        isSocialMapping = in.readByte() != 0;
        firstName = in.readString();
        lastName = in.readString();
        title = in.readString();
        company = in.readString();
        image = in.readString();
        bio = in.readString();
        region = in.readString();
        linkedInURL = in.readString();
        // readValue returns the Boolean, or null, that writeValue stored.
        allowEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Back to single bytes, in the same order that writeToParcel uses after allowEmail.
        isConnect = in.readByte() != 0;
        isFollow = in.readByte() != 0;
        isPhoneShown = in.readByte() != 0;
        phoneNumber = in.readString();
        isLinkedInShown = in.readByte() != 0;
        showCustomProfile = in.readByte() != 0;
        resumeUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeByte((byte) (isSocialMapping ? 1 : 0));
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(title);
        dest.writeString(company);
        dest.writeString(image);
        dest.writeString(bio);
        dest.writeString(region);
        dest.writeString(linkedInURL);
        // writeValue stores a type tag before the value, so a null allowEmail is written and read
        // back as null, which a single byte could not represent.
        dest.writeValue(allowEmail);
        dest.writeByte((byte) (isConnect ? 1 : 0));
        dest.writeByte((byte) (isFollow ? 1 : 0));
        dest.writeByte((byte) (isPhoneShown ? 1 : 0));
        dest.writeString(phoneNumber);
        dest.writeByte((byte) (isLinkedInShown ? 1 : 0));
        dest.writeByte((byte) (showCustomProfile ? 1 : 0));
        dest.writeString(resumeUrl);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel rebuilds an attendee through the
     * Parcel constructor, and newArray supplies typed arrays when lists are unparcelled.
     */
    public static final Creator<AttendeeItemVo> CREATOR = new Creator<AttendeeItemVo>() {
        @Override
        public AttendeeItemVo createFromParcel(Parcel in) {
            return new AttendeeItemVo(in);
        }

        @Override
        public AttendeeItemVo[] newArray(int size) {
            return new AttendeeItemVo[size];
        }
    };
}

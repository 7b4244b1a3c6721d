package com.cyrozo.ixrodex.entity;

/**
 * One attendee of a meeting as the attendee call returns it. Field names match the user's, so the
 * profile is copied onto the User by name.
 * Provisional (v6data part): the fields the data layer and its callers read; the part that owns
 * com.cyrozo.ixrodex.entity may extend it (e.g. Parcelable for the attendee pickers).
 */
public class AttendeeItemVo {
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
    public Boolean allowEmail;
}

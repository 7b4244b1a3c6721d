/*
 * Holds one locally stored user record as plain fields with getters and setters, which UserDao
 * writes to and fills from the USER table. The long constructor takes every field in the table's
 * column order, while the no-argument one leaves id null and every flag false. id stays null until
 * UserDao stores the record and copies the new row id back through setId.
 */
package com.cyrozo.ixrodex.greendao;

/**
 * The signed-in user as kept in the local database: profile fields from the profile and attendee
 * calls plus the session token.
 * Entity of UserDao.
 */
public class User {

    /**
     * Boxed so that null can mean not yet stored; UserDao leaves a null id unbound so that SQLite
     * picks the row id.
     */
    private Long id;
    private String userId;
    private String token;
    private String useremail;
    private String firstName;
    private String lastName;
    private String title;
    private String company;
    private String image;
    private String bio;
    private String region;
    private String attendeeId;
    private String linkedInURL;
    private String followingMe;
    /**
     * Unlike the other fields this one is public, so code may read or change it directly as well
     * as through getBuilding and setBuilding; both routes reach the same value.
     */
    public String building;
    private String location;
    /**
     * The four flags are primitives, so they are never null and default to false; UserDao stores
     * them as 0 or 1 in NOT NULL columns.
     */
    private boolean isAppAdmin;
    private boolean allowEmail;
    private boolean isLinkedInShown;
    private boolean socialMappingToggle;

    /**
     * Leaves every reference field null and every flag false, so the record has no key until
     * inserted.
     */
    public User() {
    }

    /**
     * Parameter order matches UserDao.readEntity's column order, from id at column 0 to
     * socialMappingToggle at 19; since most parameters are Strings, swapping two still compiles
     * but puts values in the wrong fields.
     */
    public User(Long id, String userId, String token, String useremail, String firstName, String lastName, String title, String company, String image, String bio, String region, String attendeeId, String linkedInURL, String followingMe, String building, String location, boolean isAppAdmin, boolean allowEmail, boolean isLinkedInShown, boolean socialMappingToggle) {
        this.id = id;
        this.userId = userId;
        this.token = token;
        this.useremail = useremail;
        this.firstName = firstName;
        this.lastName = lastName;
        this.title = title;
        this.company = company;
        this.image = image;
        this.bio = bio;
        this.region = region;
        this.attendeeId = attendeeId;
        this.linkedInURL = linkedInURL;
        this.followingMe = followingMe;
        this.building = building;
        this.location = location;
        this.isAppAdmin = isAppAdmin;
        this.allowEmail = allowEmail;
        this.isLinkedInShown = isLinkedInShown;
        this.socialMappingToggle = socialMappingToggle;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * UserDao calls this after an insert with the new row id, for example 5 when the highest id
     * used before was 4; setting an id by hand before insert makes UserDao bind it as given.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUseremail() {
        return this.useremail;
    }

    public void setUseremail(String useremail) {
        this.useremail = useremail;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompany() {
        return this.company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBio() {
        return this.bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getRegion() {
        return this.region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getAttendeeId() {
        return this.attendeeId;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public String getLinkedInURL() {
        return this.linkedInURL;
    }

    public void setLinkedInURL(String linkedInURL) {
        this.linkedInURL = linkedInURL;
    }

    public String getFollowingMe() {
        return this.followingMe;
    }

    public void setFollowingMe(String followingMe) {
        this.followingMe = followingMe;
    }

    public String getBuilding() {
        return this.building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * UserDao calls these get-prefixed boolean getters when binding the flags, so renaming them
     * means changing UserDao too.
     */
    public boolean getIsAppAdmin() {
        return this.isAppAdmin;
    }

    public void setIsAppAdmin(boolean isAppAdmin) {
        this.isAppAdmin = isAppAdmin;
    }

    public boolean getAllowEmail() {
        return this.allowEmail;
    }

    public void setAllowEmail(boolean allowEmail) {
        this.allowEmail = allowEmail;
    }

    public boolean getIsLinkedInShown() {
        return this.isLinkedInShown;
    }

    public void setIsLinkedInShown(boolean isLinkedInShown) {
        this.isLinkedInShown = isLinkedInShown;
    }

    public boolean getSocialMappingToggle() {
        return this.socialMappingToggle;
    }

    public void setSocialMappingToggle(boolean socialMappingToggle) {
        this.socialMappingToggle = socialMappingToggle;
    }
}

package com.cyrozo.ixrodex.greendao;

/**
 * The signed-in user as the v6 screens keep it. Field names match the account JSON and
 * UserEntity, so the two convert into each other through Gson.
 */
public class User {
    private String userId;
    private String useremail;
    private String token;
    private String firstName;
    private String lastName;
    private String title;
    private String company;
    private String region;
    private String bio;
    private String image;
    private String location;
    private String linkedInURL;
    private String followingMe;
    private String attendeeId;
    private Boolean isAppAdmin;
    private Boolean allowEmail;
    private Boolean isLinkedInShown;
    private Boolean socialMappingToggle;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUseremail() { return useremail; }
    public void setUseremail(String useremail) { this.useremail = useremail; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCompany() { return company; }
    public void setCompany(String company) { this.company = company; }
    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }
    public String getBio() { return bio; }
    public void setBio(String bio) { this.bio = bio; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getLinkedInURL() { return linkedInURL; }
    public void setLinkedInURL(String linkedInURL) { this.linkedInURL = linkedInURL; }
    public String getFollowingMe() { return followingMe; }
    public void setFollowingMe(String followingMe) { this.followingMe = followingMe; }
    public String getAttendeeId() { return attendeeId; }
    public void setAttendeeId(String attendeeId) { this.attendeeId = attendeeId; }
    public Boolean getIsAppAdmin() { return isAppAdmin != null && isAppAdmin; }
    public boolean isAppAdmin() { return getIsAppAdmin(); }
    public void setIsAppAdmin(Boolean isAppAdmin) { this.isAppAdmin = isAppAdmin; }
    public Boolean getAllowEmail() { return allowEmail != null && allowEmail; }
    public void setAllowEmail(Boolean allowEmail) { this.allowEmail = allowEmail; }
    public Boolean getIsLinkedInShown() { return isLinkedInShown != null && isLinkedInShown; }
    public boolean isLinkedInShown() { return getIsLinkedInShown(); }
    public void setIsLinkedInShown(Boolean isLinkedInShown) { this.isLinkedInShown = isLinkedInShown; }
    public void setSocialMappingToggle(Boolean socialMappingToggle) { this.socialMappingToggle = socialMappingToggle; }
}

/*
 * Holds one meeting's settings for the v6 screens: labels and titles, logo and link strings,
 * feature switches, unread counts, and nested groups for the venue, the activity-stream sources,
 * the Slack button and the banners. CXGlobalTools builds it by passing the session meeting through
 * Gson JSON and turns it back the same way. Field names must therefore match the JSON keys. Apart
 * from a few setters the values are not changed after parsing, and isCommunity is the only derived
 * value.
 */
package com.v6.ui.test;

import java.util.ArrayList;
import java.util.List;

/**
 * A meeting (event, community or campus) as the meeting list call returns it; Gson fills the
 * fields by name, and every field has a default so a missing key reads as empty.
 */
public class V62Meeting {
    /**
     * A meeting built with no data, which is what getCurrentMeeting returns when none is chosen,
     * has the id "".
     */
    private String id = "";
    private String name = "";
    /**
     * isCommunity compares this case-insensitively. Any other value counts as a plain meeting.
     */
    private String type = "";
    private String description = "";
    private String timezone = "";
    /**
     * Times and the timezone are kept as the received text. Nothing in this class parses or
     * converts them.
     */
    private String startTime = "";
    private String endTime = "";
    private String listLogo = "";
    private String clientLogo = "";
    private String clientLogoUrl = "";
    private String meetingSubtitle1 = "";
    private String meetingSubtitle2 = "";
    /**
     * The default is ",", an empty latitude and longitude, rather than "" like the other strings.
     */
    private String coordinate = ",";
    private String navigationTitle = "";
    private String navigationSubTitle = "";
    private String newsHeaderTitle = "";
    private String newsHeaderColor = "";
    private String newsMemberPostHeaderTitle = "";
    private String partnersIconLabel = "";
    private String partnersPageTitleLabel = "";
    private String sponsorLabel = "";
    private String sponsorsUrl = "";
    private String companiesUrl = "";
    private String buildId = "";
    private String wayfindingId = "";
    /**
     * The count is zero when the key is missing, like every primitive here.
     */
    private int feedUnreadNum;
    /**
     * Every boolean switch reads false when its key is absent, so a feature stays off unless the
     * meeting turns it on.
     */
    private boolean includeMemberPosts;
    private boolean includeActivityStream;
    private boolean enableDigitalTransformation;
    private boolean customerProfileTurnOn;
    private boolean showPodcast;
    private boolean showConcierge;
    private boolean showDigitalStamp;
    private boolean showKlikUrl;
    private boolean nativeSponsors;
    private boolean specialEvent;
    private boolean managed2video;
    private boolean invisibleInApp;
    private boolean allowInvisibleUpdate;
    private boolean doNotConvertTimezone;
    private boolean displayTravelAndLogisitics;
    private boolean showSponsorAfterLogistics;
    /**
     * The nested objects start non-null. On a meeting whose JSON lacks them, getVenue().getCity()
     * returns "" instead of failing.
     */
    private V62Venue venue = new V62Venue();
    private V62FeedStatue feedStatus = new V62FeedStatue();
    private V62SlackButton slackButton = new V62SlackButton();
    /**
     * The list starts empty when the key is missing, so callers can iterate it without a null
     * check.
     */
    private List<V62Banner> banners = new ArrayList<>();
    /**
     * This is the only field open to direct access and replacement. The others are private and
     * read through getters.
     */
    public MessageInfo messageInfo = new MessageInfo();

    /** Community and campus meetings get the community home instead of a meeting overview. */
    public boolean isCommunity() {
        // equalsIgnoreCase also matches "campus" or "COMMUNITY". A type of "Event", or "", gives
        // false.
        return "Community".equalsIgnoreCase(type) || "Campus".equalsIgnoreCase(type);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getListLogo() {
        return listLogo;
    }

    public String getClientLogo() {
        return clientLogo;
    }

    public String getClientLogoUrl() {
        return clientLogoUrl;
    }

    public String getMeetingSubtitle1() {
        return meetingSubtitle1;
    }

    /** "lat,lng" of a campus; "," when it has none. */
    public String getCoordinate() {
        return coordinate;
    }

    public String getMeetingSubtitle2() {
        return meetingSubtitle2;
    }

    public String getNavigationTitle() {
        return navigationTitle;
    }

    public String getNavigationSubTitle() {
        return navigationSubTitle;
    }

    public String getNewsHeaderTitle() {
        return newsHeaderTitle;
    }

    public String getNewsHeaderColor() {
        return newsHeaderColor;
    }

    public String getNewsMemberPostHeaderTitle() {
        return newsMemberPostHeaderTitle;
    }

    public String getPartnersIconLabel() {
        return partnersIconLabel;
    }

    public String getPartnersPageTitleLabel() {
        return partnersPageTitleLabel;
    }

    public String getSponsorLabel() {
        return sponsorLabel;
    }

    public String getSponsorsUrl() {
        return sponsorsUrl;
    }

    public String getCompaniesUrl() {
        return companiesUrl;
    }

    public String getBuildId() {
        return buildId;
    }

    public String getWayfindingId() {
        return wayfindingId;
    }

    /**
     * Returned exactly as received; this class never updates the count.
     */
    public int getFeedUnreadNum() {
        return feedUnreadNum;
    }

    public boolean getIncludeMemberPosts() {
        return includeMemberPosts;
    }

    public boolean isIncludeActivityStream() {
        return includeActivityStream;
    }

    public boolean getEnableDigitalTransformation() {
        return enableDigitalTransformation;
    }

    public boolean isCustomerProfileTurnOn() {
        return customerProfileTurnOn;
    }

    public boolean isShowPodcast() {
        return showPodcast;
    }

    public boolean isShowConcierge() {
        return showConcierge;
    }

    public boolean isShowDigitalStamp() {
        return showDigitalStamp;
    }

    public boolean getShowKlikUrl() {
        return showKlikUrl;
    }

    public boolean getNativeSponsors() {
        return nativeSponsors;
    }

    public boolean isSpecialEvent() {
        return specialEvent;
    }

    public boolean getManaged2video() {
        return managed2video;
    }

    public boolean isInvisibleInApp() {
        return invisibleInApp;
    }

    public boolean isAllowInvisibleUpdate() {
        return allowInvisibleUpdate;
    }

    public boolean isDoNotConvertTimezone() {
        return doNotConvertTimezone;
    }

    public boolean isDisplayTravelAndLogisitics() {
        return displayTravelAndLogisitics;
    }

    public boolean isShowSponsorAfterLogistics() {
        return showSponsorAfterLogistics;
    }

    public V62Venue getVenue() {
        return venue;
    }

    public V62FeedStatue getFeedStatus() {
        return feedStatus;
    }

    public V62SlackButton getSlackButton() {
        return slackButton;
    }

    public List<V62Banner> getBanners() {
        return banners;
    }

    /**
     * Among the private fields, only invisibleInApp, the two navigation titles and the venue's
     * type have setters. Everything else comes only from the JSON.
     */
    public void setInvisibleInApp(boolean invisibleInApp) {
        this.invisibleInApp = invisibleInApp;
    }

    public void setNavigationTitle(String navigationTitle) {
        this.navigationTitle = navigationTitle;
    }

    public void setNavigationSubTitle(String navigationSubTitle) {
        this.navigationSubTitle = navigationSubTitle;
    }

    /**
     * Both unread counters are 0 when their keys are missing.
     */
    public static class MessageInfo {
        private int unreadNotifications;
        private int unreadMessages;

        public int getUnreadNotifications() {
            return unreadNotifications;
        }

        public int getUnreadMessages() {
            return unreadMessages;
        }
    }

    /**
     * Every field of the venue defaults to "", and only venueType can be changed after parsing.
     */
    public static class V62Venue {
        private String id = "";
        private String name = "";
        private String city = "";
        private String stateProvince = "";
        private String country = "";
        private String venueType = "";

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCity() {
            return city;
        }

        public String getStateProvince() {
            return stateProvince;
        }

        public String getCountry() {
            return country;
        }

        public String getVenueType() {
            return venueType;
        }

        public void setVenueType(String venueType) {
            this.venueType = venueType;
        }
    }

    /** Which sources the meeting's activity stream shows. */
    public static class V62FeedStatue {
        /**
         * Each source flag is false when absent, so a source counts only when the meeting enables
         * it.
         */
        private boolean attendee;
        private boolean news;
        private boolean managed;
        private boolean twitter;
        private boolean instagram;
        private boolean linkedin;
        private boolean slack;

        public boolean isAttendee() {
            return attendee;
        }

        public boolean isNews() {
            return news;
        }

        public boolean isManaged() {
            return managed;
        }

        public boolean isTwitter() {
            return twitter;
        }

        public boolean isInstagram() {
            return instagram;
        }

        public boolean isLinkedin() {
            return linkedin;
        }

        public boolean isSlack() {
            return slack;
        }
    }

    /**
     * The label, icon and link are each "" when absent.
     */
    public static class V62SlackButton {
        private String label = "";
        private String icon = "";
        private String link = "";

        public String getLabel() {
            return label;
        }

        public String getIcon() {
            return icon;
        }

        public String getLink() {
            return link;
        }
    }

    /** A banner of the overview carousel; image2 is the wide variant. */
    public static class V62Banner {
        /**
         * All strings of a banner default to "". A banner without image2 therefore yields an empty
         * wide image rather than null.
         */
        private String image = "";
        private String image2 = "";
        private String link = "";

        public String getImage() {
            return image;
        }

        public String getImage2() {
            return image2;
        }

        public String getLink() {
            return link;
        }

        // the banner's name, kind and route.
        private String name = "";
        private String type = "";
        private String action = "";

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getAction() {
            return action;
        }
    }
}

/*
 * Configuration payload returned by the server, with every field preset so that keys absent from
 * the response keep a default. Nested types group page titles, terms, labels, menu text and the
 * support contact. A few getters fall back to the current meeting's type when the configured text
 * is empty.
 */
package com.v6.data.response;

import android.text.TextUtils;

import com.v6.utils.CXGlobalTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConfigRes {

    /**
     * Wraps a terms-only response so it can travel as a ConfigRes; all other fields keep their
     * defaults.
     */
    public ConfigRes(Terms terms) {
        this.terms = terms;

    }

    public ConfigRes() {


    }


    public PageTitle pageTitle = new PageTitle();
    public Terms terms = new Terms();

    public ContentLabel contentLabel = new ContentLabel();
    public SlideOutMenu slideOutMenu = new SlideOutMenu();
    public String sparkLink = "";
    public int beaconSignal = -60;

    public Support support = new Support();
    public String ssoLink = "";
    public List<String> ssoSubffix = new ArrayList<>();
    public List<String> pollColor = new ArrayList<>();
    public String videoUploadUrl = "";
    public String videoStatusUrl = "";
    public String recruiterDomain = "";
    public String studentDomain = "";
    public String releaseNotesLink = "";

    public String privacyStatement = "";
    public boolean surveyLinkExternal = false;
    /**
     * 预订房间窗口天数限制
     */
    public String displayBookingRoomLimit = "";
    /**
     * 虚拟在线会议
     */
    public String onlineMeeting = "";
    /**
     * 接触追踪窗口天数限制
     */
    public String contactTracingLimit = "";
    public String advanceBookingLimit = "";

    public static class Terms {

        public String supportLink = "support@vendor.example";
        public String description = "";
        public Copyright copyright = new Copyright();
        public String title = "Terms of Use";
        public Version version = new Version();
        public String link = "";
        public String appTermsOfUseLink = "";
        public String appTermsOfUseLinkVer = "0";
        public String appPrivacyPolicyLink = "";
        public String appLoginAgreementContent = "";
        /**
         * Unlike the other strings, these two default to null, so readers must check for null.
         */
        public String appTermsOfUseName = null;
        public String appPrivacyPolicy = null;
        /**
         * The default is the immutable empty list; adding to it throws
         * UnsupportedOperationException unless the field has been replaced.
         */
        public List<?> items = Collections.emptyList();

        public static class Copyright {

            public String text = "©2022 Example Vendor";
            public String link = "http://www.vendor.example";
        }

        public static class Version {

            public String text = "v 5.5.1";
            public String link = null;
        }
    }

    public static class PageTitle {

        public String meetingOverview = "";

        /**
         * Uses the configured title if non-empty, else the current meeting type plus " Overview",
         * else "Overview"; for example, an empty title with meeting type "Summit" gives "Summit
         * Overview".
         */
        public String getMeetingOverview() {
            return !TextUtils.isEmpty(meetingOverview) ? meetingOverview :
                    !TextUtils.isEmpty(CXGlobalTools.INSTANCE.getCurrentMeeting().getType()) ? CXGlobalTools.INSTANCE.getCurrentMeeting().getType() + " Overview" : "Overview";
        }
    }

    public static class ContentLabel {

        public String discussionLeader = "Discussion Leader";
    }

    public static class SlideOutMenu {

        public String meetingOverview = "";
        public String meetingSelector = "";

        /**
         * Same fallback as PageTitle.getMeetingOverview, written with the condition inverted.
         */
        public String getMeetingOverview() {
            return TextUtils.isEmpty(meetingOverview) ? !TextUtils.isEmpty(CXGlobalTools.INSTANCE.getCurrentMeeting().getType()) ? CXGlobalTools.INSTANCE.getCurrentMeeting().getType() + " Overview" : "Overview"
                    : meetingOverview;
        }

        public String getMeetingSelector() {
            // An empty selector with meeting type "Summit" gives "Summit Selector"; with no type
            // the result is "Selector".
            return TextUtils.isEmpty(meetingSelector) ? !TextUtils.isEmpty(CXGlobalTools.INSTANCE.getCurrentMeeting().getType()) ? CXGlobalTools.INSTANCE.getCurrentMeeting().getType() + " Selector" : "Selector" : meetingSelector;
        }
    }

    public static class Support {
        public String mailto = "support@vendor.example";
        public String url = "";
        public String type = "mailto";
        public String subject = "Example Vendor Support";

        public boolean isSendToMail() {
            // Case-sensitive exact match, so "Mailto" counts as not mail; a null type throws
            // NullPointerException.
            return type.equals("mailto");
        }
    }
}

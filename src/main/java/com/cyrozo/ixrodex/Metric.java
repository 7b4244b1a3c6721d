/*
 * Each builder call overwrites the same four fields, so the last viewPage or clickAction before
 * commit decides the event. commit joins kind and name with colons, appends target and extra only
 * when they are non-null, writes the line to the debug log and adds it to one list shared by all
 * instances and threads, trimmed to the newest hundred. recent() returns a snapshot copy of that
 * list.
 */
package com.cyrozo.ixrodex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cococ.widget.log.L;

/**
 * One usage event (a page view or a click), built with init() and recorded with commit().
 * Committed events are logged and kept in a short in-memory list, newest last.
 */
public class Metric {
    public static final String C_ACTIVITYSTREAM_ALL = "c_activitystream_all";
    public static final String C_ACTIVITYSTREAM_ATTENDEE = "c_activitystream_attendee";
    public static final String C_ACTIVITYSTREAM_COMMNET_VIEW = "c_activitystream_commnet_view";
    public static final String C_ACTIVITYSTREAM_INSTAGRAM = "c_activitystream_instagram";
    public static final String C_ACTIVITYSTREAM_LIKE = "c_activitystream_like";
    public static final String C_ACTIVITYSTREAM_MANAGED = "c_activitystream_managed";
    public static final String C_ACTIVITYSTREAM_SLACK = "c_activitystream_slack";
    public static final String C_ACTIVITYSTREAM_SOCIAL = "c_activitystream_social";
    public static final String C_ACTIVITYSTREAM_TWITTER = "c_activitystream_twitter";
    public static final String C_ACTIVITYSTREAM_UNLIKE = "c_activitystream_unlike";
    public static final String C_COMMUNITY_TAB_ACTIVITY = "c_community_tab_activity";
    public static final String C_COMMUNITY_TAB_EVENTS = "c_community_tab_events";
    public static final String C_COMMUNITY_TAB_MESSAGE = "c_community_tab_message";
    public static final String C_COMMUNITY_TAB_NOTIFICATION = "c_community_tab_notification";
    public static final String C_COMMUNITY_TAB_PARTNERS = "c_community_tab_partners";
    public static final String C_HOME_AGENDA = "c_home_agenda";
    public static final String C_HOME_ATTENDEE = "c_home_attendee";
    public static final String C_HOME_ECONTENT = "c_home_econtent";
    public static final String C_HOME_KLIK = "c_home_klik";
    public static final String C_HOME_SPONSOR = "c_home_sponsor";
    public static final String C_HOME_TRAVEL_LOGISTICS = "c_home_travel_logistics";
    public static final String C_HOME_WAYFINDING = "c_home_wayfinding";
    public static final String C_NOTIFICATION_DELETE = "c_notification_delete";
    public static final String C_OVERVIEW_BANNER = "c_overview_banner";
    public static final String C_PROFILE_DTS = "c_profile_dts";
    public static final String M_COMMUNITY_MENU_ADMIN = "m_community_menu_admin";
    public static final String P_CONVERSATION = "p_conversation";
    public static final String P_DIGITAL_TRANSFORMATION_SCORE = "p_digital_transformation_score";
    public static final String P_DIGITAL_TRANSFORMATION_SCORE_RESULT = "p_digital_transformation_score_result";
    public static final String P_NEWS_MEMBER_POST = "p_news_member_post";
    public static final String P_PREFERENCES_EDIT = "p_preferences_edit";

    /**
     * Cap on the shared list: when the 101st event arrives the oldest is removed, so the size
     * never exceeds 100 after a commit.
     */
    private static final int KEEP = 100;
    /**
     * Static and wrapped as a synchronized list, yet the compound steps (add then trim, and the
     * copy) still lock on it, so no other thread sees 101 entries or a list changing mid-copy.
     */
    private static final List<String> recent = Collections.synchronizedList(new ArrayList<>());

    private String kind;
    private String name;
    private String target;
    private String extra;

    public static Metric init() {
        return new Metric();
    }

    public Metric viewPage(String page) {
        return viewPage(page, null, null);
    }

    public Metric viewPage(String page, String meetingId) {
        return viewPage(page, null, meetingId);
    }

    /**
     * Note the order: vid goes to extra and meetingId to target, so viewPage(page, meetingId)
     * gives view:page:meetingId with no extra part.
     */
    public Metric viewPage(String page, String vid, String meetingId) {
        kind = "view";
        name = page;
        target = meetingId;
        extra = vid;
        return this;
    }

    public Metric clickAction(String action, String id) {
        return clickAction(action, id, null);
    }

    public Metric clickAction(String action, String id, String other) {
        kind = "click";
        name = action;
        target = id;
        extra = other;
        return this;
    }

    public void commit() {
        // A Metric never given viewPage or clickAction has a null name and is dropped; its kind is
        // then null too.
        if (name == null) return;
        // Example: clickAction("c_home_klik", "42") builds click:c_home_klik:42, and an extra of
        // "x" makes click:c_home_klik:42:x. An empty-string part is kept, leaving a bare colon.
        String event = kind + ":" + name + (target == null ? "" : ":" + target) + (extra == null ? "" : ":" + extra);
        L.d("Metric", event);
        synchronized (recent) {
            recent.add(event);
            // Index 0 is the oldest, because events are appended in commit order.
            if (recent.size() > KEEP) recent.remove(0);
        }
    }

    public static List<String> recent() {
        synchronized (recent) {
            // A copy, so callers can iterate without the lock and later commits do not change what
            // they hold.
            return new ArrayList<>(recent);
        }
    }
}

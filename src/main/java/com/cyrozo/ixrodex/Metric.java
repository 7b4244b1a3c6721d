package com.cyrozo.ixrodex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * Usage metrics of the meeting screens: a page view or a click action with its arguments, built
 * with init() and recorded by commit(). The recorded events stay in memory (newest last) and go to
 * the log.
 */
public class Metric {
    public static final String P_CONVERSATION = "p_conversation";
    public static final String P_DIGITAL_TRANSFORMATION_SCORE = "p_digital_transformation_score";
    public static final String P_DIGITAL_TRANSFORMATION_SCORE_RESULT = "p_digital_transformation_score_result";
    public static final String P_PREFERENCES_EDIT = "p_preferences_edit";
    public static final String P_NEWS_MEMBER_POST = "p_news_member_post";
    public static final String M_COMMUNITY_MENU_ADMIN = "m_community_menu_admin";
    public static final String C_PROFILE_DTS = "c_profile_dts";
    public static final String C_NOTIFICATION_DELETE = "c_notification_delete";
    public static final String C_COMMUNITY_TAB_ACTIVITY = "c_community_tab_activity";
    public static final String C_COMMUNITY_TAB_EVENTS = "c_community_tab_events";
    public static final String C_COMMUNITY_TAB_PARTNERS = "c_community_tab_partners";
    public static final String C_COMMUNITY_TAB_MESSAGE = "c_community_tab_message";
    public static final String C_COMMUNITY_TAB_NOTIFICATION = "c_community_tab_notification";

    private static final List<String> sEvents = Collections.synchronizedList(new ArrayList<>());

    private String mKind;
    private List<String> mArgs = new ArrayList<>();

    public static Metric init() {
        return new Metric();
    }

    public Metric viewPage(String page) {
        mKind = "view";
        mArgs = new ArrayList<>(Collections.singletonList(page));
        return this;
    }

    public Metric clickAction(String... args) {
        mKind = "click";
        mArgs = new ArrayList<>(Arrays.asList(args));
        return this;
    }

    public void commit() {
        if (mKind == null) return;
        String event = mKind + " " + mArgs;
        sEvents.add(event);
        Timber.d("metric %s", event);
    }

    /** The events committed so far, oldest first. */
    public static List<String> events() {
        return new ArrayList<>(sEvents);
    }
}

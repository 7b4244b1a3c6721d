package com.v6.data.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Attendees found by a search, as the suggestion page lists them.
 */
public class AttendeeSearchRes {
    public int total;
    /**
     * Starts empty, so a reply that omits attendees reads as no matches.
     */
    public List<AttendeesBean> attendees = new ArrayList<>();

    public static class AttendeesBean {
        public String id;
        public String name;
        public String title;
        public String company;
        public String image;
    }
}

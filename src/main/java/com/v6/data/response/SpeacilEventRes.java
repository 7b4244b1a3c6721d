package com.v6.data.response;

/**
 * One special event of the community calendar tab.
 */
public class SpeacilEventRes {
    public String id;
    public String title;
    /**
     * Dates stay as the strings the server sends; nothing here parses them.
     */
    public String startDate;
    public String endDate;
    public String location;
    public String link;
}

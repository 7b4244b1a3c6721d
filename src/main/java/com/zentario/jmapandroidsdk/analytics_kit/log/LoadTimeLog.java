/*
 * Holds start, end and duration as strings for one timed step; DownloadsLog and ParsingLog both
 * use it. Nothing here computes the duration from start and end, so each of the three is set on
 * its own.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

public class LoadTimeLog {
    @SerializedName("duration")
    private String duration;

    @SerializedName("end")
    private String end;

    @SerializedName("start")
    private String start;

    public String getDuration() {
        return duration;
    }

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setStart(String start) {
        this.start = start;
    }
}

/*
 * Records how a map's parsing went: a LoadTimeLog with the timing and an error string. Both are
 * null until set, mirroring DownloadsLog without the endpoint.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

public class ParsingLog {
    @SerializedName("load_time")
    private LoadTimeLog loadTime;

    @SerializedName("error")
    private String error;

    public String getError() {
        return error;
    }

    public LoadTimeLog getLoadTime() {
        return loadTime;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLoadTime(LoadTimeLog loadTime) {
        this.loadTime = loadTime;
    }
}

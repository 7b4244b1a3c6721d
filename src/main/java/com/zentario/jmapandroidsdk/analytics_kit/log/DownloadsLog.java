/*
 * Describes one download: the API endpoint string, a LoadTimeLog with its timing, and an error
 * string, each written under its snake_case JSON key. All three are null until their setters run,
 * and each is set on its own, independent of the others.
 */
package com.zentario.jmapandroidsdk.analytics_kit.log;

import com.google.gson.annotations.SerializedName;

public class DownloadsLog {
    @SerializedName("api_endpoint")
    private String apiEndpoint;

    @SerializedName("load_time")
    private LoadTimeLog loadTime;

    @SerializedName("error")
    private String error;

    public String getApiEndpoint() {
        return apiEndpoint;
    }

    public String getError() {
        return error;
    }

    public LoadTimeLog getLoadTime() {
        return loadTime;
    }

    public void setApiEndpoint(String apiEndpoint) {
        this.apiEndpoint = apiEndpoint;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLoadTime(LoadTimeLog loadTime) {
        this.loadTime = loadTime;
    }
}

// Stand-in for the LinkedIn Mobile SDK (com.linkedin.platform), which is discontinued and on no
// Maven registry: only what the share editor calls.
package com.linkedin.platform.listeners;

/** The answer of a LinkedIn API call: its status code and body. */
public class ApiResponse {
    private final int statusCode;
    private final String responseData;

    public ApiResponse(int statusCode, String responseData) {
        this.statusCode = statusCode;
        this.responseData = responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getResponseDataAsString() {
        return responseData;
    }
}

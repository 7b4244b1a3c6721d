// Stand-in for the LinkedIn Mobile SDK (com.linkedin.platform), which is discontinued and on no
// Maven registry: only what the share editor calls.
package com.linkedin.platform.listeners;

import com.linkedin.platform.errors.LIApiError;

/** Receives the outcome of a LinkedIn API call. */
public interface ApiListener {
    void onApiSuccess(ApiResponse apiResponse);

    void onApiError(LIApiError liApiError);
}

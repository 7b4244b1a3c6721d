// Stand-in for the LinkedIn Mobile SDK (com.linkedin.platform), which is discontinued and on no
// Maven registry: only what the share editor calls.
package com.linkedin.platform.errors;

/** A failed LinkedIn API call. */
public class LIApiError extends Exception {
    public LIApiError(String message) {
        super(message);
    }
}

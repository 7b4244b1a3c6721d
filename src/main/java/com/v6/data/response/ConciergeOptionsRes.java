package com.v6.data.response;

/**
 * One option of the concierge request form's picker.
 */
public class ConciergeOptionsRes {
    /**
     * Set only from the parsed reply; there are no setters.
     */
    private String id;
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}

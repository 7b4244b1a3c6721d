package com.zentario.jmapandroidsdk.http;

/**
 * The generation time the server stamps on a response; sent back as If-Modified-Since.
 */
class TimeStampResponse {
    /**
     * Stays 0 when the parsed response carries no such field.
     */
    private long generatedAt;

    long getGeneratedAt() {
        return generatedAt;
    }
}

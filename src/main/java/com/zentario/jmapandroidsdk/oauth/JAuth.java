/*
 * An immutable pair of client id and secret, set once at construction and never checked for null
 * or emptiness.
 */
package com.zentario.jmapandroidsdk.oauth;

/**
 * The client credentials JCore authorizes with.
 */
public class JAuth {
    private final String clientId;
    private final String clientSecret;

    public JAuth(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}

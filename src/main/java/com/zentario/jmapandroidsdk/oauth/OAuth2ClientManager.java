/*
 * Keeps one shared client-credentials setup and the token fetched with it. init must run first to
 * store the client id, secret and site and to drop any cached token. getAccessToken then asks
 * OAuthUtils for a token only when none is cached or a fetch is forced, and otherwise returns the
 * cached one.
 */
package com.zentario.jmapandroidsdk.oauth;

import com.zentario.jmapandroidsdk.http.HttpClient;

public class OAuth2ClientManager {
    private static OAuth2ClientManager instance = new OAuth2ClientManager();
    private String clientId;
    private String clientSecret;
    private Token cachedToken;
    private String site;

    public static OAuth2ClientManager getInstance() {
        return OAuth2ClientManager.instance;
    }

    public Token getAccessToken(HttpClient.DownloadCallbacks callbacks) {
        return this.getAccessToken(callbacks, false);
    }

    public void init(String clientId, String clientSecret, String site) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.site = site;
        this.cachedToken = null;
    }

    public Token getAccessToken(HttpClient.DownloadCallbacks callbacks, boolean forceAuthorize) {
        if (this.cachedToken == null || forceAuthorize) {
            // The result is cached exactly as returned, so a null result makes the next call fetch
            // again.
            this.cachedToken = OAuthUtils.getAccessToken(callbacks,
                new OAuth2Config.OAuth2ConfigBuilder(this.clientId, this.clientSecret, this.site)
                    .grantType("client_credentials")
                    .scope("sdk.read")
                    .build());
        }

        return this.cachedToken;
    }
}

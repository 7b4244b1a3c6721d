/*
 * Holds OAuth2 client settings that cannot change once built, and they can only be made through
 * the nested builder. The builder takes client id, secret and site up front, and grantType and
 * scope are optional chained setters that stay null unless called. build copies all five values
 * into final fields.
 */
package com.zentario.jmapandroidsdk.oauth;

public class OAuth2Config {
    private final String clientId;
    private final String clientSecret;
    private final String scope;
    private final String grantType;
    private final String site;

    public String getClientId() {
        return this.clientId;
    }

    public String getClientSecret() {
        return this.clientSecret;
    }

    public String getGrantType() { return this.grantType; }

    public String getScope() { return this.scope; }

    public String getSite() {
        return this.site;
    }

    /**
     * Returns the same string as getSite, with nothing appended to it.
     */
    public String getTokenEndPointUrl() { return this.site; }

    private OAuth2Config(OAuth2ConfigBuilder builder) {
        this.clientId = builder.clientId;
        this.clientSecret = builder.clientSecret;
        this.site = builder.site;
        this.scope=builder.scope;
        this.grantType=builder.grantType;
    }

    public static class OAuth2ConfigBuilder {
        private String clientId;
        private String clientSecret;
        private String scope;
        private String grantType;
        private String site;

        public OAuth2ConfigBuilder(String clientId, String clientSecret , String site) {
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.site = site;
        }
        public OAuth2ConfigBuilder grantType(String grantType){
            this.grantType = grantType;
            return this;
        }

        public OAuth2ConfigBuilder scope(String scope){
            this.scope = scope;
            return this;
        }



        /**
         * Each build makes a new config from the builder's current values, so the builder can be
         * changed and built again without altering configs already built.
         */
        public OAuth2Config build() {
            return new OAuth2Config(this);
        }
    }
}

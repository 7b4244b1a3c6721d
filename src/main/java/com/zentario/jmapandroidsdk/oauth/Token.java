/*
 * Holds OAuth token values that cannot change, with the absolute expiry time computed once, at
 * construction, from the relative lifetime passed in.
 */
package com.zentario.jmapandroidsdk.oauth;

public class Token {
    private final String accessToken;

    private final Long expiresAt;

    private final Long expiresIn;

    private final String refreshToken;

    private final String tokenType;

    public String getAccessToken() {
        return this.accessToken;
    }


    public Long getExpiresAt() {
        return this.expiresAt;
    }

    public Long getExpiresIn() {
        return this.expiresIn;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public String getTokenType() {
        return this.tokenType;
    }

    public boolean isExpired() {
        // True from the exact millisecond of expiresAt onward, because the comparison is >=.
        return System.currentTimeMillis() >= this.getExpiresAt();
    }

    public Token(Long expiresIn,String tokenType,String refreshToken,String accessToken) {
        this.expiresIn=expiresIn;
        this.tokenType=tokenType;
        this.refreshToken=refreshToken;
        this.accessToken=accessToken;
        // expiresIn is taken as seconds and expiresAt as epoch milliseconds: for expiresIn 3600
        // built at time T, expiresAt is T + 3,600,000.
        this.expiresAt = System.currentTimeMillis() + expiresIn * 1000;
    }
}

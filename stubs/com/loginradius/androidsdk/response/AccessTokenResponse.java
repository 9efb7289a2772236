/*
 * Stand-in for the LoginRadius Android SDK's AccessTokenResponse (the SDK is not served): a new
 * access token with its refresh token.
 */
package com.loginradius.androidsdk.response;

public class AccessTokenResponse {

    private String access_token;
    private String refresh_token;
    private String expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getExpires_in() {
        return expires_in;
    }
}

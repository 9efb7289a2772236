/*
 * Stand-in for the LoginRadius Android SDK's LoginData (the sign-in SDK is not served): the answer to a sign-in: tokens and the member's profile.
 */
package com.loginradius.androidsdk.response.login;

import com.google.gson.annotations.SerializedName;

public class LoginData {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("Profile")
    private Profile profile;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Profile getProfile() {
        return profile;
    }
}

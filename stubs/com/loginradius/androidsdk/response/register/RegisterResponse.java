/*
 * Stand-in for the LoginRadius Android SDK's RegisterResponse (the sign-in SDK is not served): the answer to a profile write.
 */
package com.loginradius.androidsdk.response.register;

import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

    @SerializedName("IsPosted")
    private boolean isPosted;

    public boolean getIsPosted() {
        return isPosted;
    }

    /** A registration's answer: the new account's profile (its Uid). */
    @SerializedName("Data")
    private com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile data;

    public com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile getData() {
        return data;
    }
}

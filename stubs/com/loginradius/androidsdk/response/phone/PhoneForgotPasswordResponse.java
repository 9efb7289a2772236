/*
 * Stand-in for the LoginRadius Android SDK's PhoneForgotPasswordResponse (the sign-in SDK is not served): the answer to a password reset request by phone.
 */
package com.loginradius.androidsdk.response.phone;

import com.google.gson.annotations.SerializedName;

public class PhoneForgotPasswordResponse {

    @SerializedName("IsPosted")
    private boolean isPosted;

    public boolean isPosted() {
        return isPosted;
    }
}

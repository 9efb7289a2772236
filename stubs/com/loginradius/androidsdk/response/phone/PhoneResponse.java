/*
 * Stand-in for the LoginRadius Android SDK's PhoneResponse (the sign-in SDK is not served): the answer to a phone number change.
 */
package com.loginradius.androidsdk.response.phone;

import com.google.gson.annotations.SerializedName;

public class PhoneResponse {

    @SerializedName("IsPosted")
    private boolean isPosted;

    public boolean isPosted() {
        return isPosted;
    }
}

/*
 * Stand-in for the LoginRadius Android SDK's CheckAvailability (the sign-in SDK is not served): whether an email or phone is still free.
 */
package com.loginradius.androidsdk.response;

import com.google.gson.annotations.SerializedName;

public class CheckAvailability {

    @SerializedName("IsExist")
    private boolean isExist;

    public boolean getIsExist() {
        return isExist;
    }
}

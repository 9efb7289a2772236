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
}

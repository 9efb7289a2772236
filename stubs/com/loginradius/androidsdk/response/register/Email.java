/*
 * Stand-in for the LoginRadius Android SDK's Email (the sign-in SDK is not served): one email address of a profile.
 */
package com.loginradius.androidsdk.response.register;

import com.google.gson.annotations.SerializedName;

public class Email {

    @SerializedName("Type")
    private String type;

    @SerializedName("Value")
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

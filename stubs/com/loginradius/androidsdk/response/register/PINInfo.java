/*
 * Stand-in for the LoginRadius Android SDK's PINInfo (the sign-in SDK is not served): the secret PIN
 * a registration or profile update sends, and whether the member skipped setting it.
 */
package com.loginradius.androidsdk.response.register;

import com.google.gson.annotations.SerializedName;

public class PINInfo {
    @SerializedName("PIN")
    private String pin;
    @SerializedName("Skipped")
    private String skipped;

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setSkipped(String skipped) {
        this.skipped = skipped;
    }
}

/*
 * Gson model mapping "skipped" and "PIN" to a Boolean flag and a PIN string; without @Expose, a
 * Gson instance that requires it drops both fields.
 */
package com.lormemex.anfield.SDK.LoginRadius.Model;

import com.google.gson.annotations.SerializedName;

public class LoginRadiusPinInfo {
    @SerializedName("skipped")
    private Boolean skipped;

    @SerializedName("PIN")
    private String pin;

    public String getPIN() {
        return pin;
    }

    public Boolean getSkipped() {
        return skipped;
    }

    public void setPIN(String pin) {
        this.pin = pin;
    }

    public void setSkipped(Boolean skipped) {
        this.skipped = skipped;
    }
}

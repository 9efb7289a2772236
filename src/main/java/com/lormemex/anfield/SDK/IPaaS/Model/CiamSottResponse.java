/*
 * Holds two strings read with Gson from the capitalized keys "Sott" and "ExpiryTime", each with a
 * plain getter and setter.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CiamSottResponse {
    @Expose
    @SerializedName(value = "Sott")
    private String sott;

    /**
     * Kept as text; nothing here parses it or checks it against the current time.
     */
    @Expose
    @SerializedName(value = "ExpiryTime")
    private String expiryTime;

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getSott() {
        return sott;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setSott(String sott) {
        this.sott = sott;
    }
}

/*
 * Gson model for a SOTT response, mapping the "Sott" token string and parsing "ExpiryTime" into a
 * Date using the Gson instance's date handling.
 */
package com.lormemex.anfield.SDK.LoginRadius.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class LoginRadiusCIAMSOTTResponse {
    @SerializedName("ExpiryTime")
    @Expose
    private Date expiryTime;
    @SerializedName("Sott")
    @Expose
    private String sott;

    public Date getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(Date expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getSott() {
        return sott;
    }

    public void setSott(String sott) {
        this.sott = sott;
    }
}

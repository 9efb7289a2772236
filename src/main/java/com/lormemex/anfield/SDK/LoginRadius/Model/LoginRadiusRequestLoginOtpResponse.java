/*
 * Gson model exposing only the "IsPosted" result of a login OTP request; the value is null when
 * that field is absent.
 */
package com.lormemex.anfield.SDK.LoginRadius.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRadiusRequestLoginOtpResponse {
    @SerializedName("IsPosted")
    @Expose
    private Boolean isPosted;

    public Boolean getPosted() {
        return isPosted;
    }
}

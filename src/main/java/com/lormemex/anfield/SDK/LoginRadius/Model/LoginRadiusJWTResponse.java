package com.lormemex.anfield.SDK.LoginRadius.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The JWT the sign-in service's cloud issues for an access token.
 */
public class LoginRadiusJWTResponse {

    @SerializedName("signature")
    private String signature;

    public String getSignature() {
        return signature;
    }
}

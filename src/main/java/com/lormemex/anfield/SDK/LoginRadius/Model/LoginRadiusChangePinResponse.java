/*
 * Gson model holding only the "IsPosted" flag of a PIN change response, with no accessors.
 */
package com.lormemex.anfield.SDK.LoginRadius.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRadiusChangePinResponse {
    @SerializedName("IsPosted")
    @Expose
    private Boolean isPosted;
}

/*
 * Holds one IsPosted value from an OTP reclaim reply, typed as String, so Gson turns a JSON
 * boolean into text such as "true".
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IPaasReclaimOtpResponse
{
    @SerializedName("IsPosted")
    @Expose
    private String isPosted;

    public String getIsPosted()
    {
        return isPosted;
    }

    public void setIsPosted(String isPosted)
    {
        this.isPosted = isPosted;
    }
}

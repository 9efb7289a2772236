/*
 * Holds the IsPosted flag of a resend-email reply as a Boolean that stays null when the key is
 * absent.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendEmailResponse
{
    @SerializedName("IsPosted")
    @Expose
    private Boolean isPosted;

    public Boolean getPosted()
    {
        return isPosted;
    }

    public void setPosted(Boolean posted)
    {
        this.isPosted = posted;
    }
}

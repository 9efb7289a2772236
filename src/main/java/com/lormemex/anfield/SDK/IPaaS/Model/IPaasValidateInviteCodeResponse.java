/*
 * Extends AlpBaseResponse with the invite type string from an invite-code validation reply, read
 * from the inviteType key.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IPaasValidateInviteCodeResponse extends AlpBaseResponse
{
    @Expose
    @SerializedName("inviteType")
    private String inviteType;

    public String getInviteType()
    {
        return inviteType;
    }

    public void setInviteType(String inviteType)
    {
        this.inviteType = inviteType;
    }
}

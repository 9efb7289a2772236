/*
 * Extends AlpBaseResponse with the loyalty card number from an invite PIN validation reply, read
 * from the camelCase loyaltyCardNumber key.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IPaasValidateInvitePinResponse extends AlpBaseResponse
{
    @Expose
    @SerializedName("loyaltyCardNumber")
    private String loyaltyCardNumber;

    public String getLoyaltyCardNumber()
    {
        return loyaltyCardNumber;
    }

    public void setLoyaltyCardNumber(String loyaltyCardNumber)
    {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }
}

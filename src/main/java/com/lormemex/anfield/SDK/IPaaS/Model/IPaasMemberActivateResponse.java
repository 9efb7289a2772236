/*
 * Extends AlpBaseResponse with the loyalty card number from an activation reply, read from the
 * camelCase loyaltyCardNumber key rather than a capitalised one.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IPaasMemberActivateResponse extends AlpBaseResponse
{
    @SerializedName("loyaltyCardNumber")
    @Expose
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

/*
 * Extends AlpBaseResponse with the result of a member merge: a loyalty card number plus two point
 * counts, one for points available and one for points transferred.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IPaasMergeMemberResponse extends AlpBaseResponse
{
    @SerializedName("loyaltyCardNumber")
    @Expose
    private String loyaltyCardNumber;

    /**
     * The counts are boxed Integer, so a missing key stays null rather than 0, and unboxing before
     * a null check throws NullPointerException.
     */
    @SerializedName("memberPointsAvailable")
    @Expose
    private Integer memberPointsAvailable;

    @SerializedName("memberPointsTransfer")
    @Expose
    private Integer memberPointsTransfer;

    public String getLoyaltyCardNumber()
    {
        return loyaltyCardNumber;
    }

    public Integer getMemberPointsAvailable()
    {
        return memberPointsAvailable;
    }

    public Integer getMemberPointsTransfer()
    {
        return memberPointsTransfer;
    }

    public void setLoyaltyCardNumber(String loyaltyCardNumber)
    {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    public void setMemberPointsAvailable(Integer memberPointsAvailable)
    {
        this.memberPointsAvailable = memberPointsAvailable;
    }

    public void setMemberPointsTransfer(Integer memberPointsTransfer)
    {
        this.memberPointsTransfer = memberPointsTransfer;
    }
}

/*
 * Response that adds the loyalty card number and a list of AlpGetLinkedCard entries to
 * AlpBaseResponse.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlpGetLinkedCardResponse extends AlpBaseResponse {

    @Expose
    @SerializedName("LoyaltyCardNumber")
    private String loyaltyCardNumber;
    /**
     * Left null, not empty, when the key is missing from the JSON, so callers should check before
     * iterating.
     */
    @Expose
    @SerializedName("MemberAccountIdResult")
    private List<AlpGetLinkedCard> memberAccountIdResult;

    public String getLoyaltyCardNumber() {
        return loyaltyCardNumber;
    }

    public List<AlpGetLinkedCard> getMemberAccountIdResult() {
        return memberAccountIdResult;
    }

    public void setLoyaltyCardNumber(String loyaltyCardNumber) {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    public void setMemberAccountIdResult(List<AlpGetLinkedCard> memberAccountIdResult) {
        this.memberAccountIdResult = memberAccountIdResult;
    }

}

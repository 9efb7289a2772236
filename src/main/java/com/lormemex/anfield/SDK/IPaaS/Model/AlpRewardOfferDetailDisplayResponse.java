/*
 * Holds the list of offer detail entries read from the "MemberRewardDetail" key, and prints it in
 * toString.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlpRewardOfferDetailDisplayResponse {
    @SerializedName("MemberRewardDetail")
    private List<AlpRewardOfferDetailDisplaySubResponse> memberRewardDetail;

    @Override
    public String toString()
    {
        // String concatenation calls the list's toString, which calls each element's toString. The
        // element class does not override it, so each entry prints as its class name and hash. A
        // null list prints "null".
        return
                "AlpRewardOfferDetailDisplayResponse{" +
                        "memberRewardDetail = '" + memberRewardDetail + '\'' +
                        "}";
    }

    public List<AlpRewardOfferDetailDisplaySubResponse> getMemberRewardDetail() {
        return memberRewardDetail;
    }

    public void setMemberRewardDetail(List<AlpRewardOfferDetailDisplaySubResponse> memberRewardDetail) {
        this.memberRewardDetail = memberRewardDetail;
    }
}

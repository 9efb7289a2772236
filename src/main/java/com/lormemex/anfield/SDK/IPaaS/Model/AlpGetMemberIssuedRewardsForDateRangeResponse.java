/*
 * Response carrying two lists of the same item type, past rewards and past stamp offers, on top of
 * AlpBaseResponse.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlpGetMemberIssuedRewardsForDateRangeResponse extends AlpBaseResponse {
    /**
     * The field name differs from its key: it is filled from "MemberPastRewards", not from a key
     * named after the field.
     */
    @Expose
    @SerializedName("MemberPastRewards")
    private List<AlpMemberIssuedRewardItem> memberIssuedRewards;
    @Expose
    @SerializedName("MemberPastStampOffers")
    private List<AlpMemberIssuedRewardItem> memberPastStampOffers;

    public List<AlpMemberIssuedRewardItem> getMemberIssuedRewards() {
        return memberIssuedRewards;
    }

    public void setMemberIssuedRewards(List<AlpMemberIssuedRewardItem> memberIssuedRewards) {
        this.memberIssuedRewards = memberIssuedRewards;
    }

    /**
     * Unlike the other setter, this returns the response itself, so calls can be chained.
     */
    public AlpGetMemberIssuedRewardsForDateRangeResponse setMemberPastStampOffers(List<AlpMemberIssuedRewardItem> memberPastStampOffers) {
        this.memberPastStampOffers = memberPastStampOffers;
        return this;
    }

    public List<AlpMemberIssuedRewardItem> getMemberPastStampOffers() {
        return memberPastStampOffers;
    }
}

/*
 * Wraps a single AlpRewardItemContainerResponse read from the memberEligibleChoiceRewards key or
 * its capitalized form. The constructor, getter and setter only hold and return that reference.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlpRewardListingResponse extends AlpBaseResponse{

    /**
     * Null when neither key spelling appears in the JSON.
     */
    @Expose
    @SerializedName(value = "memberEligibleChoiceRewards",alternate = {"MemberEligibleChoiceRewards"})
    private AlpRewardItemContainerResponse memberEligibleChoiceRewards;

    public AlpRewardListingResponse(AlpRewardItemContainerResponse memberEligibleChoiceRewards) {
        this.memberEligibleChoiceRewards = memberEligibleChoiceRewards;
    }

    public AlpRewardItemContainerResponse getMemberEligibleChoiceRewards() {
        return memberEligibleChoiceRewards;
    }

    public void setMemberEligibleChoiceRewards(AlpRewardItemContainerResponse memberEligibleChoiceRewards) {
        this.memberEligibleChoiceRewards = memberEligibleChoiceRewards;
    }
}

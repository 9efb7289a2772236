/*
 * Response wrapping a list of AlpHomeRewardItemResponse entries read from
 * "MemberEligibleChoiceRewardExtItem", on top of AlpBaseResponse.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlpHomeRewardItemContainerResponse extends AlpBaseResponse {
    @Expose
    @SerializedName("MemberEligibleChoiceRewardExtItem")
    private List<AlpHomeRewardItemResponse> memberEligibleChoiceRewardExtItem;

    /**
     * The only constructor takes the list directly, so code that builds one by hand supplies it up
     * front; the setter can replace it later.
     */
    public AlpHomeRewardItemContainerResponse(List<AlpHomeRewardItemResponse> memberEligibleChoiceRewardExtItem) {
        this.memberEligibleChoiceRewardExtItem = memberEligibleChoiceRewardExtItem;
    }

    public List<AlpHomeRewardItemResponse> getMemberEligibleChoiceRewardExtItem() {
        return memberEligibleChoiceRewardExtItem;
    }

    public void setMemberEligibleChoiceRewardExtItem(List<AlpHomeRewardItemResponse> memberEligibleChoiceRewardExtItem) {
        this.memberEligibleChoiceRewardExtItem = memberEligibleChoiceRewardExtItem;
    }
}

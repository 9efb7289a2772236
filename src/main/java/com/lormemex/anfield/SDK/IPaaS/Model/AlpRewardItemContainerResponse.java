package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Alp base response holding member's eligible reward items
 */
public class AlpRewardItemContainerResponse extends AlpBaseResponse {

    /**
     * Read from either capitalisation of the key and written in lower camel case. Null when the
     * key is absent.
     */
    @Expose
    @SerializedName(value = "memberEligibleChoiceRewardExtItem", alternate = {"MemberEligibleChoiceRewardExtItem"})
    private List<AlpRewardItemResponse> memberEligibleChoiceRewardExtItem;

    /**
     * Constructor
     * @param memberEligibleChoiceRewardExtItem member's eligible reward items
     */
    public AlpRewardItemContainerResponse(List<AlpRewardItemResponse> memberEligibleChoiceRewardExtItem) {
        // Stores the given list reference without copying, and null is accepted. Gson
        // deserialization bypasses this constructor, because the class has no no-argument
        // constructor.
        this.memberEligibleChoiceRewardExtItem = memberEligibleChoiceRewardExtItem;
    }

    /**
     * Returns member's eligible reward items
     * @return member's eligible reward items
     */
    public List<AlpRewardItemResponse> getMemberEligibleChoiceRewardExtItem() {
        return memberEligibleChoiceRewardExtItem;
    }

    /**
     * Sets member's eligible reward items
     * @param memberEligibleChoiceRewardExtItem member's eligible reward items
     */
    public void setMemberEligibleChoiceRewardExtItem(List<AlpRewardItemResponse> memberEligibleChoiceRewardExtItem) {
        this.memberEligibleChoiceRewardExtItem = memberEligibleChoiceRewardExtItem;
    }
}

/*
 * Wraps the list of eligible choice rewards that Gson reads from the
 * "MemberEligibleChoiceRewardExtItem" key.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YuuServiceOffersMemberEligibleChoiceRewards    {

    public List<YuuServiceOffersMemberEligibleChoiceRewardExtItemItem> getMemberEligibleChoiceRewardExtItem() {
        return memberEligibleChoiceRewardExtItem;
    }

    public void setMemberEligibleChoiceRewardExtItem(final List<YuuServiceOffersMemberEligibleChoiceRewardExtItemItem> memberEligibleChoiceRewardExtItems) {
        this.memberEligibleChoiceRewardExtItem = memberEligibleChoiceRewardExtItems;
    }

    /**
     * This stays null when the key is absent, so check it before iterating.
     */
    @SerializedName("MemberEligibleChoiceRewardExtItem")
    private List<YuuServiceOffersMemberEligibleChoiceRewardExtItemItem> memberEligibleChoiceRewardExtItem;


}

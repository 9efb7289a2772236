/*
 * Models the top-level home-reward payload read by Gson. It groups an "rcs" string, a list of
 * targeted floating ads, the member's eligible choice rewards (wrapped in a container object) and
 * a list of page-takeover items. The JSON keys mix lowercase and PascalCase, and the annotations
 * map each one.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd;

import java.util.List;

public class AlpHomeRewardListingResponse extends AlpBaseResponse {
    @SerializedName("rcs")
    @Expose
    private String rcs;

    @SerializedName("targetedFloatingAd")
    @Expose
    private List<TargetedFloatingAd> listOfTargetedFloatingAd;

    @SerializedName("MemberEligibleChoiceRewards")
    @Expose
    private AlpHomeRewardItemContainerResponse memberEligibleChoiceRewards;

    @SerializedName("TakeOver")
    @Expose
    private List<AlpPageTakeOverItemResponse> pageTakeOverItemResponse;

    /**
     * The only declared constructor takes the choice-rewards container. Gson does not call a
     * constructor that has arguments, so when this object comes from JSON, every field is filled
     * from the payload instead.
     */
    public AlpHomeRewardListingResponse(AlpHomeRewardItemContainerResponse memberEligibleChoiceRewards) {
        this.memberEligibleChoiceRewards = memberEligibleChoiceRewards;
    }

    public List<TargetedFloatingAd> getListOfTargetedFloatingAd() {
        return listOfTargetedFloatingAd;
    }

    public AlpHomeRewardItemContainerResponse getMemberEligibleChoiceRewards() {
        return memberEligibleChoiceRewards;
    }
    public List<AlpPageTakeOverItemResponse> getPageTakeOverItemResponse() {
        return pageTakeOverItemResponse;
    }

    public String getRcs() {
        return rcs;
    }

    public void setMemberEligibleChoiceRewards(AlpHomeRewardItemContainerResponse memberEligibleChoiceRewards) {
        this.memberEligibleChoiceRewards = memberEligibleChoiceRewards;
    }
    public void setPageTakeOverItemResponse(List<AlpPageTakeOverItemResponse> pageTakeOverItemResponse) {
        this.pageTakeOverItemResponse = pageTakeOverItemResponse;
    }

    public void setRcs(String rcs) {
        this.rcs = rcs;
    }

    /**
     * The setter name differs from the getter getListOfTargetedFloatingAd, but both work on
     * listOfTargetedFloatingAd.
     */
    public void setTargetedFloatingAd(List<TargetedFloatingAd> listOfTargetedFloatingAd) {
        this.listOfTargetedFloatingAd = listOfTargetedFloatingAd;
    }
}

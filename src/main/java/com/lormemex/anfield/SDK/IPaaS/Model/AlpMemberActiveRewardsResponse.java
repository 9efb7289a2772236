package com.lormemex.anfield.SDK.IPaaS.Model;

import com.lormemex.anfield.SDK.IPaaS.Model.local.AlpMemberActiveRewardsResponseLocal;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Alp base response from AlpMemberActiveRewards
 */
public class AlpMemberActiveRewardsResponse extends AlpBaseResponse {

    public AlpMemberActiveRewardsResponseLocal toLocalCache() {
        Gson gson = new GsonBuilder()
                .setPrettyPrinting()
                .serializeNulls()
                .create();

        AlpMemberActiveRewardsResponseLocal alpMemberActiveRewardsResponseLocal = new AlpMemberActiveRewardsResponseLocal();
        alpMemberActiveRewardsResponseLocal.setLocalCache(gson.toJson(this));

        return alpMemberActiveRewardsResponseLocal;
    }

    /**
     * Filled from the "MemberSavedOffersItem" key even though the field is named for active
     * rewards. It stays null when the key is absent.
     */
    @Expose
    @SerializedName(value = "MemberSavedOffersItem")
    private List<AlpMemberActiveRewardItem> memberActiveRewardItems;

    @Expose
    @SerializedName(value = "MemberSavedEStampOffersItem")
    private List<AlpMemberActiveRewardItem> memberSavedEStampOffersItems;

    /**
     * Returns saved offer items of member account
     * @return saved offer items of member account
     */
    public List<AlpMemberActiveRewardItem> getMemberActiveRewardItems() {
        return memberActiveRewardItems;
    }

    /**
     * Returns saved EStamp items of member account
     * @return saved EStamp items of member account
     */
    public List<AlpMemberActiveRewardItem> getMemberSavedEStampOffersItems() {
        return memberSavedEStampOffersItems;
    }

    /**
     * Sets saved offer items of member account
     * @param memberActiveRewardItems saved offer items of member account
     */
    public void setMemberActiveRewardItems(List<AlpMemberActiveRewardItem> memberActiveRewardItems) {
        this.memberActiveRewardItems = memberActiveRewardItems;
    }

    /**
     * Sets saved EStamp items of member account
     * @param memberSavedEStampOffersItems saved EStamp items of member account
     */
    public void setMemberSavedEStampOffersItems(List<AlpMemberActiveRewardItem> memberSavedEStampOffersItems) {
        this.memberSavedEStampOffersItems = memberSavedEStampOffersItems;
    }
}

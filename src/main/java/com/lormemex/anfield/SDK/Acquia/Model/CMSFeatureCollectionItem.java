/*
 * Holds one featured collection entry. The homefeed and reward values come from the JSON as
 * strings, and two RewardItem fields hold objects that can be attached through their setters.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.lormemex.anfield.model.RewardItem;
import com.google.gson.annotations.SerializedName;

public class CMSFeatureCollectionItem {
    @SerializedName("homefeed")
    private String homefeed;

    @SerializedName("reward")
    private String reward;

    private RewardItem rewardObj;
    private RewardItem homefeedObj;

    public String getHomefeed() {
        return homefeed;
    }

    public void setHomefeed(String homefeed) {
        this.homefeed = homefeed;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public RewardItem getRewardObj() {
        return rewardObj;
    }

    public void setRewardObj(RewardItem rewardObj) {
        this.rewardObj = rewardObj;
    }

    public RewardItem getHomefeedObj() {
        return homefeedObj;
    }

    public void setHomefeedObj(RewardItem homefeedObj) {
        this.homefeedObj = homefeedObj;
    }
}

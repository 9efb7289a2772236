/*
 * Gson bean for one branded reward: a key, a title and a list of RewardItem objects, each null
 * when its JSON key is absent.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandedRewardItem {
    @SerializedName("key")
    private String key;

    /**
     * The JSON key "rewardTypeExternalReference" is bound to a field named rewardItems, so the
     * array under that key is parsed as RewardItem objects; toString prints the list under the
     * JSON name.
     */
    @SerializedName("rewardTypeExternalReference")
    private List<RewardItem> rewardItems;

    @SerializedName("title")
    private String title;

    public String toString() {
        return "BrandedRewardItem{rewardTypeExternalReference = '" + this.rewardItems + "',title = '" + this.title + "',key = '" + this.key + "'}";
    }

    public String getKey() {
        return this.key;
    }

    public List<RewardItem> getRewardItems() {
        return this.rewardItems;
    }

    public String getTitle() {
        return this.title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRewardItems(List<RewardItem> rewardItems) {
        this.rewardItems = rewardItems;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

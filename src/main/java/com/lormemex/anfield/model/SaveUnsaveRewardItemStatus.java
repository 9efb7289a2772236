/*
 * Pairs a RewardItem with a flag telling whether its saved state changed. setIsChanged returns
 * this for chaining, while setRewardItem returns nothing.
 */
package com.lormemex.anfield.model;

public class SaveUnsaveRewardItemStatus {

    private RewardItem rewardItem;
    private boolean isChanged;

    public SaveUnsaveRewardItemStatus(RewardItem rewardItem, boolean isChanged) {
        this.rewardItem = rewardItem;
        this.isChanged = isChanged;
    }

    public RewardItem getRewardItem() {
        return this.rewardItem;
    }

    public boolean isChanged() {
        return this.isChanged;
    }

    public SaveUnsaveRewardItemStatus setIsChanged(boolean isChanged) {
        this.isChanged = isChanged;
        return this;
    }

    public void setRewardItem(RewardItem rewardItem) {
        this.rewardItem = rewardItem;
    }

}

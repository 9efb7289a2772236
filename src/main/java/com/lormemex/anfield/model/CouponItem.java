/*
 * Represents a selectable coupon with an id, a point cost and a face value, either copied from a
 * RewardItem or given directly. Both constructors mark the coupon as available to select.
 */
package com.lormemex.anfield.model;

public class CouponItem {
    private Boolean isAvailableToSelect;
    private float faceValue;
    private String id;
    private int pointRequired;
    private RewardItem rewardItem;

    public CouponItem(RewardItem rewardItem) {
        // Values are copied once here, so later changes to the RewardItem do not update id,
        // pointRequired or faceValue. The reward itself is kept for getRewardItem.
        this.id = rewardItem.getRewardTypeExternalReference();
        this.pointRequired = rewardItem.getPointRequired();
        this.faceValue = rewardItem.getFaceValue();
        this.rewardItem = rewardItem;
        this.isAvailableToSelect = true;
    }

    /**
     * faceValue arrives as an int and widens to float. rewardItem stays null when this constructor
     * is used.
     */
    public CouponItem(String id, int pointRequired, int faceValue) {
        this.id = id;
        this.pointRequired = pointRequired;
        this.faceValue = faceValue;
        this.isAvailableToSelect = true;
    }

    public Boolean getAvailableToSelect() {
        return isAvailableToSelect;
    }

    public float getFaceValue() {
        return faceValue;
    }

    public String getId() {
        return id;
    }

    public int getPointRequired() {
        return pointRequired;
    }

    public RewardItem getRewardItem() {
        return rewardItem;
    }

    public void setAvailableToSelect(Boolean availableToSelect) {
        this.isAvailableToSelect = availableToSelect;
    }

    public void setFaceValue(float faceValue) {
        this.faceValue = faceValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPointRequired(int pointRequired) {
        this.pointRequired = pointRequired;
    }

    public void setRewardItem(RewardItem rewardItem) {
        this.rewardItem = rewardItem;
    }
}

/*
 * Models one eligible choice reward as Gson reads it. PascalCase keys such as "PromotionEndDate"
 * map onto camelCase fields, and the offer content sits under "_homeFeedObj" as a
 * YuuServiceOffersHomeFeedObj. Every other value is a String, including dates, scores, point costs
 * and flags such as IsSaved, so callers parse or compare the text themselves. Instances are the
 * elements of the list held by YuuServiceOffersMemberEligibleChoiceRewards. The accessors only
 * store and return fields; toString is the one method that combines them.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

public class YuuServiceOffersMemberEligibleChoiceRewardExtItemItem {

    @Override
    public String toString() {
        // Builds a one-line dump of most fields. A null field prints as the text null inside the
        // quotes, so an absent AlwaysOn shows as alwaysOn = 'null'. isActivated, metaData and
        // targetedAdId are not included.
        return
                "YuuServiceOffersMemberEligibleChoiceRewardExtItemItem{" +
                "alwaysOn = '" + alwaysOn + '\'' +
                ",rewardTypeRetailValue = '" + rewardTypeRetailValue + '\'' +
                ",promotionStartDate = '" + promotionStartDate + '\'' +
                ",rewardTypePointCost = '" + rewardTypePointCost + '\'' +
                ",_homeFeedObj = '" + yuuServiceOffersHomeFeedObj + '\'' +
                ",overallScore = '" + overallScore + '\'' +
                ",endDate = '" + endDate + '\'' +
                ",isRedeemed = '" + isRedeemed + '\'' +
                ",rewardCompany = '" + rewardCompany + '\'' +
                ",promotionCategoryRank = '" + promotionCategoryRank + '\'' +
                ",offerId = '" + offerId + '\'' +
                ",startDate = '" + startDate + '\'' +
                ",promotionEndDate = '" + promotionEndDate + '\'' +
                ",rewardType = '" + rewardType + '\'' +
                ",rewardTypeExternalReference = '" + rewardTypeExternalReference + '\'' +
                ",targetedAdCode = '" + targetedAdCode + '\'' +
                ",isSaved = '" + isSaved + '\'' +
                "}";
    }


    public YuuServiceOffersHomeFeedObj getYuuServiceOffersHomeFeedObj() {
        return yuuServiceOffersHomeFeedObj;
    }

    /**
     * This is the only key with a leading underscore. It links the reward to its offer content,
     * while the fields below hold the reward's own values.
     */
    @SerializedName("_homeFeedObj")
    private YuuServiceOffersHomeFeedObj yuuServiceOffersHomeFeedObj;

    /**
     * No date format is applied to this or the other date fields; the text is kept exactly as
     * received.
     */
    @SerializedName("PromotionEndDate")
    private String promotionEndDate;

    @SerializedName("RewardTypePointCost")
    private String rewardTypePointCost;

    @SerializedName("RewardTypeExternalReference")
    private String rewardTypeExternalReference;

    @SerializedName("RewardType")
    private String rewardType;

    @SerializedName("EndDate")
    private String endDate;

    /**
     * Flags such as this arrive as text, so test them with equals. A missing key leaves null, and
     * calling equals on that null throws.
     */
    @SerializedName("IsActivated")
    private String isActivated;

    @SerializedName("OfferId")
    private String offerId;

    @SerializedName("IsSaved")
    private String isSaved;

    @SerializedName("RewardCompany")
    private String rewardCompany;

    /**
     * The score is kept as text, so sorting by it needs parsing first. Compared as strings, "10"
     * sorts before "9".
     */
    @SerializedName("OverallScore")
    private String overallScore;

    @SerializedName("IsRedeemed")
    private String isRedeemed;

    @SerializedName("RewardTypeRetailValue")
    private String rewardTypeRetailValue;

    @SerializedName("StartDate")
    private String startDate;

    /**
     * The rank is text as well, so it needs the same numeric parsing before it can be ordered.
     */
    @SerializedName("PromotionCategoryRank")
    private String promotionCategoryRank;

    @SerializedName("TargetedAdCode")
    private String targetedAdCode;

    /**
     * The JSON key is "Metadata" with a lower-case d, while the accessors are named getMetaData
     * and setMetaData.
     */
    @SerializedName("Metadata")
    private String metaData;

    @SerializedName("TargetedAdId")
    private String targetedAdId;

    @SerializedName("AlwaysOn")
    private String alwaysOn;

    @SerializedName("PromotionStartDate")
    private String promotionStartDate;

    public void setTargetedAdId(String targetedAdId) {
        this.targetedAdId = targetedAdId;
    }

    public void setAlwaysOn(String alwaysOn) {
        this.alwaysOn = alwaysOn;
    }

    public void setPromotionStartDate(String promotionStartDate) {
        this.promotionStartDate = promotionStartDate;
    }

    public void setPromotionEndDate(String promotionEndDate) {
        this.promotionEndDate = promotionEndDate;
    }

    public void setRewardTypePointCost(String rewardTypePointCost) {
        this.rewardTypePointCost = rewardTypePointCost;
    }

    public void setRewardTypeExternalReference(String rewardTypeExternalReference) {
        this.rewardTypeExternalReference = rewardTypeExternalReference;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIsActivated(String isActivated) {
        this.isActivated = isActivated;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setIsSaved(String isSaved) {
        this.isSaved = isSaved;
    }

    public void setRewardCompany(String rewardCompany) {
        this.rewardCompany = rewardCompany;
    }

    public void setIsRedeemed(String isRedeemed) {
        this.isRedeemed = isRedeemed;
    }

    public void setRewardTypeRetailValue(String rewardTypeRetailValue) {
        this.rewardTypeRetailValue = rewardTypeRetailValue;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTargetedAdCode(String targetedAdCode) {
        this.targetedAdCode = targetedAdCode;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public void setYuuServiceOffersHomeFeedObj(YuuServiceOffersHomeFeedObj yuuServiceOffersHomeFeedObj) {
        this.yuuServiceOffersHomeFeedObj = yuuServiceOffersHomeFeedObj;
    }


    public String getPromotionEndDate() {
        return promotionEndDate;
    }

    public String getRewardTypePointCost() {
        return rewardTypePointCost;
    }

    public String getRewardTypeExternalReference() {
        return rewardTypeExternalReference;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getIsActivated() {
        return isActivated;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getIsSaved() {
        return isSaved;
    }

    public String getRewardCompany() {
        return rewardCompany;
    }

    public String getIsRedeemed() {
        return isRedeemed;
    }

    public String getRewardTypeRetailValue() {
        return rewardTypeRetailValue;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTargetedAdCode() {
        return targetedAdCode;
    }

    public String getMetaData() {
        return metaData;
    }

    public String getTargetedAdId() {
        return targetedAdId;
    }

    public String getAlwaysOn() {
        return alwaysOn;
    }

    public String getPromotionStartDate() {
        return promotionStartDate;
    }


}

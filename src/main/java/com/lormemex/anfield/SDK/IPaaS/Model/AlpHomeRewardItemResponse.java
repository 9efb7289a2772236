/*
 * Holds one reward item parsed by Gson from a JSON object, and serialized back to one. Each field
 * is bound to a PascalCase JSON key through @SerializedName, so the Java names can differ from the
 * keys. @Expose marks every field for a Gson instance built with
 * excludeFieldsWithoutExposeAnnotation. The getters and setters only read and write the fields,
 * with no parsing, checks or derived values. When a key is missing, the boxed Boolean fields stay
 * null, while the int and float fields stay 0.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlpHomeRewardItemResponse extends AlpBaseResponse {
    /**
     * Public reward-type constants. Nothing in this class compares any field against them, so
     * callers must do any matching against getRewardType themselves.
     */
    public static final String TYPE_SERVICE_AD = "ServiceAd";
    public static final String TYPE_TARGETED_AD = "TargetedAd";
    public static final String TYPE_WELCOME_AD = "WelcomeAd";
    /**
     * The id is kept as a String, so leading zeros or non-numeric ids from the server pass through
     * unchanged.
     */
    @SerializedName("Id")
    @Expose
    private String id;

    /**
     * The start and end dates stay as the raw JSON strings, because nothing here parses them.
     * Their format is whatever the payload carries, and callers must parse them before comparing.
     */
    @SerializedName("StartDate")
    @Expose
    private String startDate;

    @SerializedName("EndDate")
    @Expose
    private String endDate;

    @SerializedName("RewardType")
    @Expose
    private String rewardType;

    /**
     * This is a boxed Boolean, so it is null when AlwaysOn is absent. Unboxing getAlwaysOn()
     * straight into a boolean would then throw NullPointerException.
     */
    @SerializedName("AlwaysOn")
    @Expose
    private Boolean alwaysOn;

    @SerializedName("RewardCompany")
    @Expose
    private String rewardCompany;

    @SerializedName("TargetedAdId")
    @Expose
    private String targetedAdId;

    @SerializedName("TargetedAdCode")
    @Expose
    private String targetedAdCode;

    /**
     * The JSON key "Metadata" maps to metaData. Gson uses the annotation, not the Java name, so
     * renaming the field does not change the wire format.
     */
    @SerializedName("Metadata")
    @Expose
    private String metaData;

    /**
     * The field name starts with a capital letter, but only the annotation decides the JSON key,
     * and the accessors are getActivated/setActivated. It can be null, like the other Boolean
     * flags.
     */
    @SerializedName("IsActivated")
    @Expose
    private Boolean IsActivated;

    @SerializedName("IsRedeemed")
    @Expose
    private Boolean isRedeemed;

    @SerializedName("IsSaved")
    @Expose
    private Boolean isSaved;

    @SerializedName("OfferId")
    @Expose
    private String offerId;

    /**
     * Rank is a primitive int, so a missing key and a real rank of 0 look the same to callers.
     */
    @SerializedName("Rank")
    @Expose
    private int rank;

    /**
     * The retail value is a float, so decimal amounts can be slightly off after parsing, for
     * example 0.1 is not stored exactly. Keep that in mind before exact comparisons or money
     * arithmetic.
     */
    @SerializedName("RewardTypeRetailValue")
    @Expose
    private float rewardTypeRetailValue;

    @SerializedName("RewardTypePointCost")
    @Expose
    private int rewardTypePointCost;

    @SerializedName("RewardTypeName")
    @Expose
    private String rewardTypeName;

    /**
     * The JSON keys "PromotionStartDate" and "PromotionEndDate" map to shorter promo* names, which
     * are also raw strings.
     */
    @SerializedName("PromotionStartDate")
    @Expose
    private String promoStartDate;

    @SerializedName("PromotionEndDate")
    @Expose
    private String promoEndDate;

    /**
     * The issue limit, interval and e-stamp progress are plain ints that default to 0 when absent.
     * Nothing here checks that progress stays within any limit.
     */
    @SerializedName("PromoIssueLimit")
    @Expose
    private int promoIssueLimit;

    @SerializedName("PromoInterval")
    @Expose
    private int promoInterval;

    @SerializedName("EStampProgress")
    @Expose
    private int eStampProgress;

    @SerializedName("RewardTypeExternalReference")
    @Expose
    private String rewardTypeExternalReference;

    @SerializedName("RewardTypeCategoryExternalReference")
    @Expose
    private String rewardTypeCategoryExternalReference;

    /**
     * This starts as null and stays null when MemberIssuedRewards is absent. Callers must
     * null-check before iterating.
     */
    @SerializedName("MemberIssuedRewards")
    @Expose
    private List<AlpEStampMemberIssuedRewardsItem> memberIssuedRewards = null;

    /**
     * Returns the boxed value, which may be null, rather than a primitive default.
     */
    public Boolean getActivated() {
        return IsActivated;
    }

    public Boolean getAlwaysOn() {
        return alwaysOn;
    }

    public int getEStampProgress() {
        return eStampProgress;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object.
     */
    public List<AlpEStampMemberIssuedRewardsItem> getMemberIssuedRewards() {
        return memberIssuedRewards;
    }

    public String getMetaData() {
        return metaData;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getPromoEndDate() {
        return promoEndDate;
    }

    public int getPromoInterval() {
        return promoInterval;
    }

    public int getPromoIssueLimit() {
        return promoIssueLimit;
    }

    public String getPromoStartDate() {
        return promoStartDate;
    }

    public int getRank() {
        return rank;
    }

    public Boolean getRedeemed() {
        return isRedeemed;
    }

    public String getRewardCompany() {
        return rewardCompany;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getRewardTypeCategoryExternalReference() {
        return rewardTypeCategoryExternalReference;
    }

    public String getRewardTypeExternalReference() {
        return rewardTypeExternalReference;
    }

    public String getRewardTypeName() {
        return rewardTypeName;
    }

    public int getRewardTypePointCost() {
        return rewardTypePointCost;
    }

    public float getRewardTypeRetailValue() {
        return rewardTypeRetailValue;
    }

    public Boolean getSaved() {
        return isSaved;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTargetedAdCode() {
        return targetedAdCode;
    }

    public String getTargetedAdId() {
        return targetedAdId;
    }

    public void setActivated(Boolean activated) {
        IsActivated = activated;
    }

    public void setAlwaysOn(Boolean alwaysOn) {
        this.alwaysOn = alwaysOn;
    }

    /**
     * The capitalised parameter name differs from the field, so the assignment needs no "this."
     * prefix.
     */
    public void setEStampProgress(int EStampProgress) {
        eStampProgress = EStampProgress;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list affect
     * this item.
     */
    public void setMemberIssuedRewards(List<AlpEStampMemberIssuedRewardsItem> memberIssuedRewards) {
        this.memberIssuedRewards = memberIssuedRewards;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setPromoEndDate(String promoEndDate) {
        this.promoEndDate = promoEndDate;
    }

    public void setPromoInterval(int promoInterval) {
        this.promoInterval = promoInterval;
    }

    public void setPromoIssueLimit(int promoIssueLimit) {
        this.promoIssueLimit = promoIssueLimit;
    }

    public void setPromoStartDate(String promoStartDate) {
        this.promoStartDate = promoStartDate;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRedeemed(Boolean redeemed) {
        isRedeemed = redeemed;
    }

    public void setRewardCompany(String rewardCompany) {
        this.rewardCompany = rewardCompany;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setRewardTypeCategoryExternalReference(String rewardTypeCategoryExternalReference) {
        this.rewardTypeCategoryExternalReference = rewardTypeCategoryExternalReference;
    }

    public void setRewardTypeExternalReference(String rewardTypeExternalReference) {
        this.rewardTypeExternalReference = rewardTypeExternalReference;
    }

    public void setRewardTypeName(String rewardTypeName) {
        this.rewardTypeName = rewardTypeName;
    }

    public void setRewardTypePointCost(int rewardTypePointCost) {
        this.rewardTypePointCost = rewardTypePointCost;
    }

    public void setRewardTypeRetailValue(float rewardTypeRetailValue) {
        this.rewardTypeRetailValue = rewardTypeRetailValue;
    }

    public void setSaved(Boolean saved) {
        isSaved = saved;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTargetedAdCode(String targetedAdCode) {
        this.targetedAdCode = targetedAdCode;
    }

    public void setTargetedAdId(String targetedAdId) {
        this.targetedAdId = targetedAdId;
    }
}

package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.jj0.p1;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Cached reward definition, one row per rewardTypeExternalReference. Each field accepts its key in
 * camelCase or PascalCase, and Gson writes the camelCase value name when serialising.
 */
@RealmClass
public class AlpRewardItemResponseLocal implements p1 {

    @Expose
    @SerializedName(value = "displayPriority", alternate = "DisplayPriority")
    private int displayPriority;

    @Expose
    @SerializedName(value = "eStampProgress", alternate = "EStampProgress")
    private int eStampProgress;

    /**
     * Stays null when the payload has no such key, so check it before iterating.
     */
    @Expose
    @SerializedName(value = "memberIssuedRewards", alternate = "MemberIssuedRewards")
    private n1<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewards;

    @Expose
    @SerializedName(value = "promoInterval", alternate = "PromoInterval")
    private int promoInterval;

    /**
     * Also filled from "bannerCode". If a payload carries more than one of these keys, the one
     * Gson reads last wins.
     */
    @Expose
    @SerializedName(value = "rewardCompany", alternate = {"RewardCompany", "bannerCode"})
    private String rewardCompany;

    @Expose
    @SerializedName(value = "rewardType", alternate = "RewardType")
    private String rewardType;

    @Expose
    @SerializedName(value = "rewardTypeCategoryExternalReference", alternate = "RewardTypeCategoryExternalReference")
    private String rewardTypeCategoryExternalReference;

    @PrimaryKey
    @Expose
    @SerializedName(value = "rewardTypeExternalReference", alternate = "RewardTypeExternalReference")
    private String rewardTypeExternalReference;

    @Expose
    @SerializedName(value = "rewardTypeName", alternate = "RewardTypeName")
    private String rewardTypeName;

    /**
     * Point cost, transfer-target flag and display priority are ints, and a missing key reads as
     * 0.
     */
    @Expose
    @SerializedName(value = "rewardTypePointCost", alternate = "RewardTypePointCost")
    private int rewardTypePointCost;

    @Expose
    @SerializedName(value = "rewardTypeRequiresTransferTarget", alternate = "RewardTypeRequiresTransferTarget")
    private int rewardTypeRequiresTransferTarget;

    @Expose
    @SerializedName(value = "rewardTypeRetailValue", alternate = "RewardTypeRetailValue")
    private float rewardTypeRetailValue;

    public int getDisplayPriority() {
        return displayPriority;
    }

    public int getEStampProgress() {
        return eStampProgress;
    }

    public n1<AlpEStampMemberIssuedRewardsItemLocal> getMemberIssuedRewards() {
        return memberIssuedRewards;
    }

    public int getPromoInterval() {
        return promoInterval;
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

    public int getRewardTypeRequiresTransferTarget() {
        return rewardTypeRequiresTransferTarget;
    }

    public float getRewardTypeRetailValue() {
        return rewardTypeRetailValue;
    }

    public void setDisplayPriority(int displayPriority) {
        this.displayPriority = displayPriority;
    }

    public void setEStampProgress(int eStampProgress) {
        this.eStampProgress = eStampProgress;
    }

    public void setMemberIssuedRewards(n1<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewards) {
        this.memberIssuedRewards = memberIssuedRewards;
    }

    public void setPromoInterval(int promoInterval) {
        this.promoInterval = promoInterval;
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

    public void setRewardTypeRequiresTransferTarget(int rewardTypeRequiresTransferTarget) {
        this.rewardTypeRequiresTransferTarget = rewardTypeRequiresTransferTarget;
    }

    public void setRewardTypeRetailValue(float rewardTypeRetailValue) {
        this.rewardTypeRetailValue = rewardTypeRetailValue;
    }

    /**
     * Sets every field except eStampProgress, memberIssuedRewards and promoInterval, which keep 0,
     * null and 0. The parameter order differs from the field order. An int passed for
     * rewardTypeRetailValue widens to float silently, so swapping the point cost and retail value
     * arguments still compiles.
     */
    public AlpRewardItemResponseLocal(String rewardTypeCategoryExternalReference, String rewardTypeName, String rewardTypeExternalReference, int rewardTypePointCost, float rewardTypeRetailValue, int rewardTypeRequiresTransferTarget, String rewardType, String rewardCompany, int displayPriority) {
        this.rewardTypeCategoryExternalReference = rewardTypeCategoryExternalReference;
        this.rewardTypeName = rewardTypeName;
        this.rewardTypeExternalReference = rewardTypeExternalReference;
        this.rewardTypePointCost = rewardTypePointCost;
        this.rewardTypeRetailValue = rewardTypeRetailValue;
        this.rewardTypeRequiresTransferTarget = rewardTypeRequiresTransferTarget;
        this.rewardType = rewardType;
        this.rewardCompany = rewardCompany;
        this.displayPriority = displayPriority;
    }

    /**
     * The no-argument constructor must stay, because Realm needs it to create instances.
     */
    public AlpRewardItemResponseLocal() {
    }
}

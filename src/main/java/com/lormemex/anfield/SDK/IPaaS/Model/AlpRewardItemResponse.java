/*
 * Maps one reward entry from JSON with Gson: its name, external references, point cost, retail
 * value, transfer-target flag, reward type, company, display priority and offer type. Every field
 * accepts two JSON keys, a lower-camel one and a capitalized one, so either spelling fills the
 * same field. The string constants are reward-type values that can be compared with the result of
 * getRewardType. getRewardType returns rewardType and falls back to offerType when rewardType is
 * null. offerType has no setter and no constructor parameter, so only deserialization can fill it.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlpRewardItemResponse extends AlpBaseResponse{

    @Expose
    @SerializedName(value = "rewardTypeCategoryExternalReference",alternate = {"RewardTypeCategoryExternalReference"})
    private String rewardTypeCategoryExternalReference;
    @Expose
    @SerializedName(value = "rewardTypeName",alternate = {"RewardTypeName"})
    private String rewardTypeName;
    @Expose
    @SerializedName(value = "rewardTypeExternalReference",alternate = {"RewardTypeExternalReference"})
    private String rewardTypeExternalReference;
    /**
     * Kept as a primitive, so a missing key leaves 0 rather than null, and callers cannot tell
     * "absent" from "free".
     */
    @Expose
    @SerializedName(value = "rewardTypePointCost",alternate = {"RewardTypePointCost"})
    private int rewardTypePointCost;
    /**
     * Stored as float, so a value such as 19.99 is held only approximately. Comparing it for exact
     * equality can fail.
     */
    @Expose
    @SerializedName(value = "rewardTypeRetailValue",alternate = {"RewardTypeRetailValue"})
    private float rewardTypeRetailValue;
    /**
     * Kept as a number rather than a boolean, so callers have to test it numerically.
     */
    @Expose
    @SerializedName(value = "rewardTypeRequiresTransferTarget",alternate = {"RewardTypeRequiresTransferTarget"})
    private int rewardTypeRequiresTransferTarget;
    @Expose
    @SerializedName(value = "rewardType",alternate = {"RewardType"})
    private String rewardType;
    @Expose
    @SerializedName(value = "rewardCompany",alternate = {"RewardCompany"})
    private String rewardCompany;
    @Expose
    @SerializedName(value = "displayPriority",alternate = {"DisplayPriority"})
    private int displayPriority;
    /**
     * Set only by Gson. It is read nowhere but the fallback in getRewardType.
     */
    @Expose
    @SerializedName(value = "offerType", alternate = {"OfferType"})
    private String offerType;

    /**
     * Known reward-type strings. Keeping them in one place gives comparisons with getRewardType a
     * single, case-exact spelling.
     */
    public static final String TYPE_CO                      = "Retail_CO";
    public static final String TYPE_RO                      = "Retail_RO";
    public static final String TYPE_TICKET                  = "Retail_Ticket";
    public static final String TYPE_TICKET_EARN             = "Retail_Ticket_Earn";
    public static final String TYPE_MMO                     = "Retail_MMO";
    public static final String TYPE_MMP                     = "Retail_MMP";
    public static final String TYPE_UMO                     = "Retail_UMO";
    public static final String TYPE_UMP                     = "Retail_UMP";
    public static final String TYPE_CHALLENGE_OFFER         ="Challenge_Offer";
    public static final String TYPE_CV                      = "Cash_Voucher";
    public static final String TYPE_RO_CHALLENGE_OFFER      = "RO_ChallengePoint";
    public static final String TYPE_E_STAMP                 = "EStamps_Offer";
    public static final String TYPE_PO                      = "Points_Offer";
    public static final String TYPE_REWARD_VARIANTS         ="Reward_Variants";
    public static final String TYPE_INSURANCE               = "Insurance_Offer";

    /**
     * Sets every mapped field except offerType, which stays null. For an object built here,
     * getRewardType returns exactly the rewardType argument, null included.
     */
    public AlpRewardItemResponse(String rewardTypeCategoryExternalReference, String rewardTypeName,
                                 String rewardTypeExternalReference, int rewardTypePointCost, float rewardTypeRetailValue,
                                 int rewardTypeRequiresTransferTarget, String rewardType, String rewardCompany,
                                 int displayPriority) {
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

    public int getDisplayPriority() {
        return displayPriority;
    }

    public String getRewardCompany() {
        return rewardCompany;
    }

    // Falls back to the offer type when no reward type was given
    public String getRewardType() {
        // Only null triggers the fallback. With rewardType absent and offerType "Points_Offer",
        // this returns the value equal to TYPE_PO. An empty rewardType "" is not null, so it is
        // returned and offerType is ignored.
        return rewardType != null ? rewardType : offerType;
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

    public void setRewardCompany(String rewardCompany) {
        this.rewardCompany = rewardCompany;
    }

    /**
     * Passing null makes getRewardType fall back to offerType again.
     */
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
}

/*
 * Read-only record of one offer detail. Every field, including point cost, retail value and the
 * saved and redeemed flags, is kept as raw text, so callers must convert values themselves. There
 * are no setters, so only deserialization fills it.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.SerializedName;

public class AlpRewardOfferDetailDisplaySubResponse {

    @SerializedName("RewardTypeExternalReference")
    private String rewardTypeExternalReference;

    @SerializedName("EndDate")
    private String endDate;

    @SerializedName("OfferId")
    private String offerId;

    /**
     * Text rather than a number. A value like "150" must be parsed by the caller, and an empty or
     * missing value needs separate handling.
     */
    @SerializedName("RewardTypePointCost")
    private String rewardTypePointCost;

    @SerializedName("RewardCompany")
    private String rewardCompany;

    /**
     * Raw flag text, returned unchanged by getIsSaved. No conversion to boolean happens in this
     * class.
     */
    @SerializedName("IsSaved")
    private String isSaved;

    @SerializedName("StartDate")
    private String startDate;

    @SerializedName("RewardType")
    private String rewardType;

    @SerializedName("IsRedeemed")
    private String isRedeemed;

    @SerializedName("RewardTypeRetailValue")
    private String rewardTypeRetailValue;

    public String getEndDate() {
        return endDate;
    }

    public String getIsRedeemed() {
        return isRedeemed;
    }

    public String getIsSaved() {
        return isSaved;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getRewardCompany() {
        return rewardCompany;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getRewardTypeExternalReference() {
        return rewardTypeExternalReference;
    }

    public String getRewardTypePointCost() {
        return rewardTypePointCost;
    }

    public String getRewardTypeRetailValue() {
        return rewardTypeRetailValue;
    }

    public String getStartDate() {
        return startDate;
    }
}

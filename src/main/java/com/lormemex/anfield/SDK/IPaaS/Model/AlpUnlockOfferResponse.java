package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.SerializedName;

public class AlpUnlockOfferResponse {

    @SerializedName("OfferId")
    private String offerId;

    /**
     * A missing returnCode reads as 0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("returnCode")
    private int returnCode;

    @SerializedName("RewardType")
    private String rewardType;

    /**
     * A missing RewardId reads as 0.
     */
    @SerializedName("RewardId")
    private int rewardId;

    @Override
    public String toString()
    {
        return
                "AlpUnlockOfferResponse{" +
                        "offerId = '" + offerId + '\'' +
                        ",returnCode = '" + returnCode + '\'' +
                        ",rewardType = '" + rewardType + '\'' +
                        ",rewardId = '" + rewardId + '\'' +
                        "}";
    }

    /**
     * Get the offer ID
     * @return String offerId
     */
    public String getOfferId() {
        return offerId;
    }

    /**
     * Get the return result
     * @return int returnCode
     */
    public int getReturnCode() {
        return returnCode;
    }

    /**
     * Get the reward ID
     * @return int rewardId
     */
    public int getRewardId() {
        return rewardId;
    }

    /**
     * Get the reward type
     * @return String rewardType
     */
    public String getRewardType() {
        return rewardType;
    }

    /**
     * Set the offer ID
     * @param offerId String
     */
    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    /**
     * Set the return result
     * @param returnCode int
     */
    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    /**
     * Set the reward ID
     * @param rewardId int
     */
    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    /**
     * Set the reward type
     * @param rewardType String
     */
    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }
}

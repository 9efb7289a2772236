/*
 * Describes the result of issuing one multiple-choice reward as Gson reads it. It holds a return
 * code, the member reward id, barcode and PIN, name, cost and value, expiry, and view-URL details,
 * each bound to a JSON key. It overrides the base class's return-code accessors, so the return
 * code comes from this class's own field. The other members only get and set values, with no
 * parsing.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlpIssueMultipleChoiceRewardsItemResponse extends AlpBaseResponse {
    /**
     * The return code is a boxed Integer filled from "ReturnCode". It stays null when the key is
     * missing, so unboxing it in a comparison would throw.
     */
    @SerializedName("ReturnCode")
    @Expose
    private Integer returnCode;

    /**
     * The field name is capitalised, and the accessors are getMemberRewardId/setMemberRewardId.
     * The value is null when the key is absent.
     */
    @SerializedName("MemberRewardId")
    @Expose
    private Integer MemberRewardId;

    @SerializedName("RewardBarcode")
    @Expose
    private String rewardBarcode;

    @SerializedName("RewardBarcodePIN")
    @Expose
    private String rewardBarcodePIN;

    @SerializedName("RewardName")
    @Expose
    private String rewardName;

    /**
     * The point cost and reward value are kept as Strings, not numbers. Callers must parse them
     * before doing arithmetic, and a parse can fail on empty or non-numeric text.
     */
    @SerializedName("RewardPointCost")
    @Expose
    private String rewardPointCost;

    @SerializedName("RewardValue")
    @Expose
    private String rewardValue;

    /**
     * The security code and the two view URLs (with and without the code) are separate keys, each
     * stored as received.
     */
    @SerializedName("RewardViewSecurityCode")
    @Expose
    private String rewardViewSecurityCode;

    @SerializedName("RewardViewURL")
    @Expose
    private String rewardViewURL;

    @SerializedName("RewardViewURLNoSecurityCode")
    @Expose
    private String rewardViewURLNoSecurityCode;

    /**
     * ExpireEndOfDay is a raw string, and nothing here interprets it as a date.
     */
    @SerializedName("ExpireEndOfDay")
    @Expose
    private String expireEndOfDay;

    public String getExpireEndOfDay() {
        return expireEndOfDay;
    }

    public Integer getMemberRewardId() {
        return MemberRewardId;
    }

    /**
     * Overrides the base-class getter so that the value comes from this class's returnCode field,
     * which Gson fills from "ReturnCode".
     */
    @Override
    public Integer getReturnCode() {
        return returnCode;
    }

    public String getRewardBarcode() {
        return rewardBarcode;
    }

    public String getRewardBarcodePIN() {
        return rewardBarcodePIN;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardPointCost() {
        return rewardPointCost;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public String getRewardViewSecurityCode() {
        return rewardViewSecurityCode;
    }

    public String getRewardViewURL() {
        return rewardViewURL;
    }

    public String getRewardViewURLNoSecurityCode() {
        return rewardViewURLNoSecurityCode;
    }

    public void setExpireEndOfDay(String expireEndOfDay) {
        this.expireEndOfDay = expireEndOfDay;
    }

    public void setMemberRewardId(Integer memberRewardId) {
        MemberRewardId = memberRewardId;
    }

    /**
     * Overrides the base-class setter to write this class's own returnCode field, which keeps it
     * paired with the overridden getter.
     */
    @Override
    public void setReturnCode(Integer returnCode) {
        this.returnCode = returnCode;
    }

    public void setRewardBarcode(String rewardBarcode) {
        this.rewardBarcode = rewardBarcode;
    }

    public void setRewardBarcodePIN(String rewardBarcodePIN) {
        this.rewardBarcodePIN = rewardBarcodePIN;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardPointCost(String rewardPointCost) {
        this.rewardPointCost = rewardPointCost;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    public void setRewardViewSecurityCode(String rewardViewSecurityCode) {
        this.rewardViewSecurityCode = rewardViewSecurityCode;
    }

    public void setRewardViewURL(String rewardViewURL) {
        this.rewardViewURL = rewardViewURL;
    }

    public void setRewardViewURLNoSecurityCode(String rewardViewURLNoSecurityCode) {
        this.rewardViewURLNoSecurityCode = rewardViewURLNoSecurityCode;
    }
}

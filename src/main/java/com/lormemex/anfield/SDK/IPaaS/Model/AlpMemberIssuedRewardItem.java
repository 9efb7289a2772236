/*
 * Holds one reward issued to a member, as Gson reads it from a JSON object. Each field is filled
 * from the key named in its @SerializedName, and the getters and setters read and replace those
 * values with no checks or conversion. It also inherits whatever AlpBaseResponse declares.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlpMemberIssuedRewardItem extends AlpBaseResponse {

    @Expose
    @SerializedName(value = "Status")
    private String status;
    /**
     * Status strings kept as constants; comparing them with getStatus() through equals is
     * case-sensitive, so a value of "expired" would not match STATUS_EXPIRED.
     */
    public static final String STATUS_EXPIRED = "Expired";
    public static final String STATUS_REDEEMED = "Redeemed";

    @Expose
    @SerializedName(value = "RewardType")
    private String rewardType;

    @Expose
    @SerializedName(value = "RewardTypeExternalReference")
    private String rewardTypeExternalReference;

    @Expose
    @SerializedName(value = "OfferId")
    private String offerId;

    /**
     * Filled from the JSON key "RewardId", not "MemberRewardId". As a primitive int it stays 0
     * when the key is absent or null, so 0 cannot be told apart from a missing id.
     */
    @Expose
    @SerializedName(value = "RewardId")
    private int memberRewardId;

    @Expose
    @SerializedName(value = "ActivityTimestampUTC")
    private String activityTimestampUTC;

    /**
     * Boxed Boolean, unlike the int fields: it stays null when the key is absent, and unboxing
     * that null into a boolean throws NullPointerException.
     */
    @Expose
    @SerializedName(value = "IsRedeemed")
    private Boolean isRedeemed;

    @Expose
    @SerializedName(value = "IsSaved")
    private Boolean isSaved;

    /**
     * PromoInterval and PromoIssueLimit are plain ints read as given; nothing here checks their
     * range or relates one to the other, and each is 0 when its key is missing.
     */
    @Expose
    @SerializedName(value = "PromoInterval")
    private int promoInterval;

    @Expose
    @SerializedName(value = "PromoIssueLimit")
    private int promoIssueLimit;

    @Expose
    @SerializedName(value = "RewardCompany")
    private String rewardCompany;

    @Expose
    @SerializedName(value = "EStampProgress")
    private int eStampProgress;

    public String getActivityTimestampUTC() {
        return activityTimestampUTC;
    }

    public int getEStampProgress() {
        return eStampProgress;
    }

    public int getMemberRewardId() {
        return memberRewardId;
    }

    public String getOfferId() {
        return offerId;
    }

    public int getPromoInterval() {
        return promoInterval;
    }

    public int getPromoIssueLimit() {
        return promoIssueLimit;
    }

    /**
     * The getter drops the "is" of the field name and returns the boxed value, which may be null;
     * getSaved behaves the same way for isSaved.
     */
    public Boolean getRedeemed() {
        return isRedeemed;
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

    public Boolean getSaved() {
        return isSaved;
    }

    public String getStatus() {
        return status;
    }

    public void setActivityTimestampUTC(String activityTimestampUTC) {
        this.activityTimestampUTC = activityTimestampUTC;
    }

    public void setEStampProgress(int eStampProgress) {
        this.eStampProgress = eStampProgress;
    }

    public void setMemberRewardId(int memberRewardId) {
        this.memberRewardId = memberRewardId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setPromoInterval(int promoInterval) {
        this.promoInterval = promoInterval;
    }

    public void setPromoIssueLimit(int promoIssueLimit) {
        this.promoIssueLimit = promoIssueLimit;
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

    public void setRewardTypeExternalReference(String rewardTypeExternalReference) {
        this.rewardTypeExternalReference = rewardTypeExternalReference;
    }

    public void setSaved(Boolean saved) {
        isSaved = saved;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

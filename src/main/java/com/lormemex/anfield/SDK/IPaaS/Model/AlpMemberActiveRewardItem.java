/*
 * Represents one active member reward. It combines fields that Gson fills from JSON with
 * client-side flags that have no JSON annotation. The annotated fields cover ids, dates, barcode,
 * status flags, saved timestamps, pricing, promo limits, e-stamp progress and issued sub-rewards.
 * The unannotated booleans track UI state, such as red-dot badges, newly added e-stamp items and
 * changed progress, and start as false. Accessors only read and write fields. Because the class
 * declares no constructor, Gson uses the implicit no-argument one, so those false initializers run
 * on parsed objects too.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlpMemberActiveRewardItem extends AlpBaseResponse {
    /**
     * The JSON key "RewardId" maps to memberRewardId, a primitive int that is 0 when the key is
     * absent.
     */
    @SerializedName("RewardId")
    @Expose
    private int memberRewardId;
    /**
     * "Rank" is stored as a String named displayPriority, so ordering by it needs parsing. As
     * text, "10" sorts before "9".
     */
    @SerializedName("Rank")
    @Expose
    private String displayPriority;

    /**
     * Reads the client-side isNewEStampItem flag, whose field is declared further down. It is not
     * filled from JSON under its own name.
     */
    public boolean isNewEStampItem() {
        return isNewEStampItem;
    }

    public void setNewEStampItem(boolean newEStampItem) {
        isNewEStampItem = newEStampItem;
    }

    /**
     * The JSON key "ExpireEndOfDay" maps to expiryDate, which is separate from the
     * StartDate/EndDate pair.
     */
    @SerializedName("ExpireEndOfDay")
    @Expose
    private String expiryDate;
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    @SerializedName("RewardCompany")
    @Expose
    private String rewardCompany;
    @SerializedName("RewardBarcode")
    @Expose
    private String rewardBarcode;
    @SerializedName("RewardType")
    @Expose
    private String rewardType;
    /**
     * The IsActivated, IsRedeemed, IsSaved and RewardArchive values are boxed Booleans, null when
     * absent. Unbox them only after a null check.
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
    @SerializedName("RewardArchive")
    @Expose
    private Boolean rewardArchive;
    @SerializedName("RewardTypeMemberRewardId")
    @Expose
    private String rewardTypeMemberRewardId;
    @SerializedName("SendersYuuId")
    @Expose
    private String sendersYuuId;
    /**
     * "SavedTimestamp" and "SavedTimeStamp" differ only in letter case. Gson matches keys
     * case-sensitively, so each fills its own field and has its own getter and setter.
     */
    @SerializedName("SavedTimestamp")
    @Expose
    private String savedTimestamp;
    @SerializedName("SavedTimeStamp")
    @Expose
    private String savedTimeStamp;
    /**
     * The pricing, promo and progress values are primitives that default to 0. The retail value is
     * a float, with the usual rounding in decimals.
     */
    @SerializedName("RewardTypeRetailValue")
    @Expose
    private float rewardTypeRetailValue;
    @SerializedName("RewardTypePointCost")
    @Expose
    private int rewardTypePointCost;
    @SerializedName("RewardTypeExternalReference")
    @Expose
    private String rewardTypeExternalReference;
    @SerializedName("PromoInterval")
    @Expose
    private int promoInterval;
    @SerializedName("PromoIssueLimit")
    @Expose
    private int promoIssueLimit;
    @SerializedName("EStampProgress")
    @Expose
    private int eStampProgress;
    /**
     * The key contains an underscore, "Gift_Reward", unlike the other keys. The value is null when
     * absent.
     */
    @SerializedName("Gift_Reward")
    @Expose
    private Boolean giftReward;
    /**
     * This list is public, so code can replace or change it directly, as well as through the
     * setter. It is null when the key is absent.
     */
    @SerializedName("MemberIssuedRewards")
    @Expose
    public List<AlpEStampMemberIssuedRewardsItem> memberIssuedRewards;

    public boolean isShowRewardProgressRedDot() {
        return showRewardProgressRedDot;
    }

    public void setShowRewardProgressRedDot(boolean showRewardProgressRedDot) {
        this.showRewardProgressRedDot = showRewardProgressRedDot;
    }

    private boolean showRewardProgressRedDot = false;

    public boolean isShowViewRewardRedDot() {
        return showViewRewardRedDot;
    }

    public void setShowViewRewardRedDot(boolean showViewRewardRedDot) {
        this.showViewRewardRedDot = showViewRewardRedDot;
    }

    /**
     * A second badge flag, set independently of showRewardProgressRedDot. No setter changes the
     * other.
     */
    private boolean showViewRewardRedDot = false;

    private boolean isNewEStampItem = false;

    public boolean isEStampProgressChanged() {
        return isEStampProgressChanged;
    }

    public void setEStampProgressChanged(boolean EStampProgressChanged) {
        isEStampProgressChanged = EStampProgressChanged;
    }

    /**
     * Set by callers to mark that e-stamp progress changed. Nothing here compares old and new
     * progress values.
     */
    private boolean isEStampProgressChanged = false;

    public boolean isOneEStampRewardItemsAdded() {
        return isOneEStampRewardItemsAdded;
    }

    public void setOneEStampRewardItemsAdded(boolean oneEStampRewardItemsAdded) {
        isOneEStampRewardItemsAdded = oneEStampRewardItemsAdded;
    }

    public boolean isMoreThanOneEStampRewardItemsAdded() {
        return isMoreThanOneEStampRewardItemsAdded;
    }

    public void setMoreThanOneEStampRewardItemsAdded(boolean moreThanOneEStampRewardItemsAdded) {
        isMoreThanOneEStampRewardItemsAdded = moreThanOneEStampRewardItemsAdded;
    }

    /**
     * Two independent flags for one added item versus several. Each setter touches only its own
     * field, so both can be true at once unless callers prevent it.
     */
    private boolean isOneEStampRewardItemsAdded = false;
    private boolean isMoreThanOneEStampRewardItemsAdded = false;

    public Boolean getActivated() {
        return IsActivated;
    }

    public String getDisplayPriority() {
        return displayPriority;
    }

    public int getEStampProgress() {
        return eStampProgress;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public Boolean getGiftReward() {
        return giftReward;
    }

    /**
     * Returns the public list reference itself, which may be null.
     */
    public List<AlpEStampMemberIssuedRewardsItem> getMemberIssuedRewards() {
        return memberIssuedRewards;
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

    public Boolean getRedeemed() {
        return isRedeemed;
    }

    public Boolean getRewardArchive() {
        return rewardArchive;
    }

    public String getRewardBarcode() {
        return rewardBarcode;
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

    public String getRewardTypeMemberRewardId() {
        return rewardTypeMemberRewardId;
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

    /**
     * Returns the value from the "SavedTimeStamp" key, whereas getSavedTimestamp below returns the
     * "SavedTimestamp" key.
     */
    public String getSavedTimeStamp() {
        return savedTimeStamp;
    }

    public String getSavedTimestamp() {
        return savedTimestamp;
    }

    public String getSendersYuuId() {
        return sendersYuuId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setActivated(Boolean activated) {
        IsActivated = activated;
    }

    public void setDisplayPriority(String displayPriority) {
        this.displayPriority = displayPriority;
    }

    /**
     * The capitalised parameter differs from the field eStampProgress, so the assignment needs no
     * "this." prefix.
     */
    public void setEStampProgress(int EStampProgress) {
        eStampProgress = EStampProgress;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGiftReward(Boolean giftReward) {
        this.giftReward = giftReward;
    }

    public void setMemberIssuedRewards(List<AlpEStampMemberIssuedRewardsItem> memberIssuedRewards) {
        this.memberIssuedRewards = memberIssuedRewards;
    }

    /**
     * Sets the int bound to the JSON "RewardId" key, despite the setter's name.
     */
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

    public void setRewardArchive(Boolean rewardArchive) {
        this.rewardArchive = rewardArchive;
    }

    public void setRewardBarcode(String rewardBarcode) {
        this.rewardBarcode = rewardBarcode;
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

    public void setRewardTypeMemberRewardId(String rewardTypeMemberRewardId) {
        this.rewardTypeMemberRewardId = rewardTypeMemberRewardId;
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

    public void setSavedTimeStamp(String savedTimeStamp) {
        this.savedTimeStamp = savedTimeStamp;
    }

    public void setSavedTimestamp(String savedTimestamp) {
        this.savedTimestamp = savedTimestamp;
    }

    public void setSendersYuuId(String sendersYuuId) {
        this.sendersYuuId = sendersYuuId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}

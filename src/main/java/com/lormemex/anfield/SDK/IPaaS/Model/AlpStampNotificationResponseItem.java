/*
 * Reads a stamp notification entry with Gson. Point cost, retail value and the saved and redeemed
 * flags arrive as strings, while progress and promo values arrive as ints.
 * getAlpMemberActiveRewardItem copies it into a new AlpMemberActiveRewardItem, turning the strings
 * into ints with getIntValue and into booleans with getBooleanValue. productQuantity is the one
 * field that copy leaves out.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlpStampNotificationResponseItem {

    /**
     * Not carried over by getAlpMemberActiveRewardItem, so it is available only from this object.
     */
    @SerializedName("ProductQuantity")
    private int productQuantity;

    /**
     * Turned into an int by getIntValue, which uses Integer.parseInt. A decimal such as "19.90"
     * therefore throws NumberFormatException during conversion.
     */
    @SerializedName("RewardTypeRetailValue")
    private String rewardTypeRetailValue;

    @SerializedName("EStampProgress")
    private int eStampProgress;

    @SerializedName("RewardTypePointCost")
    private String rewardTypePointCost;

    @SerializedName("PromoIssueLimit")
    private int promoIssueLimit;

    @SerializedName("EndDate")
    private String endDate;

    @SerializedName("IsRedeemed")
    private String isRedeemed;

    @SerializedName("RewardCompany")
    private String rewardCompany;

    @SerializedName("OfferId")
    private String offerId;

    @SerializedName("StartDate")
    private String startDate;

    @SerializedName("MemberIssuedRewards")
    private List<AlpEStampMemberIssuedRewardsItem> memberIssuedRewards;

    @SerializedName("RewardType")
    private String rewardType;

    @SerializedName("PromoInterval")
    private int promoInterval;

    @SerializedName("RewardTypeExternalReference")
    private String rewardTypeExternalReference;

    /**
     * Passed to the active item unchanged; this class does no date parsing.
     */
    @SerializedName("SavedTimeStamp")
    private String savedTimeStamp;

    @SerializedName("IsSaved")
    private String isSaved;

    @Override
    public String toString()
    {
        // Wraps each value in single quotes. A null field prints as 'null', and the issued-rewards
        // list prints through its own toString.
        return
                "AlpStampNotificationResponseItem{" +
                        "productQuantity = '" + productQuantity + '\'' +
                        ",rewardTypeRetailValue = '" + rewardTypeRetailValue + '\'' +
                        ",eStampProgress = '" + eStampProgress + '\'' +
                        ",rewardTypePointCost = '" + rewardTypePointCost + '\'' +
                        ",promoIssueLimit = '" + promoIssueLimit + '\'' +
                        ",endDate = '" + endDate + '\'' +
                        ",isRedeemed = '" + isRedeemed + '\'' +
                        ",rewardCompany = '" + rewardCompany + '\'' +
                        ",offerId = '" + offerId + '\'' +
                        ",startDate = '" + startDate + '\'' +
                        ",memberIssuedRewards = '" + memberIssuedRewards + '\'' +
                        ",rewardType = '" + rewardType + '\'' +
                        ",promoInterval = '" + promoInterval + '\'' +
                        ",rewardTypeExternalReference = '" + rewardTypeExternalReference + '\'' +
                        ",savedTimeStamp = '" + savedTimeStamp + '\'' +
                        ",isSaved = '" + isSaved + '\'' +
                        "}";
    }

    /**
     * Builds a fresh item on each call. If a numeric string fails to parse, the
     * NumberFormatException propagates and no item is returned. For example, rewardTypePointCost
     * "" becomes 0 and isSaved "1" becomes true.
     */
    public AlpMemberActiveRewardItem getAlpMemberActiveRewardItem() {
        AlpMemberActiveRewardItem item = new AlpMemberActiveRewardItem();
        item.setOfferId(offerId);
        item.setRewardTypeExternalReference(rewardTypeExternalReference);
        item.setRewardTypePointCost(getIntValue(rewardTypePointCost));
        // Retail value goes through the same integer parse as point cost, so only whole-number
        // text converts.
        item.setRewardTypeRetailValue(getIntValue(rewardTypeRetailValue));
        item.setRewardType(rewardType);
        item.setRewardCompany(rewardCompany);
        item.setSavedTimeStamp(savedTimeStamp);
        // Any flag text other than "true" or "1", in any case, becomes false.
        item.setSaved(getBooleanValue(isSaved));
        item.setRedeemed(getBooleanValue(isRedeemed));
        item.setEStampProgress(eStampProgress);
        item.setPromoInterval(promoInterval);
        // Passes the list reference; this method makes no copy.
        item.setMemberIssuedRewards(memberIssuedRewards);
        item.setEndDate(endDate);
        item.setStartDate(startDate);
        item.setPromoIssueLimit(promoIssueLimit);
        return item;
    }

    /**
     * Null or empty gives false. Otherwise only "true" (any case) or "1" give true. For example,
     * "TRUE" gives true, while "yes", "0" and " true" with a space give false.
     */
    public boolean getBooleanValue(String value) {
        if(TextUtils.isEmpty(value))
            return false;
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("1") ;
    }
    /**
     * Null or empty gives 0. Otherwise Integer.parseInt decides: "-5" gives -5 and "+5" gives 5.
     * "12.5", " 12" or anything above 2147483647 throws NumberFormatException.
     */
    public int getIntValue(String value) {
        if(TextUtils.isEmpty(value))
            return 0;
        else return Integer.parseInt(value);
    }

    public int getEStampProgress() {
        return eStampProgress;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getIsRedeemed() {
        return isRedeemed;
    }

    public String getIsSaved() {
        return isSaved;
    }

    public List<AlpEStampMemberIssuedRewardsItem> getMemberIssuedRewards() {
        return memberIssuedRewards;
    }

    public String getOfferId() {
        return offerId;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public int getPromoInterval() {
        return promoInterval;
    }

    public int getPromoIssueLimit() {
        return promoIssueLimit;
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

    public String getSavedTimeStamp() {
        return savedTimeStamp;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEStampProgress(int eStampProgress) {
        this.eStampProgress = eStampProgress;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIsRedeemed(String isRedeemed) {
        this.isRedeemed = isRedeemed;
    }

    public void setIsSaved(String isSaved) {
        this.isSaved = isSaved;
    }

    public void setMemberIssuedRewards(List<AlpEStampMemberIssuedRewardsItem> memberIssuedRewards) {
        this.memberIssuedRewards = memberIssuedRewards;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setPromoInterval(int promoInterval) {
        this.promoInterval = promoInterval;
    }

    public void setPromoIssueLimit(int promoIssueLimit) {
        this.promoIssueLimit = promoIssueLimit;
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

    public void setRewardTypePointCost(String rewardTypePointCost) {
        this.rewardTypePointCost = rewardTypePointCost;
    }

    public void setRewardTypeRetailValue(String rewardTypeRetailValue) {
        this.rewardTypeRetailValue = rewardTypeRetailValue;
    }

    public void setSavedTimeStamp(String savedTimeStamp) {
        this.savedTimeStamp = savedTimeStamp;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}

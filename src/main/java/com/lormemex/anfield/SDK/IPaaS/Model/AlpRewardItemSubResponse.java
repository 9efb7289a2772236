/*
 * Extends the reward entry with per-member offer state: offer id, start and end date strings, four
 * Boolean flags, e-stamp progress, promo limits, a list of issued rewards and a raw rewards array.
 * The flags are Boolean wrappers, so a missing key gives null, which differs from false. Five
 * setters (end date, offer id, redeemed, saved, start date) return this and can be chained. The
 * other setters return void, so a chain ends at any of them. The rewards array is marked for Realm
 * to ignore and is left as unparsed JSON.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.Ignore;

import java.util.List;

public class AlpRewardItemSubResponse extends AlpRewardItemResponse {

    @Expose
    @SerializedName(value = "offerId", alternate = {"OfferId"})
    private String offerId;
    @Expose
    @SerializedName(value = "startDate", alternate = {"StartDate"})
    private String startDate;
    @Expose
    @SerializedName(value = "endDate", alternate = {"EndDate"})
    private String endDate;
    /**
     * Null when the key is missing. Unboxing getRedeemed() straight into a boolean test then
     * throws NullPointerException.
     */
    @Expose
    @SerializedName(value = "isRedeemed", alternate = {"IsRedeemed"})
    private Boolean isRedeemed;
    @Expose
    @SerializedName(value = "alwaysOn", alternate = {"AlwaysOn"})
    private Boolean alwaysOn;
    @Expose
    @SerializedName(value = "isSaved", alternate = {"IsSaved"})
    private Boolean isSaved;
    @Expose
    @SerializedName(value = "isActivated", alternate = {"IsActivated"})
    private Boolean isActivated;

    /**
     * Primitive, so an absent key reads as 0 progress.
     */
    @Expose
    @SerializedName(value = "eStampProgress", alternate = {"EStampProgress"})
    private int eStampProgress;
    @Expose
    @SerializedName(value = "promoIssueLimit", alternate = {"PromoIssueLimit"})
    private int promoIssueLimit;
    @Expose
    @SerializedName(value = "promoInterval", alternate = {"PromoInterval"})
    private int promoInterval;

    /**
     * Gson builds the list element by element. The field stays null when the key is absent, not an
     * empty list.
     */
    @Expose
    @SerializedName(value = "memberIssuedRewards", alternate = {"MemberIssuedRewards"})
    private List<AlpEStampMemberIssuedRewardsItem> memberIssuedRewards;

    @Expose
    @Ignore
    @SerializedName(value = "rewards")
    private JsonArray rewards;

    /**
     * Passes everything to the parent constructor. All fields declared in this class keep their
     * defaults: null for objects, 0 for ints.
     */
    public AlpRewardItemSubResponse(String rewardTypeCategoryExternalReference, String rewardTypeName,
                                    String rewardTypeExternalReference, int rewardTypePointCost,
                                    float rewardTypeRetailValue, int rewardTypeRequiresTransferTarget,
                                    String rewardType, String rewardCompany, int displayPriority) {
        super(rewardTypeCategoryExternalReference, rewardTypeName, rewardTypeExternalReference,
                rewardTypePointCost, rewardTypeRetailValue, rewardTypeRequiresTransferTarget,
                rewardType, rewardCompany, displayPriority);
    }

    /**
     * May return null, as do the other Boolean getters.
     */
    public Boolean getActivated() {
        return isActivated;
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

    public List<AlpEStampMemberIssuedRewardsItem> getMemberIssuedRewards() {
        return memberIssuedRewards;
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

    /**
     * Returns the stored array itself, so changes the caller makes are visible through this
     * object.
     */
    public JsonArray getRewards() {
        return rewards;
    }

    public Boolean getSaved() {
        return isSaved;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setActivated(Boolean activated) {
        isActivated = activated;
    }

    public void setAlwaysOn(Boolean alwaysOn) {
        this.alwaysOn = alwaysOn;
    }

    public void setEStampProgress(int EStampProgress) {
        eStampProgress = EStampProgress;
    }

    /**
     * Set the END DATE
     *
     * @param endDate Set the END DATE
     * @return AlpRewardItemSubResponse {@link AlpRewardItemSubResponse}
     */
    public AlpRewardItemSubResponse setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public void setMemberIssuedRewards(List<AlpEStampMemberIssuedRewardsItem> memberIssuedRewards) {
        this.memberIssuedRewards = memberIssuedRewards;
    }

    /**
     * Set the OFFER ID
     *
     * @param offerId Set the OFFER ID
     * @return AlpRewardItemSubResponse {@link AlpRewardItemSubResponse}
     */
    public AlpRewardItemSubResponse setOfferId(String offerId) {
        this.offerId = offerId;
        return this;
    }

    public void setPromoInterval(int promoInterval) {
        this.promoInterval = promoInterval;
    }

    public void setPromoIssueLimit(int promoIssueLimit) {
        this.promoIssueLimit = promoIssueLimit;
    }

    /**
     * Set the REDEEMED STATUS
     *
     * @param redeemed Set the REDEEMED STATUS
     * @return AlpRewardItemSubResponse {@link AlpRewardItemSubResponse}
     */
    public AlpRewardItemSubResponse setRedeemed(Boolean redeemed) {
        isRedeemed = redeemed;
        return this;
    }

    /**
     * Returns void, unlike the chained setters, so it cannot sit in the middle of a chain.
     */
    public void setRewards(JsonArray rewards) {
        this.rewards = rewards;
    }

    /**
     * Set the SAVED status
     *
     * @param saved Set the SAVED status
     * @return AlpRewardItemSubResponse {@link AlpRewardItemSubResponse}
     */
    public AlpRewardItemSubResponse setSaved(Boolean saved) {
        isSaved = saved;
        return this;
    }

    /**
     * Set the START DATE
     *
     * @param startDate Set the START DATE
     * @return AlpRewardItemSubResponse {@link AlpRewardItemSubResponse}
     */
    public AlpRewardItemSubResponse setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }
}

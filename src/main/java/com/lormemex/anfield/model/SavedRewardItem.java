/*
 * Extends RewardItem with state for a saved reward card: QR code data, third-party CTA labels,
 * red-dot flags, gift and archive flags, and a current tab index. It adds checks computed from
 * inherited promo, date and issued-reward data, such as progress fraction, completion, date range
 * and expiry. It implements SavedRewardItemSlider, the marker it shares with SavedRewardItemMore,
 * so both can sit in one typed list. The expansion and highlight fields are public and read
 * directly.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SavedRewardItem extends RewardItem implements SavedRewardItemSlider {

    private Boolean hiddenQrcode;
    private String qrcode;
    private String rewardTypeMemberRewardId;
    /**
     * Transient and starting at false; as a BehaviorSubject it replays its latest value to each
     * new subscriber.
     */
    public transient BehaviorSubject<Boolean> isExpanded = BehaviorSubject.createDefault(false);
    private int currentTabIndex;
    private CTAItemEntry thirdPartyCTA;
    private String thirdPartyDescLabel;
    private String thirdPartyRemoveLabel;
    private boolean showRewardProgressRedDot;
    private boolean showViewRewardRedDot;
    private boolean RewardArchive = false;
    private boolean giftReward;
    private String sendersYuuId;
    /**
     * Public and boxed, starting at false; it takes part in equals and hashCode.
     */
    public Boolean isHightlighted = false;
    private CTAItemEntry savedPageCTA;

    /**
     * Returns a fraction, not a percentage: progress 4 with interval 10 gives 0.4f. An interval of
     * 0 returns 0f instead of dividing, and nothing clamps the result, so progress above the
     * interval gives more than 1.
     */
    public float completedPercentage(){
        return (getPromoInterval() == 0) ? 0f : ((float)getEStampProgress()) / ((float)getPromoInterval());
    }

    /**
     * Compares only fields declared in this class, leaving out hiddenQrcode, savedPageCTA and
     * isExpanded; inherited RewardItem fields take no part, so two items differing only there
     * count as equal. hashCode hashes the same set of fields, so equal items hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SavedRewardItem that = (SavedRewardItem) o;
        return currentTabIndex == that.currentTabIndex && showRewardProgressRedDot == that.showRewardProgressRedDot && showViewRewardRedDot == that.showViewRewardRedDot && Objects.equals(qrcode, that.qrcode) && Objects.equals(rewardTypeMemberRewardId, that.rewardTypeMemberRewardId) && Objects.equals(isHightlighted, that.isHightlighted) && Objects.equals(thirdPartyDescLabel, that.thirdPartyDescLabel) && Objects.equals(thirdPartyRemoveLabel, that.thirdPartyRemoveLabel) && Objects.equals(thirdPartyCTA, that.thirdPartyCTA) && Objects.equals(RewardArchive, that.RewardArchive) && Objects.equals(giftReward, that.giftReward) && Objects.equals(sendersYuuId, that.sendersYuuId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qrcode, rewardTypeMemberRewardId, currentTabIndex, isHightlighted, showRewardProgressRedDot, showViewRewardRedDot, thirdPartyDescLabel, thirdPartyRemoveLabel, thirdPartyCTA, RewardArchive, giftReward, sendersYuuId);
    }

    public int getCurrentTabIndex() {
        return this.currentTabIndex;
    }

    public String getQrcode() {
        return this.qrcode;
    }

    public String getRewardTypeMemberRewardId() {
        return this.rewardTypeMemberRewardId;
    }

    public CTAItemEntry getThirdPartyCTA() {
        return this.thirdPartyCTA;
    }

    public String getThirdPartyDescLabel() {
        return this.thirdPartyDescLabel;
    }

    public String getThirdPartyRemoveLabel() {
        return this.thirdPartyRemoveLabel;
    }

    public boolean isShowRewardProgressRedDot() {
        return this.showRewardProgressRedDot;
    }

    public boolean isShowViewRewardRedDot() {
        return this.showViewRewardRedDot;
    }

    public void setCurrentTabIndex(int currentTabIndex) {
        this.currentTabIndex = currentTabIndex;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setRewardTypeMemberRewardId(String rewardTypeMemberRewardId) {
        this.rewardTypeMemberRewardId = rewardTypeMemberRewardId;
    }

    public void setThirdPartyCTA(CTAItemEntry thirdPartyCTA) {
        this.thirdPartyCTA = thirdPartyCTA;
    }

    public void setThirdPartyDescLabel(String thirdPartyDescLabel) {
        this.thirdPartyDescLabel = thirdPartyDescLabel;
    }

    public void setThirdPartyRemoveLabel(String thirdPartyRemoveLabel) {
        this.thirdPartyRemoveLabel = thirdPartyRemoveLabel;
    }

    public void setShowRewardProgressRedDot(boolean showRewardProgressRedDot) {
        this.showRewardProgressRedDot = showRewardProgressRedDot;
    }

    public void setShowViewRewardRedDot(boolean showViewRewardRedDot) {
        this.showViewRewardRedDot = showViewRewardRedDot;
    }

    public boolean getRewardArchive() {
        return RewardArchive;
    }

    public void setRewardArchive(boolean rewardArchive) {
        RewardArchive = rewardArchive;
    }

    public boolean isGiftReward() {
        return giftReward;
    }

    public void setGiftReward(boolean giftReward) {
        this.giftReward = giftReward;
    }

    public String getSendersYuuId() {
        return sendersYuuId;
    }

    public void setSendersYuuId(String sendersYuuId) {
        this.sendersYuuId = sendersYuuId;
    }

    /**
     * Any issue limit other than -1 makes the campaign non-recurring.
     */
    public boolean isNonRecurringCampaign() {
        return getPromoIssueLimit() != -1;
    }

    /**
     * For "EStamps_Offer" with a limit other than -1, it compares the number of issued rewards
     * with that limit: limit 3 with 3 issued gives true, with 2 issued gives false, and an empty
     * list gives false. "Challenge_Offer" uses getIsCompleted, and any other type, or an EStamps
     * offer with limit -1, gives false.
     */
    public boolean isCompletedCampaign() {
        if (getType().equals("EStamps_Offer") && getPromoIssueLimit() != -1) {
            int MirUnredeemedcount =  getMemberIssuedRewards().size() ;
            int issueLimit = getPromoIssueLimit();
            return ( (MirUnredeemedcount == 0) ? false :( MirUnredeemedcount >= issueLimit ) );
        } else if (getType().equals("Challenge_Offer")) {
            return getIsCompleted();
        }
        return false;
    }
    /**
     * A missing end date means the campaign never ends; otherwise the current time must be
     * strictly after the end date.
     */
    public boolean isCampaignEnd() {
        Date endDate = getEndDate();
        Date currentDate = Calendar.getInstance().getTime();
        if(endDate == null)return false;
        return currentDate.after(endDate);
    }
    /**
     * Both bounds are exclusive, so a time exactly at start or end is outside; if either date is
     * null the result is false.
     */
    public boolean isRewardWithinValidDateRange() {
        Date startDate = getStartDate();
        Date endDate = getEndDate();
        Date currentDate = Calendar.getInstance().getTime();
        if(startDate == null || endDate == null)return false;
        return currentDate.after(startDate) && currentDate.before(endDate);
    }
    /**
     * Compares millisecond values, so an expiry equal to the current instant does not count as
     * expired.
     */
    public boolean isExpired(){
        Date expiry = getExpiryDate();
        Date now = new Date();
        return (now.getTime() > expiry.getTime());
    }
    /**
     * Returns true at the first issued reward whose expired, redeemed and cancelled flags are all
     * 0. A null or empty list, or no match, gives false.
     */
    public boolean isActiveIssuedRewards(){
        List<AlpEStampMemberIssuedRewardsItem> rewards = getMemberIssuedRewards();
        if(rewards == null) return false;
        boolean isActiveIssuedRewards = false ;
        for (AlpEStampMemberIssuedRewardsItem reward : rewards) {
            Integer isExpired = reward.getIsExpired();
            Integer isRedeemed = reward.getIsRedeemed();
            Integer isCancelledReward = reward.getIsCancelled();
            if(isExpired == 0 && isRedeemed == 0 && isCancelledReward == 0 ) {
                isActiveIssuedRewards = true;
                return isActiveIssuedRewards;
            }
        }
        return isActiveIssuedRewards;
    }

    public CTAItemEntry getSavedPageCTA() {
        return savedPageCTA;
    }

    public void setSavedPageCTA(CTAItemEntry savedPageCTA) {
        this.savedPageCTA = savedPageCTA;
    }

    /**
     * A null flag counts as not hidden, so the result is true only for an explicit TRUE.
     */
    public boolean isHiddenQrcode(){
        if (hiddenQrcode != null) {
            return hiddenQrcode ? true : false;
        }
        return false;
    }
    public void setHiddenQrcode(Boolean hiddenQrcode) {
        this.hiddenQrcode = hiddenQrcode;
    }

}

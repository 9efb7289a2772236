/*
 * Wraps a stamp-card reward and derives the values shown for it: earned and remaining stamps, a
 * progress percentage, a grid span count, the number of issued coupons still usable, and button
 * styling based on that count. The stamp target comes from the reward's promo interval at
 * construction and is written into the parcel alongside the reward. A non-recurring campaign is
 * one whose promo issue limit is not -1. Such a campaign counts as fully stamped once enough
 * issued rewards with an expiry exist.
 */
package com.lormemex.anfield.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.TextImageView;
import com.microsoft.clarity.tv.t0;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EStampItem implements Parcelable, Serializable {

    public static final Creator<EStampItem> CREATOR = new Creator<EStampItem>() {
        @Override
        public EStampItem createFromParcel(Parcel parcel) {
            return new EStampItem(parcel);
        }

        @Override
        public EStampItem[] newArray(int size) {
            return new EStampItem[size];
        }
    };

    private RewardItem rewardItem;
    private int totalNumberOfStampToReward = 0;

    public EStampItem(RewardItem rewardItem) {
        this.rewardItem = rewardItem;
        totalNumberOfStampToReward = rewardItem.getPromoInterval();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * When isExpanded is true, this hides the list, and the text view if toggleTextView is set,
     * and shows the open_to_use label. When it is false, it shows them with the close_to_use
     * label. The text image view's selected state is set to the opposite of isExpanded.
     */
    public void expandAndCollapseListener(RecyclerView recyclerView, TextImageView textImageView, TextView textView, boolean isExpanded, boolean toggleTextView) {
        if (toggleTextView) {
            textView.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
        }
        recyclerView.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
        textImageView.setText(isExpanded ? recyclerView.getContext().getString(R.string.open_to_use) : recyclerView.getContext().getString(R.string.close_to_use));
        // 8 is Paint.UNDERLINE_TEXT_FLAG
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        textImageView.setSelected(!isExpanded);
    }

    public String getEStampUrl() {
        return rewardItem.getEStamp() == null ? "" : rewardItem.getEStamp().getEStampImageUrl();
    }

    public List<AlpEStampMemberIssuedRewardsItem> getMemberIssuedRewards() {
        List<AlpEStampMemberIssuedRewardsItem> alpEStampMemberIssuedRewards = rewardItem.getMemberIssuedRewards();
        List<AlpEStampMemberIssuedRewardsItem> memberIssuedRewards = new ArrayList<>();
        // A reward with no end date yields an empty list even if it has issued rewards. Otherwise
        // only entries with a non-empty end-of-day expiry are kept.
        if (rewardItem.getEndDate() == null) {
            return memberIssuedRewards;
        }
        for (AlpEStampMemberIssuedRewardsItem memberIssuedRewardsItem : alpEStampMemberIssuedRewards) {
            if (!TextUtils.isEmpty(memberIssuedRewardsItem.getExpireEndOfDay())) {
                memberIssuedRewards.add(memberIssuedRewardsItem);
            }
        }
        return memberIssuedRewards;
    }

    public int getProgress() {
        // A completed non-recurring campaign reports 100 whatever its stamp count, and a zero
        // target returns 0 so the division below is never by zero. Otherwise integer division
        // truncates: 7 of 10 gives 70, and 2 of 3 gives 66.
        if (isNonRecurringCampaign() && isCompletedCampaign()) {
            return 100;
        }
        if (totalNumberOfStampToReward == 0) {
            return 0;
        }
        return (getShowEarnedEStamp() * 100) / totalNumberOfStampToReward;
    }

    public String getProgressStatus() {
        return getShowEarnedEStamp() + "/";
    }

    public int getRecyclerViewSpanCount() {
        int i = this.totalNumberOfStampToReward;
        // Multiples of 5, including 0, use 5 columns. Targets below 5 and multiples of 4 use 4
        // columns. Any other target uses 4 when its remainder by 4 is larger than its remainder by
        // 5, and 5 otherwise. For example, 7 gives remainders 3 and 2, so 4 columns; 9 gives 1 and
        // 4, so 5 columns; 8 gives 4 columns.
        if (i == 5 || i % 5 == 0) {
            return 5;
        }
        if (i >= 5 && i % 4 != 0) {
            return i % 4 > i % 5 ? 4 : 5;
        }
        return 4;
    }

    public int getRedeemedValidCouponNumber() {
        int num = 0;
        for (AlpEStampMemberIssuedRewardsItem memberIssuedRewardsItem : getMemberIssuedRewards()) {
            // A coupon counts only when it is not expired, not cancelled, not redeemed and not
            // archived. The first three flags are stored as integers with 0 meaning false.
            if (memberIssuedRewardsItem.getIsExpired() == 0 && memberIssuedRewardsItem.getIsCancelled() == 0 && memberIssuedRewardsItem.getIsRedeemed() == 0 && !memberIssuedRewardsItem.getRewardArchive()) {
                ++num;
            }
        }
        return num;
    }

    public int getRemainingEStampToReward() {
        // The result is the target minus the stamps shown, for example 10 - 7 = 3.
        return totalNumberOfStampToReward - getShowEarnedEStamp();
    }

    public int getRemainingEStampToRewardMessageResourceId() {
        return getRemainingEStampToReward() > 1 ? R.string.reward_offer_detail_e_stamp_remaining_stamps_to_reward : R.string.reward_offer_detail_e_stamp_remaining_stamp_to_reward;
    }

    public int getShowEarnedEStamp() {
        return isNonRecurringCampaign() && isCompletedCampaign() ? totalNumberOfStampToReward : rewardItem.getEStampProgress();
    }

    public RewardItem getRewardItem() {
        return rewardItem;
    }

    public int getTotalNumberOfStamp() {
        return totalNumberOfStampToReward;
    }

    public Drawable getViewRewardButtonBackground(Context context) {
        return getRedeemedValidCouponNumber() > 0 ? context.getDrawable(R.drawable.btn_round_25dp_blue) : context.getDrawable(R.drawable.btn_round_25dp_grey);
    }

    public int getViewRewardButtonTextColor(Context context) {
        return getRedeemedValidCouponNumber() > 0 ? context.getColor(R.color.white) : context.getColor(R.color.colorFontCharcoalGrey);
    }

    public int getViewRewardButtonTitleTextColor(Context context) {
        return getRedeemedValidCouponNumber() > 0 ? context.getColor(R.color.color_2a7de1) : context.getColor(R.color.colorFontCharcoalGrey);
    }

    public boolean isCampaignEnded() {
        Date endDate = rewardItem.getEndDate();
        boolean z = false;
        if (endDate == null) {
            return false;
        }
        Context applicationContext = AndroidApp.get().getApplicationContext();
        // Returns true only when A applied to endDate gives a negative number. A null end date
        // returns false.
        if (new t0(applicationContext).A(endDate) < 0) {
            z = true;
        }
        return z;
    }

    public boolean isCompletedCampaign() {
        // Challenge offers never count as completed. For other offers, completion needs at least
        // one kept issued reward and at least promoIssueLimit of them: with a limit of 2, two kept
        // rewards complete the campaign, while zero never does.
        if (rewardItem.getType().equals("Challenge_Offer")) {
            return false;
        }
        int size = getMemberIssuedRewards().size();
        int promoIssueLimit = rewardItem.getPromoIssueLimit();
        return size != 0 && size >= promoIssueLimit;
    }

    public boolean isNonRecurringCampaign() {
        return rewardItem.getPromoIssueLimit() != -1;
    }

    /**
     * Returns the toggled flag without storing it, so the caller holds the expanded state.
     */
    public boolean updateIsExpandedValue(boolean isExpanded) {
        return !isExpanded;
    }

    /**
     * Reads in the order writeToParcel writes, reward first and then stamp target, so the target
     * is restored as written rather than recomputed from the reward.
     */
    public EStampItem(Parcel in) {
        this.rewardItem = in.readParcelable(RewardItem.class.getClassLoader());
        this.totalNumberOfStampToReward = in.readInt();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(rewardItem, flags);
        dest.writeInt(totalNumberOfStampToReward);
    }
}

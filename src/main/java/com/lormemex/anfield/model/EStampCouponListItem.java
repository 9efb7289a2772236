/*
 * Bundles an issued e-stamp reward with its RewardItem and a SavedRewardItem so the three can be
 * passed together as a Parcelable. getSavedRewardItem copies the barcode and expiry from the
 * issued reward into the saved item before returning it. Writing puts rewardItem first, then the
 * issued reward, then savedRewardItem. The parcel constructor and readFromParcel read them back in
 * that same order.
 */
package com.lormemex.anfield.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem;

import java.io.Serializable;

public class EStampCouponListItem implements Serializable, Parcelable {

    public static final Parcelable.Creator<EStampCouponListItem> CREATOR = new Parcelable.Creator<EStampCouponListItem>() {
        public EStampCouponListItem createFromParcel(Parcel in) {
            return new EStampCouponListItem(in);
        }

        public EStampCouponListItem[] newArray(int size) {
            return new EStampCouponListItem[size];
        }
    };

    public AlpEStampMemberIssuedRewardsItem alpEStampMemberIssuedRewardsItem;

    public RewardItem rewardItem;

    /**
     * Starts as an empty SavedRewardItem so getSavedRewardItem has a target on a newly built
     * instance. The parcel paths replace it with whatever was written, which can be null.
     */
    public SavedRewardItem savedRewardItem = new SavedRewardItem();

    public EStampCouponListItem() {
    }

    public EStampCouponListItem(Parcel in) {
        rewardItem = in.readParcelable(RewardItem.class.getClassLoader());
        alpEStampMemberIssuedRewardsItem = in.readParcelable(AlpEStampMemberIssuedRewardsItem.class.getClassLoader());
        savedRewardItem = in.readParcelable(SavedRewardItem.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public AlpEStampMemberIssuedRewardsItem getAlpEStampMemberIssuedRewardsItem() {
        return this.alpEStampMemberIssuedRewardsItem;
    }

    public RewardItem getRewardItem() {
        return this.rewardItem;
    }

    public SavedRewardItem getSavedRewardItem() {
        // Updates the saved item in place on every call, and only when the source has a value. An
        // empty barcode or a null expiry leaves the existing value untouched.
        // alpEStampMemberIssuedRewardsItem must be set before this method is called.
        if (!TextUtils.isEmpty(alpEStampMemberIssuedRewardsItem.getRewardBarcode())) {
            savedRewardItem.setQrcode(alpEStampMemberIssuedRewardsItem.getRewardBarcode());
        }
        if (alpEStampMemberIssuedRewardsItem.getExpireEndDate() != null) {
            savedRewardItem.setExpiryDate(alpEStampMemberIssuedRewardsItem.getExpireEndDate());
        }
        return savedRewardItem;
    }

    /**
     * Repeats the parcel constructor's reads so an existing instance can be refilled from a
     * parcel.
     */
    public void readFromParcel(Parcel in) {
        rewardItem = in.readParcelable(RewardItem.class.getClassLoader());
        alpEStampMemberIssuedRewardsItem = in.readParcelable(AlpEStampMemberIssuedRewardsItem.class.getClassLoader());
        savedRewardItem = in.readParcelable(SavedRewardItem.class.getClassLoader());
    }

    public void setAlpEStampMemberIssuedRewardsItem(AlpEStampMemberIssuedRewardsItem alpEStampMemberIssuedRewardsItem) {
        this.alpEStampMemberIssuedRewardsItem = alpEStampMemberIssuedRewardsItem;
    }

    public void setRewardItem(RewardItem rewardItem) {
        this.rewardItem = rewardItem;
    }

    public void setSavedRewardItem(SavedRewardItem savedRewardItem) {
        this.savedRewardItem = savedRewardItem;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(rewardItem, flags);
        dest.writeParcelable(alpEStampMemberIssuedRewardsItem, flags);
        dest.writeParcelable(savedRewardItem, flags);
    }
}

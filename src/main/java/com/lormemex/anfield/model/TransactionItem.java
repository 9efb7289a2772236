/*
 * Holds one points transaction: its type and subtype codes, amount, quantity, base, bonus and
 * total points, activity date, linked reward and banner items, and several text identifiers, all
 * read and set through plain accessors. The object can pass between Android components as a
 * Parcelable. writeToParcel emits the fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. An RxJava BehaviorSubject of Boolean stays
 * outside both the parcel and Java serialization, and starts at false when the no-argument
 * constructor builds the object.
 */
package com.lormemex.anfield.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.reactivex.subjects.BehaviorSubject;

import java.io.Serializable;
import java.util.Date;

public class TransactionItem implements Serializable, Parcelable {

    /**
     * Some type and subtype constants share one value: TYPE_PURCHASE and SUB_TYPE_PURCHASE are
     * both "PURCHASE", and the EXPIRY and ISSUE_REWARD pairs match the same way, so comparing a
     * string against either constant of a pair gives the same answer; only the field the string
     * came from tells them apart.
     */
    public static final String SUB_TYPE_PURCHASE = "PURCHASE";
    public static final String SUB_TYPE_GIFT_REWARD = "Gift_Reward";
    public static final String SUB_TYPE_GIFT_REFUND = "Gift_Refund";
    public static final String TYPE_PURCHASE = "PURCHASE";
    public static final String TYPE_POINT_ADJUSTMENT = "POINT_ADJUSTMENT";
    public static final String TYPE_PROMOTIONAL = "PROMOTIONAL";
    public static final String TYPE_MISC = "MISC";
    public static final String TYPE_EXPIRY = "EXPIRY";
    public static final String SUB_TYPE_EXPIRY = "EXPIRY";
    public static final String TYPE_ISSUE_REWARD = "ISSUE_REWARD";
    public static final String SUB_TYPE_ISSUE_REWARD = "ISSUE_REWARD";
    public static final String SUB_TYPE_BIRTHDAY_BONUS = "BIRTHDAY_BONUS";
    public static final String SUB_TYPE_PRO_ANN_BONUS = "PRO_ANN_BONUS";
    public static final String SUB_TYPE_REFER_MEMBER = "REFER_MEMBER";
    public static final String SUB_TYPE_PROMOTION_BOUNS = "PROMOTION_BOUNS";
    public static final String SUB_TYPE_ENROLLMENT_BONUS = "ENROLLMENT_BONUS";
    public static final String SUB_TYPE_PT_TRANSFER = "PT_TRANSFER";
    public static final String SUB_TYPE_PT_ADJ = "PT_ADJ";
    public static final String SUB_TYPE_PT_MIGRATED = "PT_MIGRATED";
    public static final String SUB_TYPE_HASE_PURCHASE = "HASE_PURCHASE";
    public static final String TYPE_REFUND = "REFUND";

    private RewardItem rewardItem;
    private BannerItem bannerItem;
    private String id;
    private String type;
    private String subType;
    private String locationTypeName;
    private Date activtyDateTime;
    private float amount;
    private int quantity, basePoints, bonusPoints, totalPoints;
    /**
     * Marked transient so default Java serialization skips it, and writeToParcel leaves it out
     * too; it is public, so callers subscribe to it and push new values on it directly.
     */
    public transient BehaviorSubject<Boolean> isExpanded;
    private String titleName;
    private String appTransactionId;
    private String transactionTypeExternalReference;
    private String sendersYuuId;


    public TransactionItem() {
        // Seeding false means a new subscriber receives false at once, since a BehaviorSubject
        // replays its latest value to each new subscriber.
        this.isExpanded = BehaviorSubject.create();
        isExpanded.onNext(false);
    }

    /**
     * Rebuilds the item from a parcel; each read must match writeToParcel in order and type, since
     * a Parcel carries no field names, so adding or moving a field means changing both methods
     * together. The subject is created fresh here because it is never parcelled.
     */
    public TransactionItem(Parcel in) {
        isExpanded = BehaviorSubject.create();
        // The class loader of each item type lets readParcelable find that type's CREATOR; a null
        // written by writeParcelable comes back as null.
        rewardItem = in.readParcelable(RewardItem.class.getClassLoader());
        bannerItem = in.readParcelable(BannerItem.class.getClassLoader());
        id = in.readString();
        type = in.readString();
        subType = in.readString();
        locationTypeName = in.readString();
        long tmpActvityDateTime = in.readLong();
        // -1 is the marker writeToParcel uses for a missing date, so it maps back to null; any
        // other value, e.g. 1000, becomes new Date(1000).
        activtyDateTime = tmpActvityDateTime == -1 ? null : new Date(tmpActvityDateTime);
        amount = in.readFloat();
        quantity = in.readInt();
        basePoints = in.readInt();
        bonusPoints = in.readInt();
        totalPoints = in.readInt();
        titleName = in.readString();
        appTransactionId = in.readString();
        transactionTypeExternalReference = in.readString();
        sendersYuuId = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to unparcel the class, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<TransactionItem> CREATOR = new Creator<TransactionItem>() {
        @Override
        public TransactionItem createFromParcel(Parcel in) {
            return new TransactionItem(in);
        }

        @Override
        public TransactionItem[] newArray(int size) {
            return new TransactionItem[size];
        }
    };

    public Date getActivtyDateTime() {
        return activtyDateTime;
    }

    public float getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public String getLocationTypeName() {
        return locationTypeName;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSubType() {
        return subType;
    }

    public String getType() {
        return type;
    }

    public void setActivtyDateTime(Date activtyDateTime) {
        this.activtyDateTime = activtyDateTime;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocationTypeName(String locationTypeName) {
        this.locationTypeName = locationTypeName;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RewardItem getRewardItem() {
        return rewardItem;
    }

    public void setRewardItem(RewardItem rewardItem) {
        this.rewardItem = rewardItem;
    }

    public int getBasePoints() {
        return basePoints;
    }

    public int getBonusPoints() {
        return bonusPoints;
    }

    public void setBasePoints(int basePoints) {
        this.basePoints = basePoints;
    }

    public void setBonusPoints(int bonusPoints) {
        this.bonusPoints = bonusPoints;
    }

    public BannerItem getBannerItem() {
        return bannerItem;
    }

    public void setBannerItem(BannerItem bannerItem) {
        this.bannerItem = bannerItem;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(rewardItem,flags);
        dest.writeParcelable(bannerItem,flags);
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(subType);
        dest.writeString(locationTypeName);
        // A long slot can't hold null, so a null date is written as -1 and any other date as
        // milliseconds since the epoch.
        dest.writeLong(activtyDateTime != null ? activtyDateTime.getTime() : -1);
        dest.writeFloat(amount);
        dest.writeInt(quantity);
        dest.writeInt(basePoints);
        dest.writeInt(bonusPoints);
        dest.writeInt(totalPoints);
        dest.writeString(titleName);
        dest.writeString(appTransactionId);
        dest.writeString(transactionTypeExternalReference);
        dest.writeString(sendersYuuId);
    }

    public String getTitleName() {
        return titleName;
    }

    /**
     * Unlike the other setters, returns this so the call can be chained.
     */
    public TransactionItem setTitleName(String titleName) {
        this.titleName = titleName;
        return this;
    }

    public String getAppTransactionId() {
        return appTransactionId;
    }

    public String getTransactionTypeExternalReference() {
        return transactionTypeExternalReference;
    }

    public String getSendersYuuId() {
        return sendersYuuId;
    }

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    public void setTransactionTypeExternalReference(String transactionTypeExternalReference) {
        this.transactionTypeExternalReference = transactionTypeExternalReference;
    }

    public void setSendersYuuId(String sendersYuuId) {
        this.sendersYuuId = sendersYuuId;
    }
}

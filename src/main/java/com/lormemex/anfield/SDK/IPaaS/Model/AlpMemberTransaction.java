/*
 * Models one loyalty-account transaction that Gson reads from JSON, with each field bound to the
 * key in its @SerializedName. Most accessors pass values straight through. getTransactionTypeName
 * instead maps the stored raw name to a display label by prefix, using the TYPE_ constants, so the
 * raw name stored by setTransactionTypeName comes back unchanged only when no prefix matches.
 * appTransactionId is the only field without @Expose.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * AlpMemberTransaction : transaction made by member's loyalty account
 */
public class AlpMemberTransaction {

    /**
     * Kept as the string from JSON; no date parsing or time-zone conversion happens in this class.
     */
    @Expose
    @SerializedName(value = "ActivityTimestampUTC")
    private String activityTimestampUTC;
    @Expose
    @SerializedName(value = "CompanyCode")
    private String companyCode;
    @Expose
    @SerializedName(value = "LocationExternalReference")
    private String locationExternalReference;
    /**
     * Bound to the key "Offer_ID" with an underscore, unlike the other keys here; a response that
     * sends "OfferId" would leave this null.
     */
    @Expose
    @SerializedName(value = "Offer_ID")
    private String offerId;
    @Expose
    @SerializedName(value = "RewardTypeExternalReference")
    private String rewardTypeExternalReference;
    @Expose
    @SerializedName(value = "SendersYuuId")
    private String sendersYuuId;
    /**
     * The three point values are separate ints read as sent. Nothing here requires base plus bonus
     * to equal TransactionPointValue, and each stays 0 if its key is absent.
     */
    @Expose
    @SerializedName(value = "TransactionBasePointValue")
    private int transactionBasePointValue;
    @Expose
    @SerializedName(value = "TransactionBonusPointValue")
    private int transactionBonusPointValue;
    @Expose
    @SerializedName(value = "TransactionPointValue")
    private int transactionPointValue;
    @Expose
    @SerializedName(value = "TransactionTypeExternalReference")
    private String transactionTypeExternalReference;
    /**
     * Held as a float, so an amount such as 0.1 is stored as the nearest binary value, roughly
     * 0.100000001, not exactly.
     */
    @Expose
    @SerializedName(value = "TransactionValue")
    private float transactionValue;
    @Expose
    @SerializedName(value = "RewardName")
    private String rewardName;
    @Expose
    @SerializedName(value="TransactionId")
    private String transactionId;

    @SerializedName(value = "AppTransactionId")
    private String appTransactionId;

    /**
     * Holds the raw type name from JSON. Inside this class only getTransactionTypeName reads it,
     * and that method returns a mapped label rather than this value whenever a prefix matches.
     */
    @Expose
    @SerializedName(value = "TransactionTypeName")
    private String transactionTypeName;

    /**
     * Tests prefixes in order and returns at the first match. Order matters: "SALE-HASE" and
     * "REFUND-HASE" come before "SALE" and "REFUND", or "SALE-HASE-01" would map to Purchase
     * instead of HASE Purchase. Matching is case-sensitive, so "Promotion bonus" yields Purchase
     * through the second branch, while "PROMOTION" reaches the "PROMO" test and yields
     * Promotional. A name with no matching prefix, such as "TRANSFER", is returned unchanged. The
     * field must be non-null, since the first startsWith call throws NullPointerException on null.
     */
    public String getTransactionTypeName() {
        if (transactionTypeName.startsWith("SALE-HASE"))
            return TYPE_HASE_PURCHASE;
        else if (transactionTypeName.startsWith("SALE") || transactionTypeName.startsWith("Promotion"))
            return TYPE_PURCHASE;
        else if (transactionTypeName.startsWith("PROMO"))
            return TYPE_PROMOTIONAL;
        else if (transactionTypeName.startsWith("PTEXP"))
            return TYPE_EXPIRY;
        else if (transactionTypeName.startsWith("ISSRO"))
            return TYPE_ISSUE_REWARD;
        else if (transactionTypeName.startsWith("MISC"))
            return TYPE_MISC;
        else if (transactionTypeName.startsWith("PTADJ"))
            return TYPE_POINT_ADJUSTMENT;
        else if (transactionTypeName.startsWith("REFUND-HASE"))
            return TYPE_HASE_REFUND;
        else if (transactionTypeName.startsWith("REFUND"))
            return TYPE_REFUND;
        else return transactionTypeName;
    }

    /**
     * Labels returned by getTransactionTypeName; because unmatched names pass through unchanged, a
     * result may equal none of these.
     */
    public static final String TYPE_PURCHASE = "Purchase";
    public static final String TYPE_PROMOTIONAL = "Promotional";
    public static final String TYPE_EXPIRY = "Expiry";
    public static final String TYPE_ISSUE_REWARD = "Issued Reward";
    public static final String TYPE_MISC = "Misc Transaction";
    public static final String TYPE_POINT_ADJUSTMENT = "Point Adjustment";
    public static final String TYPE_REFUND = "Refund";
    public static final String TYPE_HASE_PURCHASE = "HASE Purchase";
    public static final String TYPE_HASE_REFUND = "Hase Refund";

    public static final String SUB_TYPE_PRO_ANN_BONUS = "PRO_ANN_BONUS";
    public static final String SUB_TYPE_PROMOTION_BOUNS = "_PROMO";
    public static final String SUB_TYPE_ENROLLMENT_BONUS = "ENROLLMENT_BONUS";
    public static final String SUB_TYPE_REFER_MEMBER = "REFER_MEMBER";
    public static final String SUB_TYPE_PT_ADJ = "PT_ADJ";
    public static final String SUB_TYPE_PT_MIGRATED = "PT_MIGRATED";
    public static final String SUB_TYPE_PT_TRANSFER = "PT_TRANSFER";
    public static final String SUB_TYPE_BIRTHDAY_BONUS = "BIRTHDAY_BONUS";



    /**
     * Returns date when the transaction took place
     * @return date when the transaction took place
     */
    public String getActivityTimestampUTC() {
        return activityTimestampUTC;
    }

    /**
     * Returns application side transaction id
     * @return application side transaction id
     */
    public String getAppTransactionId() {
        return appTransactionId;
    }

    /**
     * Returns company code
     * @return company code
     */
    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * Returns external reference code of this transaction's location
     * @return external reference code of this transaction's location
     */
    public String getLocationExternalReference() {
        return locationExternalReference;
    }

    /**
     * Returns related offer id of this transaction
     * @return related offer id of this transaction
     */
    public String getOfferId() {
        return offerId;
    }

    /**
     * Returns reward name of this transaction
     * @return reward name of this transaction
     */
    public String getRewardName() {
        return rewardName;
    }

    /**
     * Returns external reference code of reward
     * @return external reference code of reward
     */
    public String getRewardTypeExternalReference() {
        return rewardTypeExternalReference;
    }

    /**
     * Returns sender's member id
     * @return sender's member id
     */
    public String getSendersYuuId() {
        return sendersYuuId;
    }

    /**
     * Returns base point value
     * @return base point value
     */
    public int getTransactionBasePointValue() {
        return transactionBasePointValue;
    }

    /**
     * Returns bonus point value
     * @return bonus point value
     */
    public int getTransactionBonusPointValue() {
        return transactionBonusPointValue;
    }

    /**
     * Returns transaction number
     * @return transaction number
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Returns point value
     * @return point value
     */
    public int getTransactionPointValue() {
        return transactionPointValue;
    }

    /**
     * Returns type of transaction
     * @return type of transaction
     */
    public String getTransactionTypeExternalReference() {
        return transactionTypeExternalReference;
    }

    /**
     * Returns value of this transaction
     * @return value of this transaction
     */
    public float getTransactionValue() {
        return transactionValue;
    }

    public void setActivityTimestampUTC(String activityTimestampUTC) {
        this.activityTimestampUTC = activityTimestampUTC;
    }

    public void setAppTransactionId(String appTransactionId) {
        this.appTransactionId = appTransactionId;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setLocationExternalReference(String locationExternalReference) {
        this.locationExternalReference = locationExternalReference;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardTypeExternalReference(String rewardTypeExternalReference) {
        this.rewardTypeExternalReference = rewardTypeExternalReference;
    }

    public void setSendersYuuId(String sendersYuuId) {
        this.sendersYuuId = sendersYuuId;
    }

    public void setTransactionBasePointValue(int transactionBasePointValue) {
        this.transactionBasePointValue = transactionBasePointValue;
    }

    public void setTransactionBonusPointValue(int transactionBonusPointValue) {
        this.transactionBonusPointValue = transactionBonusPointValue;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionPointValue(int transactionPointValue) {
        this.transactionPointValue = transactionPointValue;
    }

    public void setTransactionTypeExternalReference(String transactionTypeExternalReference) {
        this.transactionTypeExternalReference = transactionTypeExternalReference;
    }

    /**
     * Stores the raw name without mapping it; the mapping runs again on each
     * getTransactionTypeName call, so the value set here must start with one of the tested
     * prefixes to get a label.
     */
    public void setTransactionTypeName(String transactionTypeName) {
        this.transactionTypeName = transactionTypeName;
    }

    public void setTransactionValue(float transactionValue) {
        this.transactionValue = transactionValue;
    }
}

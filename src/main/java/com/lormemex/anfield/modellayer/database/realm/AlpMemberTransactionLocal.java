/*
 * A Gson-mapped record of one member transaction: each field is filled from the JSON key named in
 * its @SerializedName annotation and read or changed through plain getters and setters. The
 * constructor runs the Realm context-injection hook when the instance is a generated proxy, and
 * does nothing for an object created with new. Unlike the other models in this package, the
 * accessors read and write the Java fields directly.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmModel;

import io.realm.annotations.PrimaryKey;

public class AlpMemberTransactionLocal implements RealmModel {
    /**
     * Runs on every construction; for an ordinary instance the proxy check below is false, so all
     * fields keep their Java defaults (null, 0, 0f) until set.
     */
    public AlpMemberTransactionLocal() {
        // Only a Realm-generated proxy subclass passes this check, so only a managed object gets
        // its object context injected here.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * The timestamp is kept as the raw string from the JSON and is never parsed, so its format is
     * whatever the server sends.
     */
    @SerializedName("ActivityTimestampUTC")
    @Expose
    private String activityTimestampUTC;

    @SerializedName("CompanyCode")
    @Expose
    private String companyCode;

    @SerializedName("LocationExternalReference")
    @Expose
    private String locationExternalReference;

    @SerializedName("RewardName")
    @Expose
    private String rewardName;

    @SerializedName("RewardTypeExternalReference")
    @Expose
    private String rewardTypeExternalReference;

    /**
     * The base, bonus and total point fields are stored independently; nothing in this class
     * derives one from the others or checks that they agree.
     */
    @SerializedName("TransactionBasePointValue")
    @Expose
    private int transactionBasePointValue;

    @SerializedName("TransactionBonusPointValue")
    @Expose
    private int transactionBonusPointValue;

    /**
     * Realm's primary key: copyToRealmOrUpdate replaces a stored transaction with the same id,
     * while copyToRealm with a duplicate id fails.
     */
    @PrimaryKey
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;

    @SerializedName("TransactionPointValue")
    @Expose
    private int transactionPointValue;

    @SerializedName("TransactionTypeExternalReference")
    @Expose
    private String transactionTypeExternalReference;

    @SerializedName("TransactionTypeName")
    @Expose
    private String transactionTypeName;

    /**
     * Held as a float, so monetary amounts are subject to binary rounding (for example 0.1 is not
     * stored exactly).
     */
    @SerializedName("TransactionValue")
    @Expose
    private float transactionValue;

    /**
     * These getters and the setters below use the fields themselves rather than
     * realmGet$/realmSet$ accessors.
     */
    public String getActivityTimestampUTC() {
        return activityTimestampUTC;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getLocationExternalReference() {
        return locationExternalReference;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardTypeExternalReference() {
        return rewardTypeExternalReference;
    }

    public int getTransactionBasePointValue() {
        return transactionBasePointValue;
    }

    public int getTransactionBonusPointValue() {
        return transactionBonusPointValue;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public int getTransactionPointValue() {
        return transactionPointValue;
    }

    public String getTransactionTypeExternalReference() {
        return transactionTypeExternalReference;
    }

    public String getTransactionTypeName() {
        return transactionTypeName;
    }

    public float getTransactionValue() {
        return transactionValue;
    }

    public void setActivityTimestampUTC(String activityTimestampUTC) {
        this.activityTimestampUTC = activityTimestampUTC;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setLocationExternalReference(String locationExternalReference) {
        this.locationExternalReference = locationExternalReference;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardTypeExternalReference(String rewardTypeExternalReference) {
        this.rewardTypeExternalReference = rewardTypeExternalReference;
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

    public void setTransactionTypeName(String transactionTypeName) {
        this.transactionTypeName = transactionTypeName;
    }

    public void setTransactionValue(float transactionValue) {
        this.transactionValue = transactionValue;
    }

}

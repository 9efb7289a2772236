/*
 * Holds one issued-reward record for Gson and Realm, and Gson reads only PascalCase keys because
 * no alternate names are given. Unlike the active-reward model, its accessors read and write the
 * fields directly, and memberRewardId is the Realm primary key.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmModel;

import io.realm.annotations.PrimaryKey;

@SuppressWarnings({"SameParameterValue"})
public class AlpMemberIssuedRewardItemLocal implements RealmModel {
    // Attaches the Realm context when the instance is a managed proxy; an unmanaged instance skips
    // this, and no field defaults are set.
    public AlpMemberIssuedRewardItemLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Known status values for comparison with getStatus; nothing here restricts status to these
    // two.
    public final static String STATUS_REDEEMED = "Redeemed";
    public final static String STATUS_EXPIRED = "Expired";


    public String getActivityTimestampUTC() {
        return activityTimestampUTC;
    }

    public void setActivityTimestampUTC(String activityTimestampUTC) {
        this.activityTimestampUTC = activityTimestampUTC;
    }

    // The timestamp string is kept as received; nothing here parses it or converts its time zone.
    @SerializedName("ActivityTimestampUTC")
    @Expose
    private String activityTimestampUTC;

    public int getMemberRewardId() {
        return memberRewardId;
    }

    public void setMemberRewardId(int memberRewardId) {
        this.memberRewardId = memberRewardId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getRewardCompany() {
        return rewardCompany;
    }

    public void setRewardCompany(String rewardCompany) {
        this.rewardCompany = rewardCompany;
    }

    public String getRewardTypeExternalReference() {
        return rewardTypeExternalReference;
    }

    public void setRewardTypeExternalReference(String rewardTypeExternalReference) {
        this.rewardTypeExternalReference = rewardTypeExternalReference;
    }

    public int getPromoIssueLimit() {
        return promoIssueLimit;
    }

    public void setPromoIssueLimit(int promoIssueLimit) {
        this.promoIssueLimit = promoIssueLimit;
    }

    // Primary key: a record parsed without MemberRewardId keeps 0, so several such records share
    // the key 0 in Realm.
    @PrimaryKey
    @SerializedName("MemberRewardId")
    @Expose
    private int memberRewardId;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("RewardName")
    @Expose
    private String rewardName;
    @SerializedName("RewardCompany")
    @Expose
    private String rewardCompany;
    @SerializedName("RewardTypeExternalReference")
    @Expose
    private String rewardTypeExternalReference;
    // Primitive, so an absent PromoIssueLimit key gives 0 rather than null.
    @SerializedName("PromoIssueLimit")
    @Expose
    private int promoIssueLimit;

}

package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.jj0.p1;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * One cached membership status per loyalty card, keyed by loyaltyCardNumber.
 */
@RealmClass
public class AlpMemberValidationResponseLocal implements p1 {

    @SerializedName("apiCompletedTime")
    @Expose
    private String apiCompletedTime;

    @PrimaryKey
    @SerializedName("loyaltyCardNumber")
    @Expose
    private String loyaltyCardNumber;

    /**
     * The lock, suspension and enrolment flags are kept as the ints received, and an absent key
     * reads as 0.
     */
    @SerializedName("MemberAvailablePointsAreLocked")
    @Expose
    private int memberAvailablePointsAreLocked;

    @SerializedName("MemberIsSuspended")
    @Expose
    private int memberIsSuspended;

    @SerializedName("MemberPointsAvailable")
    @Expose
    private int memberPointsAvailable;

    @SerializedName("MemberPointsEarned")
    @Expose
    private int memberPointsEarned;

    @SerializedName("MemberPointsExpired")
    @Expose
    private int memberPointsExpired;

    @SerializedName("MemberPointsExpiry")
    @Expose
    private MemberPointsExpiry memberPointsExpiry;

    @SerializedName("PartialEnrol")
    @Expose
    private int partialEnrol;

    @SerializedName("Y2MNow")
    @Expose
    private String Y2MNow;

    @SerializedName("GoldShopper")
    @Expose
    private String GoldShopper;

    @SerializedName("EcommEnabled")
    @Expose
    private String EcommEnabled;

    /**
     * Never returns null. An unset time reads as "0", so parsing it as a long gives 0.
     */
    public String getApiCompletedTime() { return apiCompletedTime != null ? apiCompletedTime : "0"; }
    public String getEcommEnabled() { return EcommEnabled; }
    public String getGoldShopper() { return GoldShopper; }
    public String getLoyaltyCardNumber() {
        return loyaltyCardNumber;
    }
    public int getMemberAvailablePointsAreLocked() {
        return memberAvailablePointsAreLocked;
    }
    public int getMemberIsSuspended() {
        return memberIsSuspended;
    }
    public int getMemberPointsAvailable() {
        return memberPointsAvailable;
    }
    public int getMemberPointsEarned() {
        return memberPointsEarned;
    }
    public int getMemberPointsExpired() {
        return memberPointsExpired;
    }
    public MemberPointsExpiry getMemberPointsExpiry() {
        return memberPointsExpiry;
    }
    public int getPartialEnrol() {
        return partialEnrol;
    }
    public String getY2MNow() { return Y2MNow; }

    /**
     * Takes a long and stores its decimal text, e.g. 1712345678901L becomes "1712345678901". Read
     * it back through the getter above, which covers the unset case.
     */
    public void setApiCompletedTime(long apiCompletedTime) {
        this.apiCompletedTime = String.valueOf(apiCompletedTime);
    }

    public void setEcommEnabled(String ecommEnabled) {
        EcommEnabled = ecommEnabled;
    }

    public void setGoldShopper(String goldShopper) {
        GoldShopper = goldShopper;
    }

    public void setLoyaltyCardNumber(String loyaltyCardNumber) {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    public void setMemberAvailablePointsAreLocked(int memberAvailablePointsAreLocked) {
        this.memberAvailablePointsAreLocked = memberAvailablePointsAreLocked;
    }

    public void setMemberIsSuspended(int memberIsSuspended) {
        this.memberIsSuspended = memberIsSuspended;
    }

    public void setMemberPointsAvailable(int memberPointsAvailable) {
        this.memberPointsAvailable = memberPointsAvailable;
    }

    public void setMemberPointsEarned(int memberPointsEarned) {
        this.memberPointsEarned = memberPointsEarned;
    }

    public void setMemberPointsExpired(int memberPointsExpired) {
        this.memberPointsExpired = memberPointsExpired;
    }

    public void setMemberPointsExpiry(MemberPointsExpiry memberPointsExpiry) {
        this.memberPointsExpiry = memberPointsExpiry;
    }

    /**
     * Unlike the other setters, this returns the object so calls can be chained.
     */
    public AlpMemberValidationResponseLocal setPartialEnrol(int partialEnrol) {
        this.partialEnrol = partialEnrol;
        return this;
    }

    public void setY2MNow(String y2MNow) {
        this.Y2MNow = y2MNow;
    }
}

/*
 * Holds a member's validation result as Gson reads it from JSON: point balances, account flags and
 * a nested points-expiry object, each with plain accessors. Besides the JSON fields it keeps a
 * cachedDataTime set by callers, and isUsingCache reports true whenever that stored time differs
 * from what h.Q0() returns.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.lormemex.anfield.modellayer.database.realm.MemberPointsExpiry;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.tv.h;

public class AlpMemberValidationResponse extends AlpBaseResponse {

    @Expose
    @SerializedName("EcommEnabled")
    private String EcommEnabled;
    @Expose
    @SerializedName("GoldShopper")
    private String GoldShopper;
    /**
     * Bound to the key "loyaltyCardNumber", with a lowercase first letter unlike most keys here;
     * Gson matches names exactly, so "LoyaltyCardNumber" would leave this null.
     */
    @Expose
    @SerializedName("loyaltyCardNumber")
    private String loyaltyCardNumber;
    /**
     * This and the other int flags and counts are read as given and stay 0 when their keys are
     * absent; no meaning for particular values is enforced here.
     */
    @Expose
    @SerializedName("MemberAvailablePointsAreLocked")
    private int memberAvailablePointsAreLocked;
    @Expose
    @SerializedName("MemberIsSuspended")
    private int memberIsSuspended;
    @Expose
    @SerializedName("MemberPointsAvailable")
    private int memberPointsAvailable;
    @Expose
    @SerializedName("MemberPointsEarned")
    private int memberPointsEarned;
    @Expose
    @SerializedName("MemberPointsExpired")
    private int memberPointsExpired;
    /**
     * Gson fills this from a nested JSON object, building a MemberPointsExpiry from that object's
     * keys; it stays null when the key is missing.
     */
    @Expose
    @SerializedName("MemberPointsExpiry")
    private MemberPointsExpiry memberPointsExpiry;
    @Expose
    @SerializedName("PartialEnrol")
    private int partialEnrol;
    @Expose
    @SerializedName("Y2MNow")
    private String Y2MNow;

    private long cachedDataTime;

    /**
     * Compares the stored time with h.Q0()'s result on every call. If setCachedDataTime was never
     * called, the field is still 0, so this returns true unless h.Q0() also returns 0.
     */
    public boolean isUsingCache() {
        return cachedDataTime != h.Q0();
    }

    public void setCachedDataTime(long cachedDataTime) {
        this.cachedDataTime = cachedDataTime;
    }

    public String getEcommEnabled() {
        return EcommEnabled;
    }

    public String getGoldShopper() {
        return GoldShopper;
    }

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

    public String getY2MNow() {
        return Y2MNow;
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
     * Unlike the other setters this returns the same instance, so calls can be chained, e.g. new
     * AlpMemberValidationResponse().setPartialEnrol(1).
     */
    public AlpMemberValidationResponse setPartialEnrol(int partialEnrol) {
        this.partialEnrol = partialEnrol;
        return this;
    }

    public void setY2MNow(String y2MNow) {
        Y2MNow = y2MNow;
    }
}

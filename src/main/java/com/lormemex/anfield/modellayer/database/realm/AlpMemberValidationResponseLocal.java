/*
 * A Gson-mapped member validation result that Realm stores keyed by loyalty card number. Each
 * public getter and setter delegates to a realmGet$ or realmSet$ accessor, which a Realm proxy
 * overrides so that a managed object reads and writes the database while an unmanaged one uses its
 * own fields. Two accessors reshape values: the completion time is stored as a string, written
 * from a long and read back as "0" when absent. The partial-enrol setter returns the object so
 * that calls can be chained.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmModel;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class AlpMemberValidationResponseLocal implements RealmModel, io.realm.AlpMemberValidationResponseLocalRealmProxyInterface {
    /**
     * Realm needs a public no-argument constructor to build its proxies; the hook below binds a
     * proxy to its Realm and is skipped for plain instances.
     */
    public AlpMemberValidationResponseLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Held as a String even though the setter takes a long, so JSON can supply any text here while
     * code in this class only writes decimal digits.
     */
    @SerializedName("apiCompletedTime")
    @Expose
    private String apiCompletedTime;

    /**
     * The loyalty card number is the primary key, so storing a second response for the same card
     * with copyToRealmOrUpdate overwrites the first.
     */
    @PrimaryKey
    @SerializedName("loyaltyCardNumber")
    @Expose
    private String loyaltyCardNumber;

    /**
     * These status and point values are plain ints; the class attaches no meaning to particular
     * values and performs no range check.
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

    /**
     * A link to another Realm object; on a managed instance the getter returns the linked managed
     * object, or null if no link is stored.
     */
    @SerializedName("MemberPointsExpiry")
    @Expose
    private MemberPointsExpiry memberPointsExpiry;

    @SerializedName("PartialEnrol")
    @Expose
    private int partialEnrol;

    /**
     * These three field names start with a capital letter, and their realmGet$/realmSet$ accessors
     * keep that exact spelling, so any rename must change both together.
     */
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
     * Never returns null: a missing time reads as "0", while a stored value such as "1500" is
     * returned unchanged.
     */
    public String getApiCompletedTime() { String time = realmGet$apiCompletedTime(); return time != null ? time : "0"; }
    public String getEcommEnabled() { return realmGet$EcommEnabled(); }
    public String getGoldShopper() { return realmGet$GoldShopper(); }
    /**
     * Going through realmGet$ matters because on a managed proxy the Java field is not populated,
     * and reading it directly would give a default rather than the stored value.
     */
    public String getLoyaltyCardNumber() {
        return realmGet$loyaltyCardNumber();
    }
    public int getMemberAvailablePointsAreLocked() {
        return realmGet$memberAvailablePointsAreLocked();
    }
    public int getMemberIsSuspended() {
        return realmGet$memberIsSuspended();
    }
    public int getMemberPointsAvailable() {
        return realmGet$memberPointsAvailable();
    }
    public int getMemberPointsEarned() {
        return realmGet$memberPointsEarned();
    }
    public int getMemberPointsExpired() {
        return realmGet$memberPointsExpired();
    }
    public MemberPointsExpiry getMemberPointsExpiry() {
        return realmGet$memberPointsExpiry();
    }
    public int getPartialEnrol() {
        return realmGet$partialEnrol();
    }
    public String getY2MNow() { return realmGet$Y2MNow(); }

    /**
     * Converts to the decimal string form before storing, so 1500L becomes "1500" and
     * getApiCompletedTime later returns "1500".
     */
    public void setApiCompletedTime(long apiCompletedTime) {
        realmSet$apiCompletedTime(String.valueOf(apiCompletedTime));
    }

    public void setEcommEnabled(String ecommEnabled) {
        realmSet$EcommEnabled(ecommEnabled);
    }

    public void setGoldShopper(String goldShopper) {
        realmSet$GoldShopper(goldShopper);
    }

    public void setLoyaltyCardNumber(String loyaltyCardNumber) {
        realmSet$loyaltyCardNumber(loyaltyCardNumber);
    }

    public void setMemberAvailablePointsAreLocked(int memberAvailablePointsAreLocked) {
        realmSet$memberAvailablePointsAreLocked(memberAvailablePointsAreLocked);
    }

    public void setMemberIsSuspended(int memberIsSuspended) {
        realmSet$memberIsSuspended(memberIsSuspended);
    }

    public void setMemberPointsAvailable(int memberPointsAvailable) {
        realmSet$memberPointsAvailable(memberPointsAvailable);
    }

    public void setMemberPointsEarned(int memberPointsEarned) {
        realmSet$memberPointsEarned(memberPointsEarned);
    }

    public void setMemberPointsExpired(int memberPointsExpired) {
        realmSet$memberPointsExpired(memberPointsExpired);
    }

    public void setMemberPointsExpiry(MemberPointsExpiry memberPointsExpiry) {
        realmSet$memberPointsExpiry(memberPointsExpiry);
    }

    /**
     * Returns this so a caller can write, for example, response.setPartialEnrol(1) and keep
     * calling methods on the same object.
     */
    public AlpMemberValidationResponseLocal setPartialEnrol(int partialEnrol) {
        realmSet$partialEnrol(partialEnrol);
        return this;
    }

    public void setY2MNow(String y2MNow) {
        realmSet$Y2MNow(y2MNow);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$loyaltyCardNumber() {
        return loyaltyCardNumber;
    }

    public void realmSet$loyaltyCardNumber(String value) {
        this.loyaltyCardNumber = value;
    }

    public int realmGet$memberIsSuspended() {
        return memberIsSuspended;
    }

    public void realmSet$memberIsSuspended(int value) {
        this.memberIsSuspended = value;
    }

    public int realmGet$memberAvailablePointsAreLocked() {
        return memberAvailablePointsAreLocked;
    }

    public void realmSet$memberAvailablePointsAreLocked(int value) {
        this.memberAvailablePointsAreLocked = value;
    }

    public int realmGet$memberPointsExpired() {
        return memberPointsExpired;
    }

    public void realmSet$memberPointsExpired(int value) {
        this.memberPointsExpired = value;
    }

    public int realmGet$memberPointsAvailable() {
        return memberPointsAvailable;
    }

    public void realmSet$memberPointsAvailable(int value) {
        this.memberPointsAvailable = value;
    }

    public int realmGet$memberPointsEarned() {
        return memberPointsEarned;
    }

    public void realmSet$memberPointsEarned(int value) {
        this.memberPointsEarned = value;
    }

    public int realmGet$partialEnrol() {
        return partialEnrol;
    }

    public void realmSet$partialEnrol(int value) {
        this.partialEnrol = value;
    }

    public String realmGet$EcommEnabled() {
        return EcommEnabled;
    }

    public void realmSet$EcommEnabled(String value) {
        this.EcommEnabled = value;
    }

    public String realmGet$Y2MNow() {
        return Y2MNow;
    }

    public void realmSet$Y2MNow(String value) {
        this.Y2MNow = value;
    }

    public MemberPointsExpiry realmGet$memberPointsExpiry() {
        return memberPointsExpiry;
    }

    public void realmSet$memberPointsExpiry(MemberPointsExpiry value) {
        this.memberPointsExpiry = value;
    }

    public String realmGet$GoldShopper() {
        return GoldShopper;
    }

    public void realmSet$GoldShopper(String value) {
        this.GoldShopper = value;
    }

    public String realmGet$apiCompletedTime() {
        // Returns the raw field, which may be null; only getApiCompletedTime applies the "0"
        // fallback.
        return apiCompletedTime;
    }

    public void realmSet$apiCompletedTime(String value) {
        this.apiCompletedTime = value;
    }
}

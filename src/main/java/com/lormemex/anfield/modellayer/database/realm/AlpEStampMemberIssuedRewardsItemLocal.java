/*
 * Holds one reward issued to a member, read from JSON by Gson and stored as a Realm object. Each
 * public getter and setter only forwards to the matching realmGet$ or realmSet$ method. On a plain
 * instance those read and write the Java field, while a Realm-managed proxy subclass overrides
 * them to read and write the database row instead. Code that changes a field must therefore go
 * through the accessors, and on a managed object do so inside a Realm write transaction.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.AlpEStampMemberIssuedRewardsItemLocalRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.RealmClass;

@RealmClass
public class AlpEStampMemberIssuedRewardsItemLocal implements RealmModel, AlpEStampMemberIssuedRewardsItemLocalRealmProxyInterface {

    @Expose
    @SerializedName(value = "expireEndOfDay", alternate = "ExpireEndOfDay")
    private String expireEndOfDay;

    /**
     * The status flags are int rather than boolean, so callers compare them as numbers; a key
     * absent from the JSON leaves 0, the same as an explicit 0.
     */
    @Expose
    @SerializedName(value = "isCancelled", alternate = "IsCancelled")
    private int isCancelled;

    @Expose
    @SerializedName(value = "isExpired", alternate = "IsExpired")
    private int isExpired;

    @Expose
    @SerializedName(value = "isRedeemed", alternate = "IsRedeemed")
    private int isRedeemed;

    @Expose
    @SerializedName(value = "memberRewardId", alternate = "MemberRewardId")
    private int memberRewardId;

    @Expose
    @SerializedName(value = "rewardBarcode", alternate = "RewardBarcode")
    private String rewardBarcode;

    /**
     * Three JSON names map to this one field: "rewardCompany", "RewardCompany" and "bannerCode".
     */
    @Expose
    @SerializedName(value = "rewardCompany", alternate = {"RewardCompany", "bannerCode"})
    private String rewardCompany;

    @Expose
    @SerializedName(value = "rewardName", alternate = "RewardName")
    private String rewardName;

    @Expose
    @SerializedName(value = "rewardPointCost", alternate = "RewardPointCost")
    private int rewardPointCost;

    @Expose
    @SerializedName(value = "rewardTypeExternalReference", alternate = "RewardTypeExternalReference")
    private String rewardTypeExternalReference;

    /**
     * Held as float, so a value such as 0.1 is stored only approximately; a missing key leaves
     * 0.0f.
     */
    @Expose
    @SerializedName(value = "rewardValue", alternate = "RewardValue")
    private float rewardValue;

    /**
     * Getters call realmGet$ rather than reading the field so that a managed proxy's override is
     * used; on a managed object the Java field itself is not filled from the database.
     */
    public String getExpireEndOfDay() {
        return realmGet$expireEndOfDay();
    }

    public int getIsCancelled() {
        return realmGet$isCancelled();
    }

    public int getIsExpired() {
        return realmGet$isExpired();
    }

    public int getIsRedeemed() {
        return realmGet$isRedeemed();
    }

    public int getMemberRewardId() {
        return realmGet$memberRewardId();
    }

    public String getRewardBarcode() {
        return realmGet$rewardBarcode();
    }

    public String getRewardCompany() {
        return realmGet$rewardCompany();
    }

    public String getRewardName() {
        return realmGet$rewardName();
    }

    public int getRewardPointCost() {
        return realmGet$rewardPointCost();
    }

    public String getRewardTypeExternalReference() {
        return realmGet$rewardTypeExternalReference();
    }

    public float getRewardValue() {
        return realmGet$rewardValue();
    }

    /**
     * Setters likewise go through realmSet$; on a managed object the override writes to the
     * database and needs an open write transaction.
     */
    public void setExpireEndOfDay(String expireEndOfDay) {
        realmSet$expireEndOfDay(expireEndOfDay);
    }

    public void setIsCancelled(int isCancelled) {
        realmSet$isCancelled(isCancelled);
    }

    public void setIsExpired(int isExpired) {
        realmSet$isExpired(isExpired);
    }

    public void setIsRedeemed(int isRedeemed) {
        realmSet$isRedeemed(isRedeemed);
    }

    public void setMemberRewardId(int memberRewardId) {
        realmSet$memberRewardId(memberRewardId);
    }

    public void setRewardBarcode(String rewardBarcode) {
        realmSet$rewardBarcode(rewardBarcode);
    }

    public void setRewardCompany(String rewardCompany) {
        realmSet$rewardCompany(rewardCompany);
    }

    public void setRewardName(String rewardName) {
        realmSet$rewardName(rewardName);
    }

    public void setRewardPointCost(int rewardPointCost) {
        realmSet$rewardPointCost(rewardPointCost);
    }

    public void setRewardTypeExternalReference(String rewardTypeExternalReference) {
        realmSet$rewardTypeExternalReference(rewardTypeExternalReference);
    }

    public void setRewardValue(float rewardValue) {
        realmSet$rewardValue(rewardValue);
    }

    /**
     * These bodies serve unmanaged instances only. Realm's proxy replaces them for managed
     * objects, so logic added here would not run for objects loaded from the database.
     */
    @Override
    public String realmGet$expireEndOfDay() {
        return this.expireEndOfDay;
    }

    @Override
    public int realmGet$isCancelled() {
        return this.isCancelled;
    }

    @Override
    public int realmGet$isExpired() {
        return this.isExpired;
    }

    @Override
    public int realmGet$isRedeemed() {
        return this.isRedeemed;
    }

    @Override
    public int realmGet$memberRewardId() {
        return this.memberRewardId;
    }

    @Override
    public String realmGet$rewardBarcode() {
        return this.rewardBarcode;
    }

    @Override
    public String realmGet$rewardCompany() {
        return this.rewardCompany;
    }

    @Override
    public String realmGet$rewardName() {
        return this.rewardName;
    }

    @Override
    public int realmGet$rewardPointCost() {
        return this.rewardPointCost;
    }

    @Override
    public String realmGet$rewardTypeExternalReference() {
        return this.rewardTypeExternalReference;
    }

    @Override
    public float realmGet$rewardValue() {
        return this.rewardValue;
    }

    @Override
    public void realmSet$expireEndOfDay(String str) {
        this.expireEndOfDay = str;
    }

    @Override
    public void realmSet$isCancelled(int i) {
        this.isCancelled = i;
    }

    @Override
    public void realmSet$isExpired(int i) {
        this.isExpired = i;
    }

    @Override
    public void realmSet$isRedeemed(int i) {
        this.isRedeemed = i;
    }

    @Override
    public void realmSet$memberRewardId(int i) {
        this.memberRewardId = i;
    }

    @Override
    public void realmSet$rewardBarcode(String str) {
        this.rewardBarcode = str;
    }

    @Override
    public void realmSet$rewardCompany(String str) {
        this.rewardCompany = str;
    }

    @Override
    public void realmSet$rewardName(String str) {
        this.rewardName = str;
    }

    @Override
    public void realmSet$rewardPointCost(int i) {
        this.rewardPointCost = i;
    }

    @Override
    public void realmSet$rewardTypeExternalReference(String str) {
        this.rewardTypeExternalReference = str;
    }

    @Override
    public void realmSet$rewardValue(float f) {
        this.rewardValue = f;
    }

    /**
     * When Realm builds its proxy subclass this check is true, and the proxy receives its object
     * context before any accessor runs. For a plain new instance, including one Gson creates
     * through this constructor, the branch is skipped.
     */
    public AlpEStampMemberIssuedRewardsItemLocal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}

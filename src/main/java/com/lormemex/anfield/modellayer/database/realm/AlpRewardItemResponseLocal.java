/*
 * A reward item read from JSON with Gson and stored by Realm, keyed by its reward type external
 * reference. Every field accepts a lower-camel JSON key and a capitalised alternate, and the
 * company name also accepts a third key. Public getters and setters, and the nine-argument
 * constructor, all go through realmGet$/realmSet$ accessors that a Realm proxy overrides, so the
 * same calls work on managed and unmanaged objects. The issued-rewards field is a RealmList of
 * child items that is set as a whole and never built inside this class.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmModel;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class AlpRewardItemResponseLocal implements RealmModel, io.realm.AlpRewardItemResponseLocalRealmProxyInterface {

    /**
     * Gson writes the value name and reads either name; if one JSON object holds both spellings,
     * the value read last is the one kept.
     */
    @Expose
    @SerializedName(value = "displayPriority", alternate = "DisplayPriority")
    private int displayPriority;

    /**
     * Serialized as "eStampProgress", while the getter and setter are named EStampProgress; the
     * stored name is the field's lowercase form.
     */
    @Expose
    @SerializedName(value = "eStampProgress", alternate = "EStampProgress")
    private int eStampProgress;

    /**
     * Stays null on an instance created with new until setMemberIssuedRewards is called or Gson
     * fills it from the JSON array.
     */
    @Expose
    @SerializedName(value = "memberIssuedRewards", alternate = "MemberIssuedRewards")
    private RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewards;

    @Expose
    @SerializedName(value = "promoInterval", alternate = "PromoInterval")
    private int promoInterval;

    /**
     * Three JSON keys map to this field, so a payload carrying "bannerCode" fills the same
     * rewardCompany value as one carrying "rewardCompany".
     */
    @Expose
    @SerializedName(value = "rewardCompany", alternate = {"RewardCompany", "bannerCode"})
    private String rewardCompany;

    @Expose
    @SerializedName(value = "rewardType", alternate = "RewardType")
    private String rewardType;

    @Expose
    @SerializedName(value = "rewardTypeCategoryExternalReference", alternate = "RewardTypeCategoryExternalReference")
    private String rewardTypeCategoryExternalReference;

    /**
     * The primary key: saving another item with the same external reference through
     * copyToRealmOrUpdate replaces the stored one.
     */
    @PrimaryKey
    @Expose
    @SerializedName(value = "rewardTypeExternalReference", alternate = "RewardTypeExternalReference")
    private String rewardTypeExternalReference;

    @Expose
    @SerializedName(value = "rewardTypeName", alternate = "RewardTypeName")
    private String rewardTypeName;

    @Expose
    @SerializedName(value = "rewardTypePointCost", alternate = "RewardTypePointCost")
    private int rewardTypePointCost;

    /**
     * Kept as an int from the JSON rather than a boolean; this class does not interpret or
     * restrict its value.
     */
    @Expose
    @SerializedName(value = "rewardTypeRequiresTransferTarget", alternate = "RewardTypeRequiresTransferTarget")
    private int rewardTypeRequiresTransferTarget;

    /**
     * A float, so a retail value such as 2.30 is held only to float precision.
     */
    @Expose
    @SerializedName(value = "rewardTypeRetailValue", alternate = "RewardTypeRetailValue")
    private float rewardTypeRetailValue;

    /**
     * Reading through realmGet$ lets a managed proxy return the database value; the Java field of
     * a managed object is not populated.
     */
    public int getDisplayPriority() {
        return realmGet$displayPriority();
    }

    public int getEStampProgress() {
        return realmGet$eStampProgress();
    }

    public RealmList<AlpEStampMemberIssuedRewardsItemLocal> getMemberIssuedRewards() {
        return realmGet$memberIssuedRewards();
    }

    public int getPromoInterval() {
        return realmGet$promoInterval();
    }

    public String getRewardCompany() {
        return realmGet$rewardCompany();
    }

    public String getRewardType() {
        return realmGet$rewardType();
    }

    public String getRewardTypeCategoryExternalReference() {
        return realmGet$rewardTypeCategoryExternalReference();
    }

    public String getRewardTypeExternalReference() {
        return realmGet$rewardTypeExternalReference();
    }

    public String getRewardTypeName() {
        return realmGet$rewardTypeName();
    }

    public int getRewardTypePointCost() {
        return realmGet$rewardTypePointCost();
    }

    public int getRewardTypeRequiresTransferTarget() {
        return realmGet$rewardTypeRequiresTransferTarget();
    }

    public float getRewardTypeRetailValue() {
        return realmGet$rewardTypeRetailValue();
    }

    public void setDisplayPriority(int displayPriority) {
        realmSet$displayPriority(displayPriority);
    }

    public void setEStampProgress(int eStampProgress) {
        realmSet$eStampProgress(eStampProgress);
    }

    /**
     * Replaces the whole list reference rather than merging items into the existing list.
     */
    public void setMemberIssuedRewards(RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewards) {
        realmSet$memberIssuedRewards(memberIssuedRewards);
    }

    public void setPromoInterval(int promoInterval) {
        realmSet$promoInterval(promoInterval);
    }

    public void setRewardCompany(String rewardCompany) {
        realmSet$rewardCompany(rewardCompany);
    }

    public void setRewardType(String rewardType) {
        realmSet$rewardType(rewardType);
    }

    public void setRewardTypeCategoryExternalReference(String rewardTypeCategoryExternalReference) {
        realmSet$rewardTypeCategoryExternalReference(rewardTypeCategoryExternalReference);
    }

    public void setRewardTypeExternalReference(String rewardTypeExternalReference) {
        realmSet$rewardTypeExternalReference(rewardTypeExternalReference);
    }

    public void setRewardTypeName(String rewardTypeName) {
        realmSet$rewardTypeName(rewardTypeName);
    }

    public void setRewardTypePointCost(int rewardTypePointCost) {
        realmSet$rewardTypePointCost(rewardTypePointCost);
    }

    public void setRewardTypeRequiresTransferTarget(int rewardTypeRequiresTransferTarget) {
        realmSet$rewardTypeRequiresTransferTarget(rewardTypeRequiresTransferTarget);
    }

    public void setRewardTypeRetailValue(float rewardTypeRetailValue) {
        realmSet$rewardTypeRetailValue(rewardTypeRetailValue);
    }

    /**
     * Sets nine of the twelve fields; eStampProgress and promoInterval stay 0 and
     * memberIssuedRewards stays null, so callers must set those separately.
     */
    public AlpRewardItemResponseLocal(String rewardTypeCategoryExternalReference, String rewardTypeName, String rewardTypeExternalReference, int rewardTypePointCost, float rewardTypeRetailValue, int rewardTypeRequiresTransferTarget, String rewardType, String rewardCompany, int displayPriority) {
        // The context is injected before any setter runs, so on a proxy the realmSet$ calls that
        // follow already have a Realm to write to.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The constructor uses realmSet$ rather than field assignment so a proxy subclass can
        // intercept each write.
        realmSet$rewardTypeCategoryExternalReference(rewardTypeCategoryExternalReference);
        realmSet$rewardTypeName(rewardTypeName);
        realmSet$rewardTypeExternalReference(rewardTypeExternalReference);
        realmSet$rewardTypePointCost(rewardTypePointCost);
        realmSet$rewardTypeRetailValue(rewardTypeRetailValue);
        realmSet$rewardTypeRequiresTransferTarget(rewardTypeRequiresTransferTarget);
        realmSet$rewardType(rewardType);
        realmSet$rewardCompany(rewardCompany);
        realmSet$displayPriority(displayPriority);
    }

    /**
     * The public no-argument form is the one Realm and Gson use to create instances.
     */
    public AlpRewardItemResponseLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$rewardTypeCategoryExternalReference() {
        return rewardTypeCategoryExternalReference;
    }

    public void realmSet$rewardTypeCategoryExternalReference(String value) {
        this.rewardTypeCategoryExternalReference = value;
    }

    public String realmGet$rewardTypeName() {
        return rewardTypeName;
    }

    public void realmSet$rewardTypeName(String value) {
        this.rewardTypeName = value;
    }

    public String realmGet$rewardTypeExternalReference() {
        return rewardTypeExternalReference;
    }

    public void realmSet$rewardTypeExternalReference(String value) {
        this.rewardTypeExternalReference = value;
    }

    public int realmGet$rewardTypePointCost() {
        return rewardTypePointCost;
    }

    public void realmSet$rewardTypePointCost(int value) {
        this.rewardTypePointCost = value;
    }

    public float realmGet$rewardTypeRetailValue() {
        return rewardTypeRetailValue;
    }

    public void realmSet$rewardTypeRetailValue(float value) {
        this.rewardTypeRetailValue = value;
    }

    public int realmGet$rewardTypeRequiresTransferTarget() {
        return rewardTypeRequiresTransferTarget;
    }

    public void realmSet$rewardTypeRequiresTransferTarget(int value) {
        this.rewardTypeRequiresTransferTarget = value;
    }

    public String realmGet$rewardType() {
        return rewardType;
    }

    public void realmSet$rewardType(String value) {
        this.rewardType = value;
    }

    public String realmGet$rewardCompany() {
        return rewardCompany;
    }

    public void realmSet$rewardCompany(String value) {
        this.rewardCompany = value;
    }

    public int realmGet$displayPriority() {
        return displayPriority;
    }

    public void realmSet$displayPriority(int value) {
        this.displayPriority = value;
    }

    public int realmGet$eStampProgress() {
        return eStampProgress;
    }

    public void realmSet$eStampProgress(int value) {
        this.eStampProgress = value;
    }

    /**
     * Returns the list as held, so changes made through it change this object's list, and a null
     * is returned when it is unset.
     */
    public RealmList<AlpEStampMemberIssuedRewardsItemLocal> realmGet$memberIssuedRewards() {
        return memberIssuedRewards;
    }

    public void realmSet$memberIssuedRewards(RealmList<AlpEStampMemberIssuedRewardsItemLocal> value) {
        this.memberIssuedRewards = value;
    }

    public int realmGet$promoInterval() {
        return promoInterval;
    }

    public void realmSet$promoInterval(int value) {
        this.promoInterval = value;
    }
}

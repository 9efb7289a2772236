/*
 * Holds one reward offer, deserialized by Gson from JSON and persisted as a Realm object keyed by
 * id. It nests the member's issued rewards as a RealmList of
 * AlpEStampMemberIssuedRewardsItemLocal, so copying this object into Realm also copies those child
 * objects. As in that class, every public accessor forwards to a realmGet$ or realmSet$ method
 * that a managed proxy overrides, so callers must use accessors, not fields. Some flags are
 * nullable Boolean wrappers and some numbers are primitives, so an absent JSON key shows up as
 * null for the former and 0 for the latter.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.AlpHomeRewardItemResponseLocalRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class AlpHomeRewardItemResponseLocal implements RealmModel, AlpHomeRewardItemResponseLocalRealmProxyInterface {

    /**
     * id is the Realm primary key: copyToRealmOrUpdate with an existing id replaces that row,
     * while a plain insert of a duplicate id fails. Gson reads only the key "id", with no
     * alternate, and an object lacking it gets 0, so two such objects share key 0.
     */
    @Expose
    @SerializedName(value = "id")
    @PrimaryKey
    private int id;

    @Expose
    @SerializedName(value = "rewardCompany", alternate = {"RewardCompany", "bannerCode"})
    private String rewardCompany;

    /**
     * The Java field is rewardType, but Gson reads "offerType", "RewardType" or "adType" and
     * writes "offerType". Renaming the field changes the Realm column and needs a schema
     * migration, but leaves the JSON name unchanged.
     */
    @Expose
    @SerializedName(value = "offerType", alternate = {"RewardType", "adType"})
    private String rewardType;

    @Expose
    @SerializedName(value = "rewardTypeExternalReference", alternate = "RewardTypeExternalReference")
    private String rewardTypeExternalReference;

    /**
     * Unlike most fields, this one accepts only the lower-camel-case key, as does rewardTypeName;
     * a capitalised key is ignored and leaves null.
     */
    @Expose
    @SerializedName(value = "rewardTypeCategoryExternalReference")
    private String rewardTypeCategoryExternalReference;

    @Expose
    @SerializedName(value = "rewardTypePointCost", alternate = "RewardTypePointCost")
    private int rewardTypePointCost;

    /**
     * Held as float like the issued reward's rewardValue; a missing key leaves 0.0f.
     */
    @Expose
    @SerializedName(value = "rewardTypeRetailValue", alternate = "RewardTypeRetailValue")
    private float rewardTypeRetailValue;

    /**
     * A Boolean wrapper is null when the key is absent, which differs from false. Unboxing a null
     * result, for example in an if condition, throws NullPointerException. The same applies to
     * IsActivated, isRedeemed and isSaved.
     */
    @Expose
    @SerializedName(value = "alwaysOn", alternate = "AlwaysOn")
    private Boolean alwaysOn;

    /**
     * Dates stay as the strings received; nothing in this class parses or validates them, so any
     * ordering or range check needs its own parsing.
     */
    @Expose
    @SerializedName(value = "startDate", alternate = "StartDate")
    private String startDate;

    @Expose
    @SerializedName(value = "endDate", alternate = "EndDate")
    private String endDate;

    /**
     * The field name starts with a capital I, and its proxy accessors are realmGet$IsActivated and
     * realmSet$IsActivated to match. The public pair drops the prefix and is named getActivated
     * and setActivated.
     */
    @Expose
    @SerializedName(value = "isActivated", alternate = "IsActivated")
    private Boolean IsActivated;

    @Expose
    @SerializedName(value = "promoIssueLimit", alternate = "PromoIssueLimit")
    private int promoIssueLimit;

    @Expose
    @SerializedName(value = "promoInterval", alternate = "PromoInterval")
    private int promoInterval;

    @Expose
    @SerializedName(value = "adPriority", alternate = "AdPriority")
    private int adPriority;

    @Expose
    @SerializedName(value = "promoStartDate", alternate = "PromoStartDate")
    private String promoStartDate;

    @Expose
    @SerializedName(value = "promoEndDate", alternate = "PromoEndDate")
    private String promoEndDate;

    @Expose
    @SerializedName(value = "rewardTypeName")
    private String rewardTypeName;

    @Expose
    @SerializedName(value = "metaData", alternate = "MetaData")
    private String metaData;

    /**
     * The only key read is "MemberIssuedRewards" with a capital M and no alternate. A lower-case
     * key is ignored, so the list stays null, not empty, and callers must check for null before
     * iterating.
     */
    @Expose
    @SerializedName(value = "MemberIssuedRewards")
    private RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewards;

    @Expose
    @SerializedName(value = "isRedeemed", alternate = "IsRedeemed")
    private Boolean isRedeemed;

    @Expose
    @SerializedName(value = "isSaved", alternate = "IsSaved")
    private Boolean isSaved;

    @Expose
    @SerializedName(value = "eStampProgress", alternate = "EStampProgress")
    private int eStampProgress;

    @Expose
    @SerializedName(value = "targetedAdId", alternate = "TargetedAdId")
    private String targetedAdId;

    @Expose
    @SerializedName(value = "targetedAdCode", alternate = "TargetedAdCode")
    private String targetedAdCode;

    /**
     * rankedValue and rank are separate primitive ints, each 0 when absent; their setters differ,
     * since setRankedValue takes an Integer and setRank an int.
     */
    @Expose
    @SerializedName(value = "rankedValue", alternate = "RankedValue")
    private int rankedValue;

    @Expose
    @SerializedName(value = "rank", alternate = "Rank")
    private int rank;

    @Expose
    @SerializedName(value = "offerId", alternate = "OfferId")
    private String offerId;

    /** Where the offer's content comes from (AdSource: "osmosAd" is filled by the retail-media ad server). */
    @Expose
    @SerializedName(value = "source", alternate = "Source")
    private String source;

    public Boolean getActivated() {
        return realmGet$IsActivated();
    }

    public int getAdPriority() {
        return realmGet$adPriority();
    }

    public Boolean getAlwaysOn() {
        return realmGet$alwaysOn();
    }

    public int getEStampProgress() {
        return realmGet$eStampProgress();
    }

    public String getEndDate() {
        return realmGet$endDate();
    }

    public int getId() {
        return realmGet$id();
    }

    public RealmList<AlpEStampMemberIssuedRewardsItemLocal> getMemberIssuedRewards() {
        return realmGet$memberIssuedRewards();
    }

    public String getMetaData() {
        return realmGet$metaData();
    }

    public String getOfferId() {
        return realmGet$offerId();
    }

    /**
     * source has a public getter but no public setter, so it is only filled by Gson or through
     * realmSet$source.
     */
    public String getSource() {
        return realmGet$source();
    }

    public String getPromoEndDate() {
        return realmGet$promoEndDate();
    }

    public int getPromoInterval() {
        return realmGet$promoInterval();
    }

    public int getPromoIssueLimit() {
        return realmGet$promoIssueLimit();
    }

    public String getPromoStartDate() {
        return realmGet$promoStartDate();
    }

    public int getRank() {
        return realmGet$rank();
    }

    public int getRankedValue() {
        return realmGet$rankedValue();
    }

    /**
     * Returns the nullable Boolean isRedeemed, so the null-unboxing rule above applies here too.
     */
    public Boolean getRedeemed() {
        return realmGet$isRedeemed();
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

    public float getRewardTypeRetailValue() {
        return realmGet$rewardTypeRetailValue();
    }

    public Boolean getSaved() {
        return realmGet$isSaved();
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public String getTargetedAdCode() {
        return realmGet$targetedAdCode();
    }

    public String getTargetedAdId() {
        return realmGet$targetedAdId();
    }

    public void setActivated(Boolean bool) {
        realmSet$IsActivated(bool);
    }

    /**
     * Takes an Integer and unboxes it with intValue(), so passing null throws NullPointerException
     * before anything is stored in the int column.
     */
    public void setAdPriority(Integer num) {
        realmSet$adPriority(num.intValue());
    }

    public void setAlwaysOn(Boolean bool) {
        realmSet$alwaysOn(bool);
    }

    public void setEStampProgress(int i) {
        realmSet$eStampProgress(i);
    }

    public void setEndDate(String str) {
        realmSet$endDate(str);
    }

    /**
     * Realm's managed proxy refuses a change of primary key with an exception once the object
     * exists, so set id only before copying the object into Realm.
     */
    public void setId(int i) {
        realmSet$id(i);
    }

    /**
     * On an unmanaged object this swaps the list reference. On a managed object the proxy override
     * applies the given items to the stored list instead.
     */
    public void setMemberIssuedRewards(RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewards) {
        realmSet$memberIssuedRewards(memberIssuedRewards);
    }

    public void setMetaData(String str) {
        realmSet$metaData(str);
    }

    public void setOfferId(String str) {
        realmSet$offerId(str);
    }

    public void setPromoEndDate(String str) {
        realmSet$promoEndDate(str);
    }

    public void setPromoInterval(int i) {
        realmSet$promoInterval(i);
    }

    public void setPromoIssueLimit(int i) {
        realmSet$promoIssueLimit(i);
    }

    public void setPromoStartDate(String str) {
        realmSet$promoStartDate(str);
    }

    public void setRank(int i) {
        realmSet$rank(i);
    }

    /**
     * Unboxes like setAdPriority above: a null argument throws NullPointerException.
     */
    public void setRankedValue(Integer num) {
        realmSet$rankedValue(num.intValue());
    }

    public void setRedeemed(Boolean bool) {
        realmSet$isRedeemed(bool);
    }

    public void setRewardCompany(String str) {
        realmSet$rewardCompany(str);
    }

    public void setRewardType(String str) {
        realmSet$rewardType(str);
    }

    public void setRewardTypeCategoryExternalReference(String str) {
        realmSet$rewardTypeCategoryExternalReference(str);
    }

    public void setRewardTypeExternalReference(String str) {
        realmSet$rewardTypeExternalReference(str);
    }

    public void setRewardTypeName(String str) {
        realmSet$rewardTypeName(str);
    }

    public void setRewardTypePointCost(int i) {
        realmSet$rewardTypePointCost(i);
    }

    public void setRewardTypeRetailValue(float f) {
        realmSet$rewardTypeRetailValue(f);
    }

    public void setSaved(Boolean bool) {
        realmSet$isSaved(bool);
    }

    public void setStartDate(String str) {
        realmSet$startDate(str);
    }

    public void setTargetedAdCode(String str) {
        realmSet$targetedAdCode(str);
    }

    public void setTargetedAdId(String str) {
        realmSet$targetedAdId(str);
    }

    /**
     * This accessor pair uses the raw RealmList, while the field and the public accessors use
     * RealmList<AlpEStampMemberIssuedRewardsItemLocal>. The type argument is therefore not checked when a
     * value is set through realmSet$.
     */
    @Override
    public RealmList<AlpEStampMemberIssuedRewardsItemLocal> realmGet$memberIssuedRewards() {
        // On an unmanaged instance this returns the field itself, so adding to or removing from
        // the returned list changes this object's list directly.
        return this.memberIssuedRewards;
    }

    @Override
    public void realmSet$memberIssuedRewards(RealmList<AlpEStampMemberIssuedRewardsItemLocal> realmList) {
        this.memberIssuedRewards = realmList;
    }

    @Override
    public Boolean realmGet$IsActivated() {
        return this.IsActivated;
    }

    @Override
    public int realmGet$adPriority() {
        return this.adPriority;
    }

    @Override
    public Boolean realmGet$alwaysOn() {
        return this.alwaysOn;
    }

    @Override
    public int realmGet$eStampProgress() {
        return this.eStampProgress;
    }

    @Override
    public String realmGet$endDate() {
        return this.endDate;
    }

    @Override
    public int realmGet$id() {
        // The unmanaged id getter returns whatever was last set; a managed object returns the
        // stored key.
        return this.id;
    }

    @Override
    public Boolean realmGet$isRedeemed() {
        return this.isRedeemed;
    }

    @Override
    public Boolean realmGet$isSaved() {
        return this.isSaved;
    }

    @Override
    public String realmGet$metaData() {
        return this.metaData;
    }

    @Override
    public String realmGet$offerId() {
        return this.offerId;
    }

    @Override
    public String realmGet$promoEndDate() {
        return this.promoEndDate;
    }

    @Override
    public int realmGet$promoInterval() {
        return this.promoInterval;
    }

    @Override
    public int realmGet$promoIssueLimit() {
        return this.promoIssueLimit;
    }

    @Override
    public String realmGet$promoStartDate() {
        return this.promoStartDate;
    }

    @Override
    public int realmGet$rank() {
        return this.rank;
    }

    @Override
    public int realmGet$rankedValue() {
        return this.rankedValue;
    }

    @Override
    public String realmGet$rewardCompany() {
        return this.rewardCompany;
    }

    @Override
    public String realmGet$rewardType() {
        return this.rewardType;
    }

    @Override
    public String realmGet$rewardTypeCategoryExternalReference() {
        return this.rewardTypeCategoryExternalReference;
    }

    @Override
    public String realmGet$rewardTypeExternalReference() {
        return this.rewardTypeExternalReference;
    }

    @Override
    public String realmGet$rewardTypeName() {
        return this.rewardTypeName;
    }

    @Override
    public int realmGet$rewardTypePointCost() {
        return this.rewardTypePointCost;
    }

    @Override
    public float realmGet$rewardTypeRetailValue() {
        return this.rewardTypeRetailValue;
    }

    @Override
    public String realmGet$startDate() {
        return this.startDate;
    }

    @Override
    public String realmGet$targetedAdCode() {
        return this.targetedAdCode;
    }

    @Override
    public String realmGet$source() {
        // Returns null unless Gson found "source" or "Source" or realmSet$source was called.
        return this.source;
    }

    @Override
    public String realmGet$targetedAdId() {
        return this.targetedAdId;
    }

    @Override
    public void realmSet$IsActivated(Boolean bool) {
        this.IsActivated = bool;
    }

    @Override
    public void realmSet$adPriority(int i) {
        this.adPriority = i;
    }

    @Override
    public void realmSet$alwaysOn(Boolean bool) {
        this.alwaysOn = bool;
    }

    @Override
    public void realmSet$eStampProgress(int i) {
        this.eStampProgress = i;
    }

    @Override
    public void realmSet$endDate(String str) {
        this.endDate = str;
    }

    @Override
    public void realmSet$id(int i) {
        // Only the unmanaged path writes the field freely; on a managed object the proxy's
        // override applies the primary-key rule described at setId.
        this.id = i;
    }

    @Override
    public void realmSet$isRedeemed(Boolean bool) {
        this.isRedeemed = bool;
    }

    @Override
    public void realmSet$isSaved(Boolean bool) {
        this.isSaved = bool;
    }

    @Override
    public void realmSet$metaData(String str) {
        this.metaData = str;
    }

    @Override
    public void realmSet$offerId(String str) {
        this.offerId = str;
    }

    @Override
    public void realmSet$promoEndDate(String str) {
        this.promoEndDate = str;
    }

    @Override
    public void realmSet$promoInterval(int i) {
        this.promoInterval = i;
    }

    @Override
    public void realmSet$promoIssueLimit(int i) {
        this.promoIssueLimit = i;
    }

    @Override
    public void realmSet$promoStartDate(String str) {
        this.promoStartDate = str;
    }

    @Override
    public void realmSet$rank(int i) {
        this.rank = i;
    }

    @Override
    public void realmSet$rankedValue(int i) {
        this.rankedValue = i;
    }

    @Override
    public void realmSet$rewardCompany(String str) {
        this.rewardCompany = str;
    }

    @Override
    public void realmSet$rewardType(String str) {
        this.rewardType = str;
    }

    @Override
    public void realmSet$rewardTypeCategoryExternalReference(String str) {
        this.rewardTypeCategoryExternalReference = str;
    }

    @Override
    public void realmSet$rewardTypeExternalReference(String str) {
        this.rewardTypeExternalReference = str;
    }

    @Override
    public void realmSet$rewardTypeName(String str) {
        this.rewardTypeName = str;
    }

    @Override
    public void realmSet$rewardTypePointCost(int i) {
        this.rewardTypePointCost = i;
    }

    @Override
    public void realmSet$rewardTypeRetailValue(float f) {
        this.rewardTypeRetailValue = f;
    }

    @Override
    public void realmSet$startDate(String str) {
        this.startDate = str;
    }

    @Override
    public void realmSet$targetedAdCode(String str) {
        this.targetedAdCode = str;
    }

    @Override
    public void realmSet$source(String str) {
        // The only setter for source, reached directly or through Gson, since no public setSource
        // exists.
        this.source = str;
    }

    @Override
    public void realmSet$targetedAdId(String str) {
        this.targetedAdId = str;
    }

    public AlpHomeRewardItemResponseLocal() {
        // As in the issued-reward class, only Realm's proxy subclass takes this branch and
        // receives its object context here; plain and Gson-built instances skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}

/*
 * Holds one member reward both as a Gson-mapped JSON record and as a Realm-persisted object. Every
 * public getter and setter, except the pair for rewards, goes through a realmGet$/realmSet$
 * accessor pair instead of touching the field. An unmanaged instance therefore reads and writes
 * its own fields, while a managed proxy subclass can override the pair to reach the database. Most
 * fields accept two JSON keys on input through alternate names and are written out under the value
 * name. The constructor must inject the Realm context before it writes its defaults, and
 * getRewardType derives its result by falling back from rewardType to offerType.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.AlpMemberActiveRewardItemLocalRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

@RealmClass
public class AlpMemberActiveRewardItemLocal implements RealmModel, AlpMemberActiveRewardItemLocalRealmProxyInterface {
    /**
     * Returns the issued rewards nested under memberIssuedRewards or MemberIssuedRewards. On an
     * unmanaged object this is the field's own list, so edits to it change this item's list, and
     * it is null when the JSON omits the key.
     */
    public RealmList<AlpEStampMemberIssuedRewardsItemLocal> getMemberIssuedRewards() {
		return realmGet$memberIssuedRewards();
	}

	public void setMemberIssuedRewards(RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewards) {
		realmSet$memberIssuedRewards(memberIssuedRewards);
	}

	/**
	 * Stamp count read from eStampProgress or EStampProgress; it is a primitive, so an absent key
	 * leaves 0 rather than null.
	 */
	public int getEStampProgress() {
		return realmGet$eStampProgress();
	}

	public void setEStampProgress(int eStampProgress) {
		realmSet$eStampProgress(eStampProgress);
	}

	/**
	 * The issue limit and the interval below are primitives parsed from promoIssueLimit and
	 * promoInterval; both stay 0 when the JSON has no such key.
	 */
	public int getPromoIssueLimit() {
		return realmGet$promoIssueLimit();
	}

	public void setPromoIssueLimit(int promoIssueLimit) {
		realmSet$promoIssueLimit(promoIssueLimit);
	}

	public int getPromoInterval() {
		return realmGet$promoInterval();
	}

	public void setPromoInterval(int promoInterval) {
		realmSet$promoInterval(promoInterval);
	}


	/**
	 * Sender id taken from sendersYuuId or SendersYuuId; it is null when neither key is present.
	 */
	public String getSendersYuuId() {
		return realmGet$sendersYuuId();
	}

	public void setSendersYuuId(String sendersYuuId) {
		realmSet$sendersYuuId(sendersYuuId);
	}


	/**
	 * Primitive flag with only a setter beside it; it is read through isNewEStampItem further
	 * down, and the constructor sets it to false.
	 */
	@SerializedName(alternate = {"IsNewEStampItem"}, value = "isNewEStampItem")
	@Expose
	private boolean isNewEStampItem;
	public void setNewEStampItem(boolean newStampItem) {
		realmSet$isNewEStampItem(newStampItem);
	}


	@SerializedName(alternate = {"IsEStampProgressChanged"}, value = "isEStampProgressChanged")
	@Expose
	private boolean isEStampProgressChanged;
	public void setEStampProgressChanged(boolean eStampProgressChanged) {
		realmSet$isEStampProgressChanged(eStampProgressChanged);
	}


	@SerializedName(alternate = {"IsOneEStampRewardItemsAdded"}, value = "isOneEStampRewardItemsAdded")
	@Expose
	private boolean isOneEStampRewardItemsAdded;
	public void setOneEStampRewardItemsAdded(boolean oneEStampRewardItemsAdded) {
		realmSet$isOneEStampRewardItemsAdded(oneEStampRewardItemsAdded);
	}


	@SerializedName(alternate = {"IsMoreThanOneEStampRewardItemsAdded"}, value = "isMoreThanOneEStampRewardItemsAdded")
	@Expose
	private boolean isMoreThanOneEStampRewardItemsAdded;
	public void setMoreThanOneEStampRewardItemsAdded(boolean moreThanOneEStampRewardItemsAdded) {
		realmSet$isMoreThanOneEStampRewardItemsAdded(moreThanOneEStampRewardItemsAdded);
	}


	/**
	 * The constructor does not write the two red-dot flags, unlike the four EStamp flags above.
	 * They rely on the primitive default of false until JSON or a setter changes them.
	 */
	@SerializedName(alternate = {"ShowRewardProgressRedDot"}, value = "showRewardProgressRedDot")
	@Expose
	private boolean showRewardProgressRedDot;
	public void setShowRewardProgressRedDot(boolean showRewardProgressRedDot) {
		realmSet$showRewardProgressRedDot(showRewardProgressRedDot);
	}

	@SerializedName(alternate = {"ShowViewRewardRedDot"}, value = "showViewRewardRedDot")
	@Expose
	private boolean showViewRewardRedDot;
	public void setShowViewRewardRedDot(boolean showViewRewardRedDot) {
		realmSet$showViewRewardRedDot(showViewRewardRedDot);
	}


	/**
	 * Only the exact key alpRewardType is read here, with no capitalised alternate, unlike the
	 * neighbouring fields.
	 */
	@SerializedName("alpRewardType")
	@Expose
	private int alpRewardType;
	public int getAlpRewardType() {
		return realmGet$alpRewardType();
	}
	public void setAlpRewardType(int alpRewardType) {
		realmSet$alpRewardType(alpRewardType);
	}

	/**
	 * Backs getSavedTimestamp. This is a separate field from savedTimeStamp further down, and each
	 * is bound to its own JSON key; the two keys differ only in the case of one letter, so a
	 * payload fills whichever field its spelling matches.
	 */
	@SerializedName(alternate = {"SavedTimestamp"}, value = "savedTimestamp")
	@Expose
	private String SavedTimestamp;

	/**
	 * Boxed Boolean, so it stays null until JSON or setSaved supplies a value, and callers that
	 * unbox getSaved must allow for null.
	 */
	@SerializedName(alternate = {"IsSaved"}, value = "isSaved")
	@Expose
	private Boolean isSaved;

	/**
	 * Point cost from rewardTypePointCost or RewardTypePointCost; it is 0 when absent.
	 */
	@SerializedName(alternate = {"RewardTypePointCost"}, value = "rewardTypePointCost")
	@Expose
	private int RewardTypePointCost;

	/**
	 * The constructor sets the archive flag to false, so this returns null only after
	 * setRewardArchive(null) or when the JSON carries an explicit null for the key.
	 */
	public Boolean getRewardArchive() {
		return realmGet$RewardArchive();
	}

	public void setRewardArchive(Boolean rewardArchive) {
		realmSet$RewardArchive(rewardArchive);
	}

	@SerializedName(alternate = {"RewardArchive"}, value = "rewardArchive")
	@Expose
	private Boolean RewardArchive;

	/**
	 * Gift flag read from gift_Reward or Gift_Reward, keys that contain an underscore unlike the
	 * others; the constructor defaults it to false.
	 */
	@SerializedName(alternate = {"Gift_Reward"}, value = "gift_Reward")
	@Expose
	private Boolean giftReward;

	public Boolean getGiftReward() {
		return realmGet$giftReward();
	}

	public void setGiftReward(Boolean giftReward) {
		realmSet$giftReward(giftReward);
	}

	/**
	 * Backs getSavedTimeStamp; see SavedTimestamp above for how the two similarly spelled keys
	 * stay apart.
	 */
	@SerializedName(alternate = {"SavedTimeStamp"}, value = "savedTimeStamp")
	@Expose
	private String savedTimeStamp;

	/**
	 * The start, end and expiry dates are kept as the strings received; nothing here parses them
	 * or checks their format.
	 */
	@SerializedName(alternate = {"StartDate"}, value = "startDate")
	@Expose
	private String startDate;

	@SerializedName(alternate = {"EndDate"}, value = "endDate")
	@Expose
	private String endDate;

	/**
	 * Raw reward type; getRewardType substitutes offerType when this is null.
	 */
	@SerializedName(alternate = {"RewardType"}, value = "rewardType")
	@Expose
	private String rewardType;

	/**
	 * The expiry string comes from the expireEndOfDay or ExpireEndOfDay key, not from a key named
	 * after the field.
	 */
	@SerializedName(alternate = {"ExpireEndOfDay"}, value = "expireEndOfDay")
	@Expose
	private String expiryDate;

	@SerializedName(alternate = {"OfferId"}, value = "offerId")
	@Expose
	private String offerId;

	@SerializedName(alternate = {"OfferType"}, value = "offerType")
	@Expose
	private String offerType;

	@SerializedName(alternate = {"RewardTypeMemberRewardId"}, value = "rewardTypeMemberRewardId")
	@Expose
	private String rewardTypeMemberRewardId;

	public String getRewardTypeMemberRewardId() {
		return realmGet$rewardTypeMemberRewardId();
	}

	public void setRewardTypeMemberRewardId(String rewardTypeMemberRewardId) {
		realmSet$rewardTypeMemberRewardId(rewardTypeMemberRewardId);
	}

	@SerializedName(alternate = {"RewardTypeExternalReference"}, value = "rewardTypeExternalReference")
	@Expose
	private String rewardTypeExternalReference;

	public String getRewardTypeExternalReference() {
		return realmGet$rewardTypeExternalReference();
	}

	public void setRewardTypeExternalReference(String rewardTypeExternalReference) {
		realmSet$rewardTypeExternalReference(rewardTypeExternalReference);
	}

	@SerializedName(alternate = {"RewardTypeRetailValue"}, value = "rewardTypeRetailValue")
	@Expose
	private float rewardTypeRetailValue;

	public float getRewardTypeRetailValue() {
		return realmGet$rewardTypeRetailValue();
	}

	public void setRewardTypeRetailValue(float rewardTypeRetailValue) {
		realmSet$rewardTypeRetailValue(rewardTypeRetailValue);
	}

	@SerializedName("rewards")
	@Expose
	@Ignore
	private JsonArray rewards;

	@SerializedName(alternate = {"RewardBarcode"}, value = "rewardBarcode")
	@Expose
	private String rewardBarcode;

	/**
	 * The priority is read from the rank key or DisplayPriority and written back as rank. It is
	 * kept as a string, not a number.
	 */
	@SerializedName(alternate = {"DisplayPriority"}, value = "rank")
	@Expose
	private String displayPriority;

	/**
	 * Three keys map here: rewardCompany, RewardCompany and bannerCode. If a payload carries more
	 * than one of them, Gson keeps the value of the one processed last.
	 */
	@SerializedName(alternate = {"RewardCompany", "bannerCode"}, value = "rewardCompany")
	@Expose
	private String rewardCompany;

	/**
	 * The member reward id is read from rewardId or RewardId, not from a memberRewardId key. As a
	 * primitive it is 0 when absent, and no primary key is declared on it, unlike the
	 * issued-reward model.
	 */
	@SerializedName(alternate = {"RewardId"}, value = "rewardId")
	@Expose
	private int memberRewardId;

	/**
	 * The activation flag and the redemption flag below are boxed and never defaulted, so both
	 * remain null until set. Here alternate is given as a single string, which Java treats as a
	 * one-element array.
	 */
	@SerializedName(alternate = "IsActivated", value = "isActivated")
	@Expose
	private Boolean IsActivated;

	@SerializedName(alternate = {"IsRedeemed"}, value = "isRedeemed")
	@Expose
	private Boolean isRedeemed;

	@SerializedName(alternate = {"EStampProgress"}, value = "eStampProgress")
	@Expose
	private int eStampProgress;

	@SerializedName(alternate = {"PromoIssueLimit"}, value = "promoIssueLimit")
	@Expose
	private int promoIssueLimit;

	@SerializedName(alternate = {"PromoInterval"}, value = "promoInterval")
	@Expose
	private int promoInterval;

	@SerializedName(alternate = {"MemberIssuedRewards"}, value = "memberIssuedRewards")
	@Expose
	private RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewards;

	@SerializedName(alternate = {"SendersYuuId"}, value = "sendersYuuId")
	@Expose
	private String sendersYuuId;

	public Boolean getSaved() {
		return realmGet$isSaved();
	}

	public void setSaved(Boolean saved) {
		realmSet$isSaved(saved);
	}

	public String getSavedTimestamp() {
		return realmGet$SavedTimestamp();
	}

	public void setSavedTimestamp(String savedTimestamp) {
		realmSet$SavedTimestamp(savedTimestamp);
	}

	public int getRewardTypePointCost() {
		return realmGet$RewardTypePointCost();
	}

	public void setRewardTypePointCost(int rewardTypePointCost) {
		realmSet$RewardTypePointCost(rewardTypePointCost);
	}

	public String getDisplayPriority() {
		return realmGet$displayPriority();
	}

	public void setDisplayPriority(String displayPriority) {
		realmSet$displayPriority(displayPriority);
	}

	public String getSavedTimeStamp() {
		return realmGet$savedTimeStamp();
	}

	public void setSavedTimeStamp(String savedTimeStamp) {
		realmSet$savedTimeStamp(savedTimeStamp);
	}


	/**
	 * Gson calls this no-argument constructor when it builds an instance from JSON. The defaults
	 * below are therefore in place before parsed values overwrite them, and any key missing from
	 * the payload keeps its default.
	 */
	public AlpMemberActiveRewardItemLocal() {
		// Managed proxies need their Realm context attached before any field access
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// These defaults go through the realmSet$ accessors, so on a managed proxy they are
		// database writes and must follow the context injection above. Only these six fields get
		// defaults; the other Boolean wrappers start as null.
		realmSet$isNewEStampItem(false);
		realmSet$isEStampProgressChanged(false);
		realmSet$isOneEStampRewardItemsAdded(false);
		realmSet$isMoreThanOneEStampRewardItemsAdded(false);
		// RewardArchive and giftReward are boxed, so writing false here is what keeps their
		// getters from returning null on a fresh object.
		realmSet$RewardArchive(false);
		realmSet$giftReward(false);
	}

	public String getStartDate() {
		return realmGet$startDate();
	}

	public void setStartDate(String startDate) {
		realmSet$startDate(startDate);
	}

	public String getEndDate() {
		return realmGet$endDate();
	}

	public void setEndDate(String endDate) {
		realmSet$endDate(endDate);
	}

	public String getExpiryDate() {
		return realmGet$expiryDate();
	}

	public void setExpiryDate(String expiryDate) {
		realmSet$expiryDate(expiryDate);
	}

	/**
	 * Uses the field directly, bypassing the realmGet$/realmSet$ pair, because this field is not
	 * persisted.
	 */
	public JsonArray getRewards() {
		return rewards;
	}

	public void setRewards(JsonArray rewards) {
		this.rewards = rewards;
	}

	public String getRewardBarcode() {
		return realmGet$rewardBarcode();
	}

	public void setRewardBarcode(String rewardBarcode) {
		realmSet$rewardBarcode(rewardBarcode);
	}

	public Boolean getActivated() {
		return realmGet$IsActivated();
	}

	public void setActivated(Boolean activated) {
		realmSet$IsActivated(activated);
	}

	public int getMemberRewardId() {
		return realmGet$memberRewardId();
	}

	public void setMemberRewardId(int memberRewardId) {
		realmSet$memberRewardId(memberRewardId);
	}

	public Boolean getRedeemed() {
		return realmGet$isRedeemed();
	}

	public void setRedeemed(Boolean redeemed) {
		realmSet$isRedeemed(redeemed);
	}

	/**
	 * Falls back to offerType when rewardType is null. For example, a payload with offerType
	 * "Promo" and no rewardType makes this return "Promo". An empty rewardType is not null and is
	 * returned as is, and if both are null the result is null.
	 */
	public String getRewardType() {
		return realmGet$rewardType()!=null?realmGet$rewardType():realmGet$offerType();
	}

	public void setRewardType(String rewardType) {
		realmSet$rewardType(rewardType);
	}



	public String getOfferType() {
		return realmGet$offerType();
	}

	public void setOfferType(String offerType) {
		realmSet$offerType(offerType);
	}

	public String getOfferId() {
		return realmGet$offerId();
	}

	public void setOfferId(String offerId) {
		realmSet$offerId(offerId);
	}

	public String getRewardCompany() {
		return realmGet$rewardCompany();
	}

	public void setRewardCompany(String rewardCompany) {
		realmSet$rewardCompany(rewardCompany);
	}

	/**
	 * These readers return primitive booleans, so they never yield null; each is false unless JSON
	 * or its setter above changed it.
	 */
	public boolean isEStampProgressChanged() {
		return realmGet$isEStampProgressChanged();
	}
	public boolean isNewEStampItem() {
		return realmGet$isNewEStampItem();
	}
	public boolean isOneEStampRewardItemsAdded() {
		return realmGet$isOneEStampRewardItemsAdded();
	}
	public boolean isMoreThanOneEStampRewardItemsAdded() {
		return realmGet$isMoreThanOneEStampRewardItemsAdded();
	}

	public boolean isShowRewardProgressRedDot() {
		return realmGet$showRewardProgressRedDot();
	}

	public boolean isShowViewRewardRedDot() {
		return realmGet$showViewRewardRedDot();
	}

	/**
	 * From here on, the realmGet$/realmSet$ pairs are the only methods that read or write the
	 * persisted fields directly, apart from Gson's reflective access. Each one returns or stores
	 * its field unchanged.
	 */
	@Override
	public Boolean realmGet$IsActivated() {
		return IsActivated;
	}

	@Override
	public Boolean realmGet$RewardArchive() {
		return RewardArchive;
	}

	@Override
	public int realmGet$RewardTypePointCost() {
		return RewardTypePointCost;
	}

	@Override
	public String realmGet$SavedTimestamp() {
		return SavedTimestamp;
	}

	@Override
	public int realmGet$alpRewardType() {
		return alpRewardType;
	}

	@Override
	public String realmGet$displayPriority() {
		return displayPriority;
	}

	@Override
	public int realmGet$eStampProgress() {
		return eStampProgress;
	}

	@Override
	public String realmGet$endDate() {
		return endDate;
	}

	@Override
	public String realmGet$expiryDate() {
		return expiryDate;
	}

	@Override
	public Boolean realmGet$giftReward() {
		return giftReward;
	}

	@Override
	public boolean realmGet$isEStampProgressChanged() {
		return isEStampProgressChanged;
	}

	@Override
	public boolean realmGet$isMoreThanOneEStampRewardItemsAdded() {
		return isMoreThanOneEStampRewardItemsAdded;
	}

	@Override
	public boolean realmGet$isNewEStampItem() {
		return isNewEStampItem;
	}

	@Override
	public boolean realmGet$isOneEStampRewardItemsAdded() {
		return isOneEStampRewardItemsAdded;
	}

	@Override
	public Boolean realmGet$isRedeemed() {
		return isRedeemed;
	}

	@Override
	public Boolean realmGet$isSaved() {
		return isSaved;
	}

	/**
	 * Returns the raw RealmList type, so the typed getMemberIssuedRewards relies on an unchecked
	 * conversion.
	 */
	@Override
	public RealmList<AlpEStampMemberIssuedRewardsItemLocal> realmGet$memberIssuedRewards() {
		return memberIssuedRewards;
	}

	@Override
	public int realmGet$memberRewardId() {
		return memberRewardId;
	}

	@Override
	public String realmGet$offerId() {
		return offerId;
	}

	@Override
	public String realmGet$offerType() {
		return offerType;
	}

	@Override
	public int realmGet$promoInterval() {
		return promoInterval;
	}

	@Override
	public int realmGet$promoIssueLimit() {
		return promoIssueLimit;
	}

	@Override
	public String realmGet$rewardBarcode() {
		return rewardBarcode;
	}

	@Override
	public String realmGet$rewardCompany() {
		return rewardCompany;
	}

	@Override
	public String realmGet$rewardType() {
		return rewardType;
	}

	@Override
	public String realmGet$rewardTypeExternalReference() {
		return rewardTypeExternalReference;
	}

	@Override
	public String realmGet$rewardTypeMemberRewardId() {
		return rewardTypeMemberRewardId;
	}

	@Override
	public float realmGet$rewardTypeRetailValue() {
		return rewardTypeRetailValue;
	}

	@Override
	public String realmGet$savedTimeStamp() {
		return savedTimeStamp;
	}

	@Override
	public String realmGet$sendersYuuId() {
		return sendersYuuId;
	}

	@Override
	public boolean realmGet$showRewardProgressRedDot() {
		return showRewardProgressRedDot;
	}

	@Override
	public boolean realmGet$showViewRewardRedDot() {
		return showViewRewardRedDot;
	}

	@Override
	public String realmGet$startDate() {
		return startDate;
	}

	/**
	 * The realmSet$ methods perform no checks, so null is stored as given for every object-typed
	 * field.
	 */
	@Override
	public void realmSet$IsActivated(Boolean IsActivated) {
		this.IsActivated = IsActivated;
	}

	@Override
	public void realmSet$RewardArchive(Boolean RewardArchive) {
		this.RewardArchive = RewardArchive;
	}

	@Override
	public void realmSet$RewardTypePointCost(int RewardTypePointCost) {
		this.RewardTypePointCost = RewardTypePointCost;
	}

	@Override
	public void realmSet$SavedTimestamp(String SavedTimestamp) {
		this.SavedTimestamp = SavedTimestamp;
	}

	@Override
	public void realmSet$alpRewardType(int alpRewardType) {
		this.alpRewardType = alpRewardType;
	}

	@Override
	public void realmSet$displayPriority(String displayPriority) {
		this.displayPriority = displayPriority;
	}

	@Override
	public void realmSet$eStampProgress(int eStampProgress) {
		this.eStampProgress = eStampProgress;
	}

	@Override
	public void realmSet$endDate(String endDate) {
		this.endDate = endDate;
	}

	@Override
	public void realmSet$expiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	@Override
	public void realmSet$giftReward(Boolean giftReward) {
		this.giftReward = giftReward;
	}

	@Override
	public void realmSet$isEStampProgressChanged(boolean isEStampProgressChanged) {
		this.isEStampProgressChanged = isEStampProgressChanged;
	}

	@Override
	public void realmSet$isMoreThanOneEStampRewardItemsAdded(boolean isMoreThanOneEStampRewardItemsAdded) {
		this.isMoreThanOneEStampRewardItemsAdded = isMoreThanOneEStampRewardItemsAdded;
	}

	@Override
	public void realmSet$isNewEStampItem(boolean isNewEStampItem) {
		this.isNewEStampItem = isNewEStampItem;
	}

	@Override
	public void realmSet$isOneEStampRewardItemsAdded(boolean isOneEStampRewardItemsAdded) {
		this.isOneEStampRewardItemsAdded = isOneEStampRewardItemsAdded;
	}

	@Override
	public void realmSet$isRedeemed(Boolean isRedeemed) {
		this.isRedeemed = isRedeemed;
	}

	@Override
	public void realmSet$isSaved(Boolean isSaved) {
		this.isSaved = isSaved;
	}

	/**
	 * Stores the list reference itself, so on an unmanaged object the caller's list and this item
	 * share one instance.
	 */
	@Override
	public void realmSet$memberIssuedRewards(RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewards) {
		this.memberIssuedRewards = memberIssuedRewards;
	}

	@Override
	public void realmSet$memberRewardId(int memberRewardId) {
		this.memberRewardId = memberRewardId;
	}

	@Override
	public void realmSet$offerId(String offerId) {
		this.offerId = offerId;
	}

	@Override
	public void realmSet$offerType(String offerType) {
		this.offerType = offerType;
	}

	@Override
	public void realmSet$promoInterval(int promoInterval) {
		this.promoInterval = promoInterval;
	}

	@Override
	public void realmSet$promoIssueLimit(int promoIssueLimit) {
		this.promoIssueLimit = promoIssueLimit;
	}

	@Override
	public void realmSet$rewardBarcode(String rewardBarcode) {
		this.rewardBarcode = rewardBarcode;
	}

	@Override
	public void realmSet$rewardCompany(String rewardCompany) {
		this.rewardCompany = rewardCompany;
	}

	@Override
	public void realmSet$rewardType(String rewardType) {
		this.rewardType = rewardType;
	}

	@Override
	public void realmSet$rewardTypeExternalReference(String rewardTypeExternalReference) {
		this.rewardTypeExternalReference = rewardTypeExternalReference;
	}

	@Override
	public void realmSet$rewardTypeMemberRewardId(String rewardTypeMemberRewardId) {
		this.rewardTypeMemberRewardId = rewardTypeMemberRewardId;
	}

	@Override
	public void realmSet$rewardTypeRetailValue(float rewardTypeRetailValue) {
		this.rewardTypeRetailValue = rewardTypeRetailValue;
	}

	@Override
	public void realmSet$savedTimeStamp(String savedTimeStamp) {
		this.savedTimeStamp = savedTimeStamp;
	}

	@Override
	public void realmSet$sendersYuuId(String sendersYuuId) {
		this.sendersYuuId = sendersYuuId;
	}

	@Override
	public void realmSet$showRewardProgressRedDot(boolean showRewardProgressRedDot) {
		this.showRewardProgressRedDot = showRewardProgressRedDot;
	}

	@Override
	public void realmSet$showViewRewardRedDot(boolean showViewRewardRedDot) {
		this.showViewRewardRedDot = showViewRewardRedDot;
	}

	@Override
	public void realmSet$startDate(String startDate) {
		this.startDate = startDate;
	}
}

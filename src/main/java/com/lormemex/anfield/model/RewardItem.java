/*
 * Holds one reward, offer or ad entry for display as a mutable bean that starts empty and is
 * filled in steps. The private setUpAlpBaseData copies ids, type, saved, redeemed and activated
 * state, dates and points from an AlpRewardItemSubResponse. The setUpCmsBaseData overloads copy
 * names, texts, images and CTAs from CMS records; they overwrite most fields but leave type alone
 * when it is already set, and the reward-record overloads also keep company and reward reference.
 * Date strings are parsed with a pattern chosen from the string itself, under Locale.US. The item
 * moves between Android components as a Parcelable, so its Parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package com.lormemex.anfield.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lormemex.anfield.SDK.Acquia.Model.CMSEStamp;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubBrandsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.Acquia.Model.UseHASEenJoyCardApplicationPrompt;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardItemSubResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpHomeRewardItemMetaData;
import com.lormemex.anfield.modellayer.ModelLayerImpl;
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.google.gson.Gson;
import com.lormemex.anfield.utils.Constants;
import com.microsoft.clarity.tv.SavedEStampRewardStore;
import com.microsoft.clarity.tv.t0;
import com.microsoft.clarity.tv.v7;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Cloneable through clone() gives a shallow copy: lists, dates, byte arrays and CTA objects are
 * shared between the original and the copy. Parcelable carries the item between components, and
 * writeToParcel writes only part of the fields. Serializable relies on every non-transient field
 * type being serializable too.
 */
@Instrumented
public class RewardItem implements Cloneable, Parcelable, Serializable {

    /**
     * Values for the type field. Inside this class only TYPE_CHALLENGE_OFFER is compared, in
     * isChallengeItemAndExpired. The other constants are string keys for code outside this class
     * and are never checked against type here.
     */
    public static final String TYPE_REWARD_VARIANTS = "Reward_Variants";
    public static final String TYPE_RO_CHALLENGE_OFFER = "RO_ChallengePoint";

    public static final String TYPE_TICKET = "Retail_Ticket";
    public static final String TYPE_TICKET_EARN = "Retail_Ticket_Earn";
    public static final String TYPE_CO = "Retail_CO";
    public static final String TYPE_MMO = "Retail_MMO";
    public static final String TYPE_RO = "Retail_RO";
    public static final String TYPE_PO = "Points_Offer";
    public static final String TYPE_UMO = "Retail_UMO";
    public static final String TYPE_CHALLENGE_OFFER = "Challenge_Offer";
    public static final String TYPE_MMP = "Retail_MMP";
    public static final String TYPE_UMP = "Retail_UMP";
    public static final String TYPE_INSURANCE = "Insurance_Offer";
    public static final String TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG = "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG";
    public static final String TYPE_Reward_Point = "Reward_Point";

    /**
     * Type values for the ad entries. They use the same type field as the reward and offer kinds
     * above.
     */
    public static final String TYPE_SERVICE_AD = "ServiceAd";
    public static final String TYPE_WELCOME_AD = "WelcomeAd";
    public static final String TYPE_TARGETED_AD = "TargetedAd";

    /**
     * Text labels for what a targeted ad points to. Nothing in this class reads them.
     */
    public static final String TARGETED_AD_ELIGIBLE_OFFER = "Eligible Offer";
    public static final String TARGETED_AD_APP_PAGE = "App Page";
    public static final String TARGETED_AD_CAMPAIGN_PAGE = "Campaign Page";

    /**
     * Further type values, for cash vouchers and e-stamp offers.
     */
    public static final String TYPE_CV = "Cash_Voucher";
    public static final String TYPE_E_STAMP = "EStamps_Offer";
    /**
     * Not written to the Parcel, so an unparceled copy has no e-stamp data.
     */
    private CMSEStamp eStamp;
    /**
     * Set by both setEndDate overloads. It is not parceled, and isChallengeItemAndExpired reads
     * it.
     */
    private Date endDate;
    /**
     * Compared with the TYPE_ constants. setUpCmsBaseData only fills it when it is still empty, so
     * a type that was set earlier wins over the CMS value.
     */
    private String type;
    private String rewardName;
    /** Where the item's content comes from: AdSource (e.g. "osmosAd": the retail-media ad server fills it). */
    private String source;
    /** The retail-media ad shown in the item: its click id and tracking id (RMAdsUtil). */
    private String uclid;
    private String trackingId;

    private String itemName;
    private String description;
    private String redemptionDescription;
    private String tnc;
    private String heroShotImageUrl;
    private String offerId;
    /**
     * Used twice in this class: as the first part of getRewardTypeMemberIdPrefix, and as the
     * fallback key in getId when offerId is empty.
     */
    private String rewardTypeExternalReference;
    // The CMS id its detail is looked up by, the ids of its options, and whether their details are in.
    private String id;
    private List<String> options_ids;
    private boolean optionsFetch;

    /**
     * Kept apart from endDate. setUpAlpBaseData parses it from the response's end-date string, and
     * the CMS reward overloads parse it from their expiry string. getFormatedExpiryDate reads it.
     * It is not parceled.
     */
    private Date expiryDate;
    /**
     * Filled from the response's point cost in setUpAlpBaseData.
     */
    private int pointRequired;
    private String partnerImageUrl;
    /**
     * Filled from the response's retail value in setUpAlpBaseData.
     */
    private float faceValue;

    private BannerItem bannerItem;

    /**
     * getCta writes useHASEenJoyCardApplicationPrompt into this object every time it is called, so
     * the returned CTA always carries the item's current prompt.
     */
    private CTAItemEntry cta;

    private Date startDate;

    /**
     * Defaults to "" rather than null. It is not parceled, so an unparceled item has "" here
     * again.
     */
    private String memberRewardId = "";
    /**
     * Starts as an empty list, so getMemberIssuedRewards is non-null until a setter passes null.
     * It is not parceled.
     */
    private List<AlpEStampMemberIssuedRewardsItem> memberIssuedRewards = new ArrayList<>();

    /**
     * These three Booleans are tri-state: null means the response gave no value. In the Parcel
     * they are the only Booleans kept as tri-state bytes; the other Boolean fields collapse null
     * to false.
     */
    private Boolean isSaved;

    private Boolean isRedeemed;

    private Boolean IsActivated;

    private String targetedAdCode;
    private CTAItemEntry targetedAdCta;

    private String targetedAdId;

    private String rewardCompany;

    /**
     * Parceled as an int. Nothing else in this class reads it.
     */
    private int eStampProgress;

    /**
     * Interval and issue limit are parceled; the promo start and end dates below are not.
     */
    private int promoInterval;
    private int promoIssueLimit;
    private Date promoStartDate;
    private Date promoEndDate;

    private boolean alwaysOn;

    /**
     * Declared as ArrayList rather than List because setTags and getTags use that type.
     */
    private ArrayList<String> tags;
    private CMSSubscriptionItemResponse mCMSSubscriptionItemResponse;

    private List<String> offerTagList;
    private String maxRedemptionQuantity;
    private List<String> countries;

    /**
     * Defaults to 0 and is parceled as an int.
     */
    private int displayOrdering = 0;

    /**
     * Raw image bytes. They are written with writeByteArray, so a null array reads back as null.
     */
    private byte[] rewardImageData;
    private byte[] partnerImageData;

    /**
     * Parsed by setSavedTimeStamp(String) and not parceled.
     */
    private Date savedTimeStamp;

    /**
     * Nested items. They are not parceled, so an unparceled copy has null here.
     */
    private List<RewardItem> rewardItemList;

    /**
     * Parceled as a single byte. The insuranceCategory and planHighlights fields below are not
     * parceled.
     */
    private boolean isInsurance = false;
    // read by the banner page's insurance rows and filter (BannerModuleInsuranceAdapterViewHolder, extension/ItemExtension)
    private String insuranceCategory;
    private List<String> planHighlights;

    public String getInsuranceCategory() { return insuranceCategory; }

    public void setInsuranceCategory(String insuranceCategory) { this.insuranceCategory = insuranceCategory; }

    public List<String> getPlanHighlights() { return planHighlights; }

    public void setPlanHighlights(List<String> planHighlights) { this.planHighlights = planHighlights; }
    /**
     * setFilterTags returns this, so it can be chained.
     */
    private List<String> filterTags;
    private List<CTAItemEntry> targetedAdCtas;

    /**
     * Defaults to false but can be set to null. isShowActivateButton returns the raw value, so a
     * caller that unboxes it can hit a null.
     */
    private Boolean isShowActivateButton = false;

    private String miniCashVoucherImageUrl;
    /**
     * getHiddenOffer and getGeoFenceEnabled turn a null into false. The raw field still holds the
     * null until it is parceled, which writes null as 0.
     */
    private Boolean isHiddenOffer = false;
    private Boolean isGeoFenceEnabled = false;
    private List<String> relatedBanner;

    /**
     * getFullBleed, getIsLargeImage and getDiscountedVoucher return the raw Boolean, so they give
     * null after a setter passes null.
     */
    private Boolean fullBleed = false;

    private String largeImage;

    private String titleLabel;

    private String adItemKey;

    private Boolean isLargeImage = false;

    private Boolean isDiscountedVoucher = false;
    private String discountedVoucherText = "";
    private Boolean horizontalSplit = false;
    private String verticalImage = "";

    /**
     * Has no initializer, so it starts null. getNotShowSaveButton reads null as false.
     */
    private Boolean isNotShowSaveButton;

    /**
     * Written with writeTypedList and read back with CTAItemEntry.CREATOR, so the element type
     * must stay CTAItemEntry.
     */
    private List<CTAItemEntry> ctas;
    private List<String> serviceTags;
    private String sticker;
    private String badge1;
    private String badge2;
    private String newImage;
    private String shortTitle;
    private String autoPushTitle;

    private int ctaPosition;

    private List<String> offerFilterCategoryTags;

    /**
     * Copied into cta on every getCta call.
     */
    private UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt;

    private String progressDisplayType;

    /**
     * Primitive boolean, parceled as 1 for true and 0 for false.
     */
    private boolean isCompleted;

    private String shareAdditionText;

    private String challengeCompletedImage;

    /**
     * Set from JSON in setMetaData(String). It is parceled as a Parcelable.
     */
    private AlpHomeRewardItemMetaData metaData;

    private String shareTextIntro;

    /**
     * Set from the CMS record's children list in both reward-record overloads.
     */
    private List<String> childrenRewardsExternalReference;

    /**
     * showBuyButton needs this and unitPromotionLink to be non-empty together.
     */
    private String buyButtonText;

    private String unitPromotionLink;

    private String subTitle;

    private List<CMSSubBrandsItem> subBrands;

    /**
     * Kept as raw text and never parsed here.
     */
    private String lastProgressUpdateTime;

    private boolean enjoySpending;

    private List<String> subImages;
    /**
     * Every field keeps its declared default, for example memberRewardId is "" and the nullable
     * Booleans are null or false. The setUp methods and setters then fill it.
     */
    public RewardItem(){


    }

    /**
     * Reads fields in the exact order writeToParcel writes them. Moving, adding or dropping a read
     * without the matching write shifts every later field. Fields that are never written keep
     * their declared defaults here. isSaved is assigned directly, so setSaved's store call does
     * not run during unparceling.
     */
    public RewardItem(Parcel in) {

        type = in.readString();
        rewardName = in.readString();
        itemName = in.readString();
        description = in.readString();
        redemptionDescription = in.readString();
        tnc = in.readString();
        heroShotImageUrl = in.readString();
        offerId = in.readString();
        rewardTypeExternalReference= in.readString();
        pointRequired= in.readInt();
        partnerImageUrl= in.readString();
        faceValue= in.readFloat();
        // Uses the nested type's class loader so the Parcel can rebuild a BannerItem.
        bannerItem = in.readParcelable(BannerItem.class.getClassLoader());
        // 0 = null, 1 = true, 2 = false
        byte isSavedVal = in.readByte();
        isSaved = isSavedVal == 0x00 ? null : isSavedVal == 0x01;
        byte isRedeemedVal = in.readByte();
        isRedeemed = isRedeemedVal == 0x00 ? null : isRedeemedVal == 0x01;
        byte isActivatedVal = in.readByte();
        IsActivated = isActivatedVal == 0x00 ? null : isActivatedVal == 0x01;
        this.targetedAdCode = in.readString();
        this.targetedAdCta = in.readParcelable(CTAItemEntry.class.getClassLoader());
        this.targetedAdId = in.readString();
        this.rewardCompany = in.readString();
        this.eStampProgress = in.readInt();
        this.promoInterval = in.readInt();
        this.promoIssueLimit = in.readInt();
        // Primitive booleans: any non-zero byte reads as true.
        this.alwaysOn = in.readByte() != 0;
        // writeStringList(null) and createStringArrayList keep a null list as null. A non-null
        // list comes back as a new ArrayList.
        this.tags = in.createStringArrayList();
        this.cta = in.readParcelable(CTAItemEntry.class.getClassLoader());
        this.mCMSSubscriptionItemResponse = in.readParcelable(CMSSubscriptionItemResponse.class.getClassLoader());
        this.offerTagList = in.createStringArrayList();
        this.maxRedemptionQuantity = in.readString();
        this.countries = in.createStringArrayList();
        this.displayOrdering = in.readInt();
        // Byte arrays round-trip with writeByteArray and createByteArray, including null.
        this.rewardImageData = in.createByteArray();
        this.partnerImageData = in.createByteArray();
        this.isInsurance = in.readByte() != 0;
        this.filterTags = in.createStringArrayList();
        // A typed list needs the element's CREATOR; writeTypedList writes it and this line reads
        // it.
        this.targetedAdCtas = in.createTypedArrayList(CTAItemEntry.CREATOR);
        // The writer stored null and false both as 0, so a null Boolean from before parceling
        // comes back as false, not null. This holds for every non-tri-state Boolean below.
        this.isShowActivateButton = in.readByte() != 0;
        this.miniCashVoucherImageUrl = in.readString();
        this.isHiddenOffer = in.readByte() != 0;
        this.isGeoFenceEnabled = in.readByte() != 0;
        this.relatedBanner = in.createStringArrayList();
        this.fullBleed = in.readByte() != 0;
        this.largeImage = in.readString();
        this.titleLabel = in.readString();
        this.adItemKey = in.readString();
        this.isLargeImage = in.readByte() != 0;
        this.isDiscountedVoucher = in.readByte() != 0;
        this.horizontalSplit = in.readByte() != 0;
        this.verticalImage = in.readString();
        this.discountedVoucherText = in.readString();
        this.isNotShowSaveButton = in.readByte() != 0;
        this.ctas = in.createTypedArrayList(CTAItemEntry.CREATOR);
        this.serviceTags = in.createStringArrayList();
        this.sticker = in.readString();
        this.badge1 = in.readString();
        this.badge2 = in.readString();
        this.newImage = in.readString();
        this.shortTitle = in.readString();
        this.autoPushTitle = in.readString();
        this.ctaPosition = in.readInt();
        this.offerFilterCategoryTags = in.createStringArrayList();
        this.useHASEenJoyCardApplicationPrompt = in.readParcelable(UseHASEenJoyCardApplicationPrompt.class.getClassLoader());
        this.progressDisplayType = in.readString();
        // Only the byte 1 gives true here, which matches the writer's 1 or 0.
        this.isCompleted = in.readByte() == 0x01;

        this.challengeCompletedImage = in.readString();
        this.shareAdditionText = in.readString();
        this.metaData = in.readParcelable(AlpHomeRewardItemMetaData.class.getClassLoader());
        this.shareTextIntro = in.readString();
        this.childrenRewardsExternalReference  = in.createStringArrayList();

        this.buyButtonText = in.readString();
        this.unitPromotionLink = in.readString();

        this.subTitle = in.readString();
        this.subBrands = in.createTypedArrayList(CMSSubBrandsItem.CREATOR);

        this.lastProgressUpdateTime = in.readString();
        this.enjoySpending = in.readByte() == 0x01;

        // The last three reads match the last three writes. A new field must go after them on both
        // sides.
        this.subImages = in.createStringArrayList();
        this.source = in.readString();
        this.uclid = in.readString();
        this.trackingId = in.readString();
    }

    /**
     * Copies the response's ids, type, flags and numbers, overwriting them. Start and end dates
     * are taken only when the item has none yet. expiryDate is always replaced with the parsed
     * end-date string.
     */
    private void setUpAlpBaseData(AlpRewardItemSubResponse localResponse) {

        setOfferId(localResponse.getOfferId());
        setRewardTypeExternalReference(localResponse.getRewardTypeExternalReference());
        setType(localResponse.getRewardType());
        // Keeps a date that was already set, so a date from an earlier step is not replaced by the
        // response's value.
        if(getStartDate() == null || TextUtils.isEmpty(getStartDate().toString())){
            setStartDate(localResponse.getStartDate());
        }
        if(getEndDate() == null || TextUtils.isEmpty(getEndDate().toString())){
            setEndDate(localResponse.getEndDate());
        }
        // setSaved also passes this item to SavedEStampRewardStore.b.a().c whenever the response gives false or null.
        setSaved(localResponse.getSaved());
        setRedeemed(localResponse.getRedeemed());
        setAlwaysOn(localResponse.getAlwaysOn());
        setActivated(localResponse.getActivated());
        setRewardCompany(localResponse.getRewardCompany());
        // The response's cost and retail value go straight into the primitive fields.
        setPointRequired(localResponse.getRewardTypePointCost());
        setFaceValue(localResponse.getRewardTypeRetailValue());
        // The pattern is picked from the end-date string itself, so differently shaped strings can
        // each parse.
        try {
            // The string is parsed with the pattern Constants.getDateFormatFromValue returns for that same string. Locale.US
            // keeps month and day names in English whatever the device language is.
            String pattern = Constants.getDateFormatFromValue(localResponse.getEndDate());
            SimpleDateFormat dateOption = new SimpleDateFormat(pattern, Locale.US);
            Date endDateTime;
            endDateTime = dateOption.parse(localResponse.getEndDate());
            setExpiryDate(endDateTime);
        } catch (ParseException e) {
            // Unlike the String date setters, which log and store null, a parse failure here goes
            // to the caller as an unchecked exception. Fields already copied above stay set.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the shared CTA object after changing it. Because clone() is shallow, calling this on
     * a clone also changes the original's CTA.
     */
    public CTAItemEntry getCta() {

        if (cta != null) {
            cta.setUseHASEenJoyCardApplicationPrompt(useHASEenJoyCardApplicationPrompt);
        }

        return cta;
    }

    /**
     * Returns "" when there is no expiry date. Otherwise it returns t0's m result for the date and
     * t0.f.
     */
    public String getFormatedExpiryDate() {
        if (expiryDate == null)
            return "";
        t0 dt = new t0();
        String formatedExpiryDate = dt.m(expiryDate, t0.f);
        return formatedExpiryDate;
    }

    /**
     * Turns a null field into false, so this never returns null.
     */
    public Boolean getHorizontalSplit() {
        return horizontalSplit != null && horizontalSplit;
    }

    /**
     * Same null-to-false rule as getHorizontalSplit.
     */
    public Boolean getNotShowSaveButton() {
        return isNotShowSaveButton != null && isNotShowSaveButton;
    }

    /**
     * Whether a targeted ad stays off the home's reward list (HomeRewardFragment drops a group whose
     * ads all say so); no source of this version marks one, so it reads false.
     */
    public boolean getNotShowOnHome() {
        return false;
    }

    /**
     * Get reward image
     * <p>
     * get the reward image in sequence:
     * new image -> hero image url (default)
     */
    public String getRewardImage() {
        // Only null falls through to the hero image. An empty newImage of "" is returned as it is,
        // for example newImage "" with heroShotImageUrl "h.jpg" gives "".
        String newImage = getNewImage();
        if (newImage == null) {
            newImage = getHeroShotImageUrl();
        }
        return newImage;
    }

    /**
     * This method is used to get the member reward id prefix, which is made of: rewardTypeExternalReference + "_" + offerId + "_",
     * leaving out the parts that are empty
     */
    public String getRewardTypeMemberIdPrefix() {
        // Each part is "" when v7.d is true for it, otherwise the value plus "_". For example,
        // reference "R1" and offer "O9" with v7.d false for both give "R1_O9_". With v7.d true for
        // the offer id, the result is "R1_".
        String prefix = v7.d(getRewardTypeExternalReference()) ? "" : (getRewardTypeExternalReference() + "_");
        prefix += v7.d(getOfferId()) ? "" : (getOfferId() + "_");
        return prefix;
    }

    /**
     * check whether this is a challenge offer with less than one day remaining
     */
    public boolean isChallengeItemAndExpired(Context context) {
        // Any type other than Challenge_Offer returns false without looking at the date.
        boolean isExpired = false;
        if (TYPE_CHALLENGE_OFFER.equals(getType())) {
            t0 dateTimeUtils = new t0(context);
            isExpired = dateTimeUtils.A(getEndDate()) < 1;
        }
        return isExpired;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * A null or empty string leaves the previous metaData in place. Malformed JSON makes Gson
     * throw instead of storing anything.
     */
    public void setMetaData(String metaData){
        if(!TextUtils.isEmpty(metaData)){
            this.metaData = new Gson().fromJson(metaData,AlpHomeRewardItemMetaData.class);
        }
    }

    public void setSaved(Boolean saved) {
        isSaved = saved;
        // Both null and false count as not saved here and trigger SavedEStampRewardStore.b.a().c(this). Only true
        // skips the call.
        if (saved == null || !saved) {
            SavedEStampRewardStore.b.a().c(this);
        }
    }

    /**
     * An empty or null string returns early and keeps the old timestamp. A string that fails to
     * parse replaces it with null, so the two cases end differently.
     */
    public void setSavedTimeStamp(String savedTimeStamp) {
        if (TextUtils.isEmpty(savedTimeStamp)){
            return;
        }
        // Stays null if parse throws, and is then stored as null.
        Date savedTimeStampTemp = null;
        String pattern = Constants.getDateFormatFromValue(savedTimeStamp);
        SimpleDateFormat dateOption = new SimpleDateFormat(pattern, Locale.US);
        try {
            savedTimeStampTemp = dateOption.parse(savedTimeStamp);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // SimpleDateFormat.parse reads from the start and ignores trailing text. A string that
        // starts with a matching date still parses.
        this.savedTimeStamp = savedTimeStampTemp;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * set up cms base data from an offer item
     */
    public void setUpCmsBaseData(CMSOfferItemResponseLocal local) {
        // A null record makes the whole method do nothing.
        if (local == null) {
            return;
        }

        // Only fills type when it is empty. A type set earlier, for example by setUpAlpBaseData,
        // is kept.
        if (TextUtils.isEmpty(type)) {

            setType(local.getOfferType());
        }
        setItemName(local.getItemName());
        setRewardName(local.getOfferName());
        setSubTitle(local.getSubTitle());

        // A null sub-brand list leaves the current subBrands as they are. An empty list replaces
        // them with an empty list.
        if (local.getSubBrands() != null) {
            List<CMSSubBrandsItem> subBrands = new ArrayList<>();
            for (CMSSubBrandsItemLocal subBrandsItemLocal : local.getSubBrands()) {
                // Converts each local copy to the CMS model by writing it to JSON and reading it
                // back, so the match is by JSON field names. A field missing on the target class
                // is dropped.
                Gson gson = new Gson();
                subBrands.add(gson.fromJson(gson.toJson(subBrandsItemLocal, CMSSubBrandsItemLocal.class), CMSSubBrandsItem.class));
            }
            setSubBrands(subBrands);
        }


        setDescription(local.getDescription());
        setRedemptionDescription(local.getDetail());
        setTnc(local.getTnc());
        setHeroShotImageUrl(local.getOfferAppImageUrl());
        setSubImages(local.getSubImages());
        setPartnerImageUrl(local.getPartnerImageUrl());
        setCountries(local.getCountries());
        // The CTA is only replaced when the record has one. The reward-record overloads replace it
        // even with null.
        if (local.getCta() != null) {
            Gson gson = new Gson();
            setCta(gson.fromJson(gson.toJson(local.getCta(), CTAItemLocal.class), CTAItemEntry.class));
        }

        // Offers always show the activate button, whatever was set before.
        setShowActivateButton(true);

        // These setters take the record's values as they are, including null, which getHiddenOffer
        // and getNotShowSaveButton later read as false.
        setHiddenOffer(local.getHiddenOffer());
        setNotShowSaveButton(local.getNotShowSaveButton());

        setServiceTags(local.getServiceTags());
        setSticker(local.getSticker());
        setBadge1(local.getBadge1());
        setBadge2(local.getBadge2());
        setNewImage(local.getNewImage());
        setShortTitle(local.getShortTitle());
        setAutoPushTitle(local.getAutoPushTitle());



    }

    /**
     * True only when both the button text and the link are non-null and non-empty.
     */
    public boolean showBuyButton(){
        return !TextUtils.isEmpty(buyButtonText) && !TextUtils.isEmpty(unitPromotionLink);
    }


    /**
     * 0 because the item holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. Dates, eStamp, id,
     * options_ids, optionsFetch, memberRewardId, memberIssuedRewards, rewardItemList,
     * savedTimeStamp, promo dates, insuranceCategory and planHighlights are not written, so they
     * do not survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(type);
        dest.writeString(rewardName);
        dest.writeString(itemName);
        dest.writeString(description);
        dest.writeString(redemptionDescription);
        dest.writeString(tnc);
        dest.writeString(heroShotImageUrl);
        dest.writeString(offerId);
        dest.writeString(rewardTypeExternalReference);
        dest.writeInt(pointRequired);
        dest.writeString(partnerImageUrl);
        dest.writeFloat(faceValue);
        dest.writeParcelable(bannerItem, flags);
        // Tri-state encoding: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (isSaved == null ? 0x00 : isSaved ? 0x01 : 0x02));
        dest.writeByte((byte) (isRedeemed == null ? 0x00 : isRedeemed ? 0x01 : 0x02));
        dest.writeByte((byte) (IsActivated == null ? 0x00 : IsActivated ? 0x01 : 0x02));
        dest.writeString(this.targetedAdCode);
        dest.writeParcelable(this.targetedAdCta, flags);
        dest.writeString(this.targetedAdId);
        dest.writeString(this.rewardCompany);
        dest.writeInt(this.eStampProgress);
        dest.writeInt(this.promoInterval);
        dest.writeInt(this.promoIssueLimit);
        // Primitive booleans are written as 1 or 0.
        dest.writeByte((byte) (this.alwaysOn ? 0x01 : 0x00));
        dest.writeStringList(this.tags);
        dest.writeParcelable(this.cta, flags);
        dest.writeParcelable(this.mCMSSubscriptionItemResponse, flags);
        dest.writeStringList(this.offerTagList);
        dest.writeString(this.maxRedemptionQuantity);
        dest.writeStringList(this.countries);
        dest.writeInt(this.displayOrdering);
        dest.writeByteArray(this.rewardImageData);
        dest.writeByteArray(this.partnerImageData);
        dest.writeByte((byte) (this.isInsurance ? 0x01 : 0x00));
        dest.writeStringList(this.filterTags);
        dest.writeTypedList(targetedAdCtas);
        // For Boolean objects, null and false both become 0. Only true writes 1.
        dest.writeByte((byte) (isShowActivateButton == null || !isShowActivateButton ? 0x00 : 0x01));
        dest.writeString(this.miniCashVoucherImageUrl);
        dest.writeByte((byte) ( isHiddenOffer == null || !isHiddenOffer ? 0x00 : 0x01));
        dest.writeByte((byte) ( isGeoFenceEnabled == null || !isGeoFenceEnabled ? 0x00 : 0x01));
        dest.writeStringList(this.relatedBanner);
        dest.writeByte((byte) (fullBleed == null || !fullBleed ? 0x00 : 0x01));
        dest.writeString(this.largeImage);
        dest.writeString(this.titleLabel);
        dest.writeString(this.adItemKey);
        dest.writeByte((byte) (isLargeImage == null || !isLargeImage ? 0x00 : 0x01));
        dest.writeByte((byte) (isDiscountedVoucher == null || !isDiscountedVoucher ? 0x00 : 0x01));
        dest.writeByte((byte) (horizontalSplit == null || !horizontalSplit ? 0x00 : 0x01));
        dest.writeString(this.verticalImage);
        dest.writeString(this.discountedVoucherText);
        dest.writeByte((byte) (isNotShowSaveButton == null || !isNotShowSaveButton ? 0x00 : 0x01));

        dest.writeTypedList(ctas);
        dest.writeStringList(this.serviceTags);
        dest.writeString(this.sticker);
        dest.writeString(this.badge1);
        dest.writeString(this.badge2);
        dest.writeString(this.newImage);
        dest.writeString(this.shortTitle);
        dest.writeString(this.autoPushTitle);
        dest.writeInt(this.ctaPosition);

        dest.writeStringList(this.offerFilterCategoryTags);

        dest.writeParcelable(useHASEenJoyCardApplicationPrompt, flags);
        dest.writeString(this.progressDisplayType);
        // The reader checks for the byte 1 exactly.
        dest.writeByte( (byte) (isCompleted ? 0x01 : 0x00));
        dest.writeString(this.challengeCompletedImage);

        dest.writeString(this.shareAdditionText);
        dest.writeParcelable(this.metaData, flags);
        dest.writeString(this.shareTextIntro);
        dest.writeStringList(this.childrenRewardsExternalReference);

        dest.writeString(this.buyButtonText);
        dest.writeString(this.unitPromotionLink);

        dest.writeString(this.subTitle);
        dest.writeTypedList(this.subBrands);
        dest.writeString(this.lastProgressUpdateTime);
        dest.writeByte((byte) (enjoySpending ? 0x01 : 0x00));
        dest.writeStringList(this.subImages);
        // The last three fields written. New fields go after these on both sides.
        dest.writeString(this.source);
        dest.writeString(this.uclid);
        dest.writeString(this.trackingId);
    }

    /**
     * A shallow copy made by Object.clone. Lists, Date objects and CTA entries stay shared, so
     * changing one of them in the copy also changes it in the original.
     */
    @Override
    public RewardItem clone() throws CloneNotSupportedException {
        return (RewardItem) super.clone();
    }

    /**
     * An empty string returns early and keeps the current end date. An unparsable string is logged
     * and sets the end date to null.
     */
    public void setEndDate(String endDateString) {
        if (TextUtils.isEmpty(endDateString)){
            return;
        }
        // Stays null if parsing throws, and is then passed to setEndDate(Date).
        Date endDateTime = null;
        String pattern = Constants.getDateFormatFromValue(endDateString);
        SimpleDateFormat dateOption = new SimpleDateFormat(pattern, Locale.US);
        try {
            endDateTime = dateOption.parse(endDateString);

        } catch (ParseException e) {
            // A parse failure is only logged. The method goes on and stores null.
            e.printStackTrace();
        }
        // Calls the Date overload, which only assigns the field.
        setEndDate(endDateTime);

    }

    /**
     * Follows the same rules as setEndDate(String): empty input keeps the old start date, and a
     * failed parse stores null.
     */
    public void setStartDate(String startDateString) {
        if (TextUtils.isEmpty(startDateString)){
            return;
        }
        Date startDateTime = null;
        String pattern = Constants.getDateFormatFromValue(startDateString);
        SimpleDateFormat dateOption = new SimpleDateFormat(pattern, Locale.US);
        try {
            startDateTime = dateOption.parse(startDateString);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        setStartDate(startDateTime);

    }

    /**
     * Turns the network model into the local record shape and uses the local overload, so both
     * inputs follow the same copy rules.
     */
    public void setUpCmsBaseData(CMSRewardItemResponse avatarCmsRewardItem) {
        if (avatarCmsRewardItem == null){
            return;
        }
        Gson gson = new Gson();
        // The Gson round trip maps fields by JSON name. A field whose name differs between the two
        // classes ends up at its default.
        CMSRewardItemResponseLocal local = gson.fromJson(gson.toJson(avatarCmsRewardItem), CMSRewardItemResponseLocal.class);
        setUpCmsBaseData(local);
    }

    /**
     * Fills content from a local CMS reward record. Type, company and reward reference are only
     * filled when empty. Everything else is overwritten, including with null.
     */
    public void setUpCmsBaseData(CMSRewardItemResponseLocal localCmsRewardItem) {
        // A single Gson instance serves the CTA and sub-brand conversions below.
        Gson gson = new Gson();


        if (localCmsRewardItem == null) {
            return;
        }

        // The CMS reward type goes through ModelLayerImpl.getRewardType before it is stored, so
        // the stored value is that method's result, not the raw CMS value.
        if (TextUtils.isEmpty(type)) {

            setType(ModelLayerImpl.getRewardType(localCmsRewardItem.getRewardType()));

        }

        // The banner code fills the company only when none is set yet.
        if (TextUtils.isEmpty(rewardCompany)) {
            setRewardCompany(localCmsRewardItem.getBannerCode());
        }

        // Keeps a reference set earlier, so getId and the member id prefix keep using it.
        if (TextUtils.isEmpty(rewardTypeExternalReference)) {

            setRewardTypeExternalReference(localCmsRewardItem.getRewardTypeExternalReference());
        }

        // From here on, each field is overwritten with the record's value, even when that value is
        // null.
        setRewardName(localCmsRewardItem.getRewardName());
        setItemName(localCmsRewardItem.getItemName());
        setDescription(localCmsRewardItem.getDescription());
        setSubTitle(localCmsRewardItem.getSubTitle());
        // Null leaves the current sub-brands in place. Otherwise they are replaced with the
        // converted copies.
        if (localCmsRewardItem.getSubBrands() != null){
            List<CMSSubBrandsItem> subBrands = new ArrayList<>();
            for (CMSSubBrandsItemLocal item: localCmsRewardItem.getSubBrands()){
                subBrands.add(new Gson().fromJson(gson.toJson(item, CMSSubBrandsItemLocal.class), CMSSubBrandsItem.class));
            }
            setSubBrands(subBrands);
        }

        setRedemptionDescription(localCmsRewardItem.getRedemptionDetail());
        setTnc(localCmsRewardItem.getTnc());
        setHeroShotImageUrl(localCmsRewardItem.getRewardImageUrl());
        setSubImages(localCmsRewardItem.getSubImages());
        // An empty expiry string leaves expiryDate as it was. A parse failure is logged and also
        // leaves the old value, because setExpiryDate is never reached.
        try {
            if (!TextUtils.isEmpty(localCmsRewardItem.getExpiryDate()))
            {
                String pattern = Constants.getDateFormatFromValue(localCmsRewardItem.getExpiryDate());
                SimpleDateFormat dateOption = new SimpleDateFormat(pattern, Locale.US);
                Date expiryDate;
                expiryDate = dateOption.parse(localCmsRewardItem.getExpiryDate());
                setExpiryDate(expiryDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Always replaces the CTA. When the record has none, Gson writes "null" and reads it back
        // as null, so the CTA is cleared.
        setCta(gson.fromJson(gson.toJson(localCmsRewardItem.getCta()), CTAItemEntry.class));

        setCountries(localCmsRewardItem.getCountries());
        // The record's activate flag is used here, while the offer overload always passes true.
        setShowActivateButton(localCmsRewardItem.isShowActivateButton());
        setHiddenOffer(localCmsRewardItem.getHiddenOffer());
        setSticker(localCmsRewardItem.getSticker());
        setBadge1(localCmsRewardItem.getBadge1());
        setBadge2(localCmsRewardItem.getBadge2());
        setNewImage(localCmsRewardItem.getNewImage());
        setShortTitle(localCmsRewardItem.getShortTitle());
        setAutoPushTitle(localCmsRewardItem.getAutoPushTitle());
        setShareAdditionText(localCmsRewardItem.getShareAdditionText());
        setShareTextIntro(localCmsRewardItem.getShareTextIntro());
        setChildrenRewardsExternalReference(localCmsRewardItem.getChildrenRewards());
    }

    /**
     * Same copy rules as the CMSRewardItemResponseLocal overload. It does not touch subtitle or
     * share intro, so values from earlier calls stay. It also converts sub-brands last.
     */
    public void setUpCmsBaseData(CMSFullRewardItemResponseLocal localCmsRewardItem) {
        Gson gson = new Gson();

        if (localCmsRewardItem == null) {
            return;
        }

        // Fills type only when empty, through ModelLayerImpl.getRewardType.
        if (TextUtils.isEmpty(type)) {

            setType(ModelLayerImpl.getRewardType(localCmsRewardItem.getRewardType()));

        }

        if (TextUtils.isEmpty(rewardCompany)) {
            setRewardCompany(localCmsRewardItem.getBannerCode());
        }

        if (TextUtils.isEmpty(rewardTypeExternalReference)) {

            setRewardTypeExternalReference(localCmsRewardItem.getRewardTypeExternalReference());
        }

        setRewardName(localCmsRewardItem.getRewardName());
        setItemName(localCmsRewardItem.getItemName());
        setDescription(localCmsRewardItem.getDescription());
        setRedemptionDescription(localCmsRewardItem.getRedemptionDetail());
        setTnc(localCmsRewardItem.getTnc());
        setHeroShotImageUrl(localCmsRewardItem.getRewardImageUrl());
        setSubImages(localCmsRewardItem.getSubImages());
        try {
            if (!TextUtils.isEmpty(localCmsRewardItem.getExpiryDate())) {
                String pattern = Constants.getDateFormatFromValue(localCmsRewardItem.getExpiryDate());
                SimpleDateFormat dateOption = new SimpleDateFormat(pattern, Locale.US);
                Date expiryDate;
                expiryDate = dateOption.parse(localCmsRewardItem.getExpiryDate());


                setExpiryDate(expiryDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        setCta(gson.fromJson(gson.toJson(localCmsRewardItem.getCta()), CTAItemEntry.class));

        setCountries(localCmsRewardItem.getCountries());
        // The flag comes from getShowActivateButton on this record type.
        setShowActivateButton(localCmsRewardItem.getShowActivateButton());

        setHiddenOffer(localCmsRewardItem.getHiddenOffer());
        setSticker(localCmsRewardItem.getSticker());
        setBadge1(localCmsRewardItem.getBadge1());
        setBadge2(localCmsRewardItem.getBadge2());
        setNewImage(localCmsRewardItem.getNewImage());
        setShortTitle(localCmsRewardItem.getShortTitle());
        setAutoPushTitle(localCmsRewardItem.getAutoPushTitle());

        // Sets share addition text but not shareTextIntro, unlike the other reward-record
        // overload.
        setShareAdditionText(localCmsRewardItem.getShareAdditionText());

        setChildrenRewardsExternalReference(localCmsRewardItem.getChildrenRewards());

        // Null leaves the current sub-brands in place. A non-null list replaces them.
        if (localCmsRewardItem.getSubBrands() != null) {
            List<CMSSubBrandsItem> subBrands = new ArrayList<>();
            for (CMSSubBrandsItemLocal subBrandsItemLocal : localCmsRewardItem.getSubBrands()) {
                // The instrumented Gson calls do the same JSON round trip as the plain calls
                // above.
                subBrands.add(GsonInstrumentation.fromJson(new Gson(), GsonInstrumentation.toJson(gson, subBrandsItemLocal, CMSSubBrandsItemLocal.class), CMSSubBrandsItem.class));

            }
            setSubBrands(subBrands);
        }
    }

    /**
     * Android uses this to rebuild items and arrays from a Parcel. createFromParcel calls the
     * Parcel constructor.
     */
    public static final Creator<RewardItem> CREATOR = new Creator<RewardItem>() {
        @Override
        public RewardItem createFromParcel(Parcel source) {
            return new RewardItem(source);
        }

        @Override
        public RewardItem[] newArray(int size) {
            return new RewardItem[size];
        }
    };

    /**
     * Returns the raw tri-state value, so null means the response gave no activation state.
     */
    public Boolean getActivated() {
        return IsActivated;
    }

    public String getAdItemKey() {
        return adItemKey;
    }

    /**
     * Primitive, so this is false until setAlwaysOn or unparceling sets it.
     */
    public boolean getAlwaysOn() {
        return alwaysOn;


    }

    public String getAutoPushTitle() {
        return autoPushTitle;
    }

    public String getBadge1() {
        return badge1;
    }

    public String getBadge2() {
        return badge2;
    }

    public BannerItem getBannerItem() {
        return bannerItem;
    }

    public String getBuyButtonText() {
        return buyButtonText;
    }

    public CMSSubscriptionItemResponse getCMSSubscriptionItemResponse() {
        return mCMSSubscriptionItemResponse;
    }

    public String getChallengeCompletedImage() {
        return challengeCompletedImage;
    }

    public List<String> getChildrenRewardsExternalReference() {
        return childrenRewardsExternalReference;
    }

    public List<String> getCountries() {
        return countries;
    }

    public int getCtaPosition() {
        return ctaPosition;
    }

    public List<CTAItemEntry> getCtas() {
        return ctas;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Raw value; it can be null after setDiscountedVoucher(null).
     */
    public Boolean getDiscountedVoucher() {
        return isDiscountedVoucher;
    }

    public String getDiscountedVoucherText() {
        return discountedVoucherText;
    }

    public int getDisplayOrdering() {
        return displayOrdering;
    }

    public CMSEStamp getEStamp() {
        return eStamp;
    }

    public int getEStampProgress() {
        return eStampProgress;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public float getFaceValue() {
        return faceValue;
    }

    public List<String> getFilterTags() {
        return filterTags;
    }

    /**
     * Raw value; unlike getHiddenOffer, a null is not turned into false.
     */
    public Boolean getFullBleed() {
        return fullBleed;
    }

    /**
     * A null field reads as false.
     */
    public Boolean getGeoFenceEnabled() {
        return isGeoFenceEnabled == null ? false : isGeoFenceEnabled;
    }

    public String getHeroShotImageUrl() {
        return heroShotImageUrl;
    }

    /**
     * A null field reads as false, so callers can unbox it directly.
     */
    public Boolean getHiddenOffer() {
        return isHiddenOffer == null ? false : isHiddenOffer;
    }

    public boolean getIsCompleted() {
        return isCompleted;
    }

    /**
     * Raw value, which may be null.
     */
    public Boolean getIsLargeImage() {
        return isLargeImage;
    }

    public String getItemName() {
        return itemName;
    }

    public String getLargeImage() {
        return largeImage;
    }

    public String getLastProgressUpdateTime() {
        return lastProgressUpdateTime;
    }

    public String getMaxRedemptionQuantity() {
        return maxRedemptionQuantity;
    }

    /**
     * This is the live list, not a copy, so adding to it changes this item.
     */
    public List<AlpEStampMemberIssuedRewardsItem> getMemberIssuedRewards() {
        return memberIssuedRewards;
    }

    /**
     * "" by default, even after unparceling, because it is not written to the Parcel.
     */
    public String getMemberRewardId() {
        return memberRewardId;
    }

    public AlpHomeRewardItemMetaData getMetaData() {
        return metaData;
    }

    public String getMiniCashVoucherImageUrl() {
        return miniCashVoucherImageUrl;
    }

    public String getNewImage() {
        return newImage;
    }

    public List<String> getOfferFilterCategoryTags() {
        return offerFilterCategoryTags;
    }

    public String getOfferId() {
        return offerId;
    }

    public List<String> getOfferTagList() {
        return offerTagList;
    }

    public byte[] getPartnerImageData() {
        return partnerImageData;
    }

    public String getPartnerImageUrl() {
        return partnerImageUrl;
    }

    public int getPointRequired() {
        return pointRequired;
    }

    public String getProgressDisplayType() {
        return progressDisplayType;
    }

    public Date getPromoEndDate() {
        return promoEndDate;
    }

    public int getPromoInterval() {
        return promoInterval;
    }

    public int getPromoIssueLimit() {
        return promoIssueLimit;
    }

    public Date getPromoStartDate() {
        return promoStartDate;
    }

    public Boolean getRedeemed() {
        return isRedeemed;
    }

    public String getRedemptionDescription() {
        return redemptionDescription;
    }

    public List<String> getRelatedBanner() {
        return relatedBanner;
    }

    public String getRewardCompany() {
        return rewardCompany;
    }

    public byte[] getRewardImageData() {
        return rewardImageData;
    }

    public List<RewardItem> getRewardItemList() {
        return rewardItemList;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardTypeExternalReference() {
        return rewardTypeExternalReference;
    }

    /**
     * Tri-state: null, true or false, as last set by setSaved or read from a Parcel.
     */
    public Boolean getSaved() {
        return isSaved;
    }

    public Date getSavedTimeStamp() {
        return savedTimeStamp;
    }

    public List<String> getServiceTags() {
        return serviceTags;
    }

    public String getShareAdditionText() {
        return shareAdditionText;
    }

    public String getShareTextIntro() {
        return shareTextIntro;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getSticker() {
        return sticker;
    }

    public List<CMSSubBrandsItem> getSubBrands() {
        return subBrands;
    }

    public List<String> getSubImages() {
        return subImages;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public String getTargetedAdCode() {
        return targetedAdCode;
    }

    public CTAItemEntry getTargetedAdCta() {
        return targetedAdCta;
    }

    public List<CTAItemEntry> getTargetedAdCtas() {
        return targetedAdCtas;
    }

    public String getTargetedAdId() {
        return targetedAdId;
    }

    public String getTitleLabel() {
        return titleLabel;
    }

    public String getTnc() {
        return tnc;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUclid() {
        return uclid;
    }

    public void setUclid(String uclid) {
        this.uclid = uclid;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getUnitPromotionLink() {
        return unitPromotionLink;
    }


    public UseHASEenJoyCardApplicationPrompt getUseHASEenJoyCardApplicationPrompt() {
        return useHASEenJoyCardApplicationPrompt;
    }

    public String getVerticalImage() {
        return verticalImage;
    }

    public boolean isEnjoySpending() {
        return enjoySpending;
    }

    public boolean isInsurance() {
        return isInsurance;
    }

    /**
     * Raw value; it can be null after setShowActivateButton(null).
     */
    public Boolean isShowActivateButton() {
        return isShowActivateButton;
    }

    /**
     * Only assigns the field. Unlike setSaved, it has no side effect.
     */
    public void setActivated(Boolean activated) {
        IsActivated = activated;
    }

    public void setAdItemKey(String adItemKey) {
        this.adItemKey = adItemKey;
    }

    public void setAlwaysOn(boolean alwaysOn) {
        this.alwaysOn = alwaysOn;


    }

    public void setAutoPushTitle(String autoPushTitle) {
        this.autoPushTitle = autoPushTitle;
    }

    public void setBadge1(String badge1) {
        this.badge1 = badge1;
    }

    public void setBadge2(String badge2) {
        this.badge2 = badge2;
    }

    public void setBannerItem(BannerItem bannerItem) {
        this.bannerItem = bannerItem;
    }

    public void setBuyButtonText(String buyButtonText) {
        this.buyButtonText = buyButtonText;
    }

    public void setCMSSubscriptionItemResponse(CMSSubscriptionItemResponse CMSSubscriptionItemResponse) {
        this.mCMSSubscriptionItemResponse = CMSSubscriptionItemResponse;
    }

    public void setChallengeCompletedImage(String challengeCompletedImage) {
        this.challengeCompletedImage = challengeCompletedImage;
    }

    public void setChildrenRewardsExternalReference(List<String> childrenRewardsExternalReference) {
        this.childrenRewardsExternalReference = childrenRewardsExternalReference;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setCta(CTAItemEntry cta) {
        this.cta = cta;
    }

    public void setCtaPosition(int ctaPosition) {
        this.ctaPosition = ctaPosition;
    }

    public void setCtas(List<CTAItemEntry> ctas) {
        this.ctas = ctas;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountedVoucher(Boolean discountedVoucher) {
        isDiscountedVoucher = discountedVoucher;
    }

    public void setDiscountedVoucherText(String discountedVoucherText) {
        this.discountedVoucherText = discountedVoucherText;
    }

    public void setDisplayOrdering(int displayOrdering) {
        this.displayOrdering = displayOrdering;
    }

    public void setEStamp(CMSEStamp eStamp) {
        this.eStamp = eStamp;
    }

    public void setEStampProgress(int eStampProgress) {
        this.eStampProgress = eStampProgress;
    }

    public void setEnjoySpending(boolean enjoySpending) {
        this.enjoySpending = enjoySpending;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFaceValue(float faceValue) {
        this.faceValue = faceValue;
    }

    /**
     * Returns this so calls can be chained.
     */
    public RewardItem setFilterTags(List<String> filterTags) {
        this.filterTags = filterTags;
        return this;
    }

    public void setFullBleed(Boolean fullBleed) {
        this.fullBleed = fullBleed;
    }

    public void setGeoFenceEnabled(Boolean geoFenceEnabled) {
        isGeoFenceEnabled = geoFenceEnabled;
    }

    public void setHeroShotImageUrl(String heroShotImageUrl) {
        this.heroShotImageUrl = heroShotImageUrl;
    }

    public void setHiddenOffer(Boolean hiddenOffer) {
        isHiddenOffer = hiddenOffer;
    }

    public void setHorizontalSplit(Boolean horizontalSplit) {
        this.horizontalSplit = horizontalSplit;
    }

    public void setInsurance(boolean insurance) {
        isInsurance = insurance;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setIsLargeImage(Boolean isLargeImage) {
        this.isLargeImage = isLargeImage;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setLargeImage(String largeImage) {
        this.largeImage = largeImage;
    }

    public void setLastProgressUpdateTime(String lastProgressUpdateTime) {
        this.lastProgressUpdateTime = lastProgressUpdateTime;
    }

    public void setMaxRedemptionQuantity(String maxRedemptionQuantity) {
        this.maxRedemptionQuantity = maxRedemptionQuantity;
    }

    public void setMemberIssuedRewards(List<AlpEStampMemberIssuedRewardsItem> memberIssuedRewards) {
        this.memberIssuedRewards = memberIssuedRewards;
    }

    public void setMemberRewardId(String memberRewardId) {
        this.memberRewardId = memberRewardId;
    }

    public void setMiniCashVoucherImageUrl(String miniCashVoucherImageUrl) {
        this.miniCashVoucherImageUrl = miniCashVoucherImageUrl;
    }

    public void setNewImage(String newImage) {
        this.newImage = newImage;
    }

    /**
     * Stores null as it is. getNotShowSaveButton reads it as false.
     */
    public void setNotShowSaveButton(Boolean notShowSaveButton) {
        isNotShowSaveButton = notShowSaveButton;
    }

    public void setOfferFilterCategoryTags(List<String> offerFilterCategoryTags) {
        this.offerFilterCategoryTags = offerFilterCategoryTags;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferTagList(List<String> offerTagList) {
        this.offerTagList = offerTagList;
    }

    public void setPartnerImageData(byte[] partnerImageData) {
        this.partnerImageData = partnerImageData;
    }

    public void setPartnerImageUrl(String partnerImageUrl) {
        this.partnerImageUrl = partnerImageUrl;
    }

    public void setPointRequired(int pointRequired) {
        this.pointRequired = pointRequired;
    }

    public void setProgressDisplayType(String progressDisplayType) {
        this.progressDisplayType = progressDisplayType;
    }

    public void setPromoEndDate(Date promoEndDate) {
        this.promoEndDate = promoEndDate;
    }

    public void setPromoInterval(int promoInterval) {
        this.promoInterval = promoInterval;
    }

    public void setPromoIssueLimit(int promoIssueLimit) {
        this.promoIssueLimit = promoIssueLimit;
    }

    public void setPromoStartDate(Date promoStartDate) {
        this.promoStartDate = promoStartDate;
    }

    /**
     * Only assigns the field. Saved-state changes, not redeemed ones, trigger the store call.
     */
    public void setRedeemed(Boolean redeemed) {
        isRedeemed = redeemed;
    }

    public void setRedemptionDescription(String redemptionDescription) {
        this.redemptionDescription = redemptionDescription;
    }

    public void setRelatedBanner(List<String> relatedBanner) {
        this.relatedBanner = relatedBanner;
    }

    public void setRewardCompany(String rewardCompany) {
        this.rewardCompany = rewardCompany;
    }

    public void setRewardImageData(byte[] rewardImageData) {
        this.rewardImageData = rewardImageData;
    }

    public void setRewardItemList(List<RewardItem> rewardItemList) {
        this.rewardItemList = rewardItemList;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardTypeExternalReference(String rewardTypeExternalReference) {
        this.rewardTypeExternalReference = rewardTypeExternalReference;
    }

    public void setServiceTags(List<String> serviceTags) {
        this.serviceTags = serviceTags;
    }

    public void setShareAdditionText(String shareAdditionText) {
        this.shareAdditionText = shareAdditionText;
    }

    public void setShareTextIntro(String shareTextIntro) {
        this.shareTextIntro = shareTextIntro;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    /**
     * Nullable; the offer overload always passes true here.
     */
    public void setShowActivateButton(Boolean showActivateButton) {
        isShowActivateButton = showActivateButton;
    }

    public void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public void setSubBrands(List<CMSSubBrandsItem> subBrands) {
        this.subBrands = subBrands;
    }

    public void setSubImages(List<String> subImages) {
        this.subImages = subImages;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setTargetedAdCode(String targetedAdCode) {
        this.targetedAdCode = targetedAdCode;
    }

    public void setTargetedAdCta(CTAItemEntry targetedAdCta) {
        this.targetedAdCta = targetedAdCta;
    }

    public void setTargetedAdCtas(List<CTAItemEntry> targetedAdCtas) {
        this.targetedAdCtas = targetedAdCtas;
    }

    public void setTargetedAdId(String targetedAdId) {
        this.targetedAdId = targetedAdId;
    }

    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnitPromotionLink(String unitPromotionLink) {
        this.unitPromotionLink = unitPromotionLink;
    }

    public void setUseHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt) {
        this.useHASEenJoyCardApplicationPrompt = useHASEenJoyCardApplicationPrompt;
    }

    public void setVerticalImage(String verticalImage) {
        this.verticalImage = verticalImage;
    }

    public String getId() {
        // Unset, it is the key the CMS detail is stored under: the offer id, else the reward reference.
        if (id != null) return id;
        // For example, id null, offerId "" and reference "R1" give "R1", while offerId "O9" gives
        // "O9". When the fallback is used and both are empty or null, the result is the reference,
        // which may be null.
        return offerId != null && !offerId.isEmpty() ? offerId : rewardTypeExternalReference;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the raw list, which stays null unless something assigns it.
     */
    public List<String> getOptions_ids() {
        return options_ids;
    }

    /**
     * false by default. It is not parceled.
     */
    public boolean isOptionsFetch() {
        return optionsFetch;
    }
}

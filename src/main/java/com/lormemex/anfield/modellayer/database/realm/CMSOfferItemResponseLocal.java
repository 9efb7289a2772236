/*
 * Holds one offer entry in a form that Gson can fill from JSON and Realm can store as a row, so
 * the same object serves both the network response and the local cache. Gson maps each JSON key
 * named in @SerializedName onto a field. The two image byte arrays have no JSON key and get values
 * only through their setters. Every public getter and setter goes through a realmGet$/realmSet$
 * pair instead of touching the field, so a plain instance uses its own fields while a
 * Realm-managed proxy reads and writes the stored row. offerId is the primary key that identifies
 * that row.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmModel;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Marks the class for Realm's schema. The class implements RealmModel instead of extending
 * RealmObject, and it implements the generated proxy interface that declares every
 * realmGet$/realmSet$ pair below, so managed behaviour comes through those accessors rather than
 * through inherited methods.
 */
@RealmClass
public class CMSOfferItemResponseLocal implements io.realm.RealmModel, io.realm.CMSOfferItemResponseLocalRealmProxyInterface {
    /**
     * Realm needs a public no-argument constructor to create instances itself, and Gson also uses
     * a no-argument constructor when one exists. Field initializers such as the one on filterTags
     * run here for both.
     */
    public CMSOfferItemResponseLocal() {
        // The test is true only for a generated proxy subclass, which then binds itself to its
        // Realm context before any field is used. An object made with a plain new skips this and
        // stays unmanaged until it is copied into a Realm.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    @SerializedName("autoPushTitle")
    @Expose
    private String autoPushTitle;

    @SerializedName("badge1")
    @Expose
    private String badge1;

    @SerializedName("badge2")
    @Expose
    private String badge2;

    @SerializedName("bannerCode")
    @Expose
    private String bannerCode;

    @SerializedName("buyButtonText")
    @Expose
    private String buyButtonText;

    /**
     * A nested object rather than a string: Gson fills it from the JSON object under this key, and
     * it stays null when the key is missing.
     */
    @SerializedName("eStamp")
    @Expose
    private CMSEStampLocal eStamp;

    /**
     * Same handling as eStamp: a nested object that is null when the JSON has no cta key.
     */
    @SerializedName("cta")
    @Expose
    private CTAItemLocal cta;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("detail")
    @Expose
    private String detail;

    /**
     * A boxed Boolean, so a missing JSON key leaves null rather than false. Callers that unbox the
     * getter result without a null check get a NullPointerException. The same applies to the other
     * three Boolean fields.
     */
    @SerializedName("isDiscountedVoucher")
    @Expose
    private Boolean isDiscountedVoucher;

    /**
     * The explicit null equals the default for an object field. A payload without filterTags
     * therefore leaves this null, not an empty list, and callers must check for null before
     * iterating.
     */
    @SerializedName("filterTags")
    @Expose
    private io.realm.RealmList<String> filterTags = null;

    @SerializedName("serviceTags")
    @Expose
    private io.realm.RealmList<String> serviceTags;

    @SerializedName("offerFilterCategoryTags")
    @Expose
    private io.realm.RealmList<String> offerFilterCategoryTags;

    @SerializedName("isHiddenOffer")
    @Expose
    private Boolean isHiddenOffer;

    @SerializedName("itemName")
    @Expose
    private String itemName;

    /**
     * Kept as text exactly as the JSON carries it. Any numeric meaning is left to the caller, and
     * an empty or non-numeric value is stored unchanged.
     */
    @SerializedName("maxRedemptionQuantity")
    @Expose
    private String maxRedemptionQuantity;

    @SerializedName("isNotShowSaveButton")
    @Expose
    private Boolean isNotShowSaveButton;

    @SerializedName("newImage")
    @Expose
    private String newImage;

    /**
     * A list of plain strings, stored by Realm as a list of primitive values. The JSON array order
     * is kept.
     */
    @SerializedName("subImages")
    @Expose
    private io.realm.RealmList<String> subImages;

    @SerializedName("childrenRewards")
    @Expose
    private io.realm.RealmList<String> childrenRewards;

    @SerializedName("offerAppImageUrl")
    @Expose
    private String offerAppImageUrl;

    @SerializedName("offerId")
    @Expose
    @PrimaryKey
    private String offerId;

    private byte[] offerImageData;

    @SerializedName("offerName")
    @Expose
    private String offerName;

    @SerializedName("countries")
    @Expose
    private io.realm.RealmList<String> countries;

    @SerializedName("offerType")
    @Expose
    private String offerType;

    @SerializedName("offerWebImageUrl")
    @Expose
    private String offerWebImageUrl;

    @SerializedName("partnerImageUrl")
    @Expose
    private String partnerImageUrl;

    /**
     * Handled like offerImageData: Realm stores it as binary data, but it is not mapped from JSON.
     */
    private byte[] partnerImageData;

    @SerializedName("shortTitle")
    @Expose
    private String shortTitle;

    @SerializedName("isShowActivateButton")
    @Expose
    private Boolean isShowActivateButton;

    @SerializedName("sticker")
    @Expose
    private String sticker;

    /**
     * A list of nested objects whose order follows the JSON array. On a managed object this list
     * is backed by the stored rows.
     */
    @SerializedName("subBrands")
    @Expose
    private io.realm.RealmList<CMSSubBrandsItemLocal> subBrands;

    @SerializedName("subTitle")
    @Expose
    private String subTitle;

    @SerializedName("tnc")
    @Expose
    private String tnc;

    @SerializedName("unitPromotionLink")
    @Expose
    private String unitPromotionLink;

    /**
     * The JSON key and the field share this spelling, while its getter and setter further down add
     * a Local suffix to the name.
     */
    @SerializedName("useHASEenJoyCardApplicationPrompt")
    @Expose
    private UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPrompt;

    /**
     * All getters and setters in this class delegate to the realmGet$/realmSet$ pair of the same
     * field and never touch the field directly. That indirection lets a managed proxy redirect
     * them to the stored row, so any new accessor must follow the same pattern.
     */
    public String getAutoPushTitle() {
        return realmGet$autoPushTitle();
    }

    public void setAutoPushTitle(String autoPushTitle) {
        realmSet$autoPushTitle(autoPushTitle);
    }

    public String getBadge1() {
        return realmGet$badge1();
    }

    public void setBadge1(String badge1) {
        realmSet$badge1(badge1);
    }

    public String getBadge2() {
        return realmGet$badge2();
    }

    public void setBadge2(String badge2) {
        realmSet$badge2(badge2);
    }

    public String getBannerCode() {
        return realmGet$bannerCode();
    }

    public void setBannerCode(String bannerCode) {
        realmSet$bannerCode(bannerCode);
    }

    public String getBuyButtonText() {
        return realmGet$buyButtonText();
    }

    public void setBuyButtonText(String buyButtonText) {
        realmSet$buyButtonText(buyButtonText);
    }

    public CMSEStampLocal getEStamp() {
        return realmGet$eStamp();
    }

    public void setEStamp(CMSEStampLocal eStamp) {
        realmSet$eStamp(eStamp);
    }

    public CTAItemLocal getCta() {
        return realmGet$cta();
    }

    public void setCta(CTAItemLocal cta) {
        realmSet$cta(cta);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getDetail() {
        return realmGet$detail();
    }

    public void setDetail(String detail) {
        realmSet$detail(detail);
    }

    /**
     * Reads the isDiscountedVoucher field, with the is prefix dropped from the method name. The
     * hidden-offer, save-button and activate-button accessors follow the same naming.
     */
    public Boolean getDiscountedVoucher() {
        return realmGet$isDiscountedVoucher();
    }

    public void setDiscountedVoucher(Boolean discountedVoucher) {
        realmSet$isDiscountedVoucher(discountedVoucher);
    }

    /**
     * On a managed object, adding to or removing from the returned list must happen inside a Realm
     * write transaction, or Realm throws.
     */
    public io.realm.RealmList<String> getFilterTags() {
        return realmGet$filterTags();
    }

    /**
     * On an unmanaged object this keeps the given list reference as it is, and passing null clears
     * the field.
     */
    public void setFilterTags(io.realm.RealmList<String> filterTags) {
        realmSet$filterTags(filterTags);
    }

    public io.realm.RealmList<String> getServiceTags() {
        return realmGet$serviceTags();
    }

    public void setServiceTags(io.realm.RealmList<String> serviceTags) {
        realmSet$serviceTags(serviceTags);
    }

    public io.realm.RealmList<String> getOfferFilterCategoryTags() {
        return realmGet$offerFilterCategoryTags();
    }

    public void setOfferFilterCategoryTags(io.realm.RealmList<String> offerFilterCategoryTags) {
        realmSet$offerFilterCategoryTags(offerFilterCategoryTags);
    }

    public Boolean getHiddenOffer() {
        return realmGet$isHiddenOffer();
    }

    public void setHiddenOffer(Boolean hiddenOffer) {
        realmSet$isHiddenOffer(hiddenOffer);
    }

    public String getItemName() {
        return realmGet$itemName();
    }

    public void setItemName(String itemName) {
        realmSet$itemName(itemName);
    }

    public String getMaxRedemptionQuantity() {
        return realmGet$maxRedemptionQuantity();
    }

    public void setMaxRedemptionQuantity(String maxRedemptionQuantity) {
        realmSet$maxRedemptionQuantity(maxRedemptionQuantity);
    }

    public Boolean getNotShowSaveButton() {
        return realmGet$isNotShowSaveButton();
    }

    public void setNotShowSaveButton(Boolean notShowSaveButton) {
        realmSet$isNotShowSaveButton(notShowSaveButton);
    }

    public String getNewImage() {
        return realmGet$newImage();
    }

    public void setNewImage(String newImage) {
        realmSet$newImage(newImage);
    }

    public io.realm.RealmList<String> getSubImages() {
        return realmGet$subImages();
    }

    public void setSubImages(io.realm.RealmList<String> subImages) {
        realmSet$subImages(subImages);
    }

    public io.realm.RealmList<String> getChildrenRewards() {
        return realmGet$childrenRewards();
    }

    public void setChildrenRewards(io.realm.RealmList<String> childrenRewards) {
        realmSet$childrenRewards(childrenRewards);
    }

    public String getOfferAppImageUrl() {
        return realmGet$offerAppImageUrl();
    }

    public void setOfferAppImageUrl(String offerAppImageUrl) {
        realmSet$offerAppImageUrl(offerAppImageUrl);
    }

    public String getOfferId() {
        return realmGet$offerId();
    }

    /**
     * Realm does not allow the primary key of an existing managed row to change, so set offerId
     * before the object is copied into Realm.
     */
    public void setOfferId(String offerId) {
        realmSet$offerId(offerId);
    }

    /**
     * Null until setOfferImageData has been given an array. Nothing in this class downloads or
     * decodes the image.
     */
    public byte[] getOfferImageData() {
        return realmGet$offerImageData();
    }

    public void setOfferImageData(byte[] offerImageData) {
        realmSet$offerImageData(offerImageData);
    }

    public String getOfferName() {
        return realmGet$offerName();
    }

    public void setOfferName(String offerName) {
        realmSet$offerName(offerName);
    }

    /**
     * Realm returns a managed list here once the object is stored. Editing it outside a write
     * transaction throws, as with the other list getters.
     */
    public io.realm.RealmList<String> getCountries() {
        return realmGet$countries();
    }

    public void setCountries(io.realm.RealmList<String> countries) {
        realmSet$countries(countries);
    }

    public String getOfferType() {
        return realmGet$offerType();
    }

    public void setOfferType(String offerType) {
        realmSet$offerType(offerType);
    }

    public String getOfferWebImageUrl() {
        return realmGet$offerWebImageUrl();
    }

    public void setOfferWebImageUrl(String offerWebImageUrl) {
        realmSet$offerWebImageUrl(offerWebImageUrl);
    }

    public String getPartnerImageUrl() {
        return realmGet$partnerImageUrl();
    }

    public void setPartnerImageUrl(String partnerImageUrl) {
        realmSet$partnerImageUrl(partnerImageUrl);
    }

    public byte[] getPartnerImageData() {
        return realmGet$partnerImageData();
    }

    public void setPartnerImageData(byte[] partnerImageData) {
        realmSet$partnerImageData(partnerImageData);
    }

    public String getShortTitle() {
        return realmGet$shortTitle();
    }

    public void setShortTitle(String shortTitle) {
        realmSet$shortTitle(shortTitle);
    }

    public Boolean getShowActivateButton() {
        return realmGet$isShowActivateButton();
    }

    public void setShowActivateButton(Boolean showActivateButton) {
        realmSet$isShowActivateButton(showActivateButton);
    }

    public String getSticker() {
        return realmGet$sticker();
    }

    public void setSticker(String sticker) {
        realmSet$sticker(sticker);
    }

    public io.realm.RealmList<CMSSubBrandsItemLocal> getSubBrands() {
        return realmGet$subBrands();
    }

    public void setSubBrands(io.realm.RealmList<CMSSubBrandsItemLocal> subBrands) {
        realmSet$subBrands(subBrands);
    }

    public String getSubTitle() {
        return realmGet$subTitle();
    }

    public void setSubTitle(String subTitle) {
        realmSet$subTitle(subTitle);
    }

    public String getTnc() {
        return realmGet$tnc();
    }

    public void setTnc(String tnc) {
        realmSet$tnc(tnc);
    }

    public String getUnitPromotionLink() {
        return realmGet$unitPromotionLink();
    }

    public void setUnitPromotionLink(String unitPromotionLink) {
        realmSet$unitPromotionLink(unitPromotionLink);
    }

    /**
     * Returns the nested prompt object, or null when the JSON had no such key.
     */
    public UseHASEenJoyCardApplicationPromptLocal getUseHASEenJoyCardApplicationPromptLocal() {
        return realmGet$useHASEenJoyCardApplicationPrompt();
    }

    public void setUseHASEenJoyCardApplicationPromptLocal(UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptLocal) {
        realmSet$useHASEenJoyCardApplicationPrompt(useHASEenJoyCardApplicationPromptLocal);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$offerId() {
        // A plain field read with no checks. On an unmanaged instance every accessor pair below
        // simply reads or writes its field, so null and empty values pass through unchanged.
        return offerId;
    }

    public void realmSet$offerId(String value) {
        this.offerId = value;
    }

    public String realmGet$itemName() {
        return itemName;
    }

    public void realmSet$itemName(String value) {
        this.itemName = value;
    }

    public String realmGet$offerName() {
        return offerName;
    }

    public void realmSet$offerName(String value) {
        this.offerName = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public String realmGet$detail() {
        return detail;
    }

    public void realmSet$detail(String value) {
        this.detail = value;
    }

    public String realmGet$tnc() {
        return tnc;
    }

    public void realmSet$tnc(String value) {
        this.tnc = value;
    }

    public String realmGet$offerType() {
        return offerType;
    }

    public void realmSet$offerType(String value) {
        this.offerType = value;
    }

    public String realmGet$bannerCode() {
        return bannerCode;
    }

    public void realmSet$bannerCode(String value) {
        this.bannerCode = value;
    }

    public String realmGet$offerAppImageUrl() {
        return offerAppImageUrl;
    }

    public void realmSet$offerAppImageUrl(String value) {
        this.offerAppImageUrl = value;
    }

    public String realmGet$offerWebImageUrl() {
        return offerWebImageUrl;
    }

    public void realmSet$offerWebImageUrl(String value) {
        this.offerWebImageUrl = value;
    }

    public String realmGet$partnerImageUrl() {
        return partnerImageUrl;
    }

    public void realmSet$partnerImageUrl(String value) {
        this.partnerImageUrl = value;
    }

    public String realmGet$maxRedemptionQuantity() {
        return maxRedemptionQuantity;
    }

    public void realmSet$maxRedemptionQuantity(String value) {
        this.maxRedemptionQuantity = value;
    }

    public CMSEStampLocal realmGet$eStamp() {
        return eStamp;
    }

    public void realmSet$eStamp(CMSEStampLocal value) {
        this.eStamp = value;
    }

    public CTAItemLocal realmGet$cta() {
        return cta;
    }

    public void realmSet$cta(CTAItemLocal value) {
        this.cta = value;
    }

    public io.realm.RealmList<String> realmGet$filterTags() {
        return filterTags;
    }

    public void realmSet$filterTags(io.realm.RealmList<String> value) {
        this.filterTags = value;
    }

    public io.realm.RealmList<String> realmGet$countries() {
        return countries;
    }

    public void realmSet$countries(io.realm.RealmList<String> value) {
        this.countries = value;
    }

    public Boolean realmGet$isShowActivateButton() {
        return isShowActivateButton;
    }

    public void realmSet$isShowActivateButton(Boolean value) {
        this.isShowActivateButton = value;
    }

    public Boolean realmGet$isHiddenOffer() {
        return isHiddenOffer;
    }

    public void realmSet$isHiddenOffer(Boolean value) {
        this.isHiddenOffer = value;
    }

    public Boolean realmGet$isNotShowSaveButton() {
        return isNotShowSaveButton;
    }

    public void realmSet$isNotShowSaveButton(Boolean value) {
        this.isNotShowSaveButton = value;
    }

    public io.realm.RealmList<String> realmGet$serviceTags() {
        return serviceTags;
    }

    public void realmSet$serviceTags(io.realm.RealmList<String> value) {
        this.serviceTags = value;
    }

    public String realmGet$sticker() {
        return sticker;
    }

    public void realmSet$sticker(String value) {
        this.sticker = value;
    }

    public String realmGet$badge1() {
        return badge1;
    }

    public void realmSet$badge1(String value) {
        this.badge1 = value;
    }

    public String realmGet$badge2() {
        return badge2;
    }

    public void realmSet$badge2(String value) {
        this.badge2 = value;
    }

    public String realmGet$newImage() {
        return newImage;
    }

    public void realmSet$newImage(String value) {
        this.newImage = value;
    }

    public String realmGet$shortTitle() {
        return shortTitle;
    }

    public void realmSet$shortTitle(String value) {
        this.shortTitle = value;
    }

    public String realmGet$autoPushTitle() {
        return autoPushTitle;
    }

    public void realmSet$autoPushTitle(String value) {
        this.autoPushTitle = value;
    }

    public io.realm.RealmList<String> realmGet$offerFilterCategoryTags() {
        return offerFilterCategoryTags;
    }

    public void realmSet$offerFilterCategoryTags(io.realm.RealmList<String> value) {
        this.offerFilterCategoryTags = value;
    }

    public UseHASEenJoyCardApplicationPromptLocal realmGet$useHASEenJoyCardApplicationPrompt() {
        return useHASEenJoyCardApplicationPrompt;
    }

    public void realmSet$useHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocal value) {
        this.useHASEenJoyCardApplicationPrompt = value;
    }

    public Boolean realmGet$isDiscountedVoucher() {
        return isDiscountedVoucher;
    }

    public void realmSet$isDiscountedVoucher(Boolean value) {
        this.isDiscountedVoucher = value;
    }

    public io.realm.RealmList<String> realmGet$childrenRewards() {
        return childrenRewards;
    }

    public void realmSet$childrenRewards(io.realm.RealmList<String> value) {
        this.childrenRewards = value;
    }

    public String realmGet$buyButtonText() {
        return buyButtonText;
    }

    public void realmSet$buyButtonText(String value) {
        this.buyButtonText = value;
    }

    public String realmGet$unitPromotionLink() {
        return unitPromotionLink;
    }

    public void realmSet$unitPromotionLink(String value) {
        this.unitPromotionLink = value;
    }

    public String realmGet$subTitle() {
        return subTitle;
    }

    public void realmSet$subTitle(String value) {
        this.subTitle = value;
    }

    public io.realm.RealmList<CMSSubBrandsItemLocal> realmGet$subBrands() {
        return subBrands;
    }

    public void realmSet$subBrands(io.realm.RealmList<CMSSubBrandsItemLocal> value) {
        this.subBrands = value;
    }

    public io.realm.RealmList<String> realmGet$subImages() {
        return subImages;
    }

    public void realmSet$subImages(io.realm.RealmList<String> value) {
        this.subImages = value;
    }

    public byte[] realmGet$offerImageData() {
        return offerImageData;
    }

    public void realmSet$offerImageData(byte[] value) {
        // Keeps the caller's array reference, so on an unmanaged object later changes to that
        // array also show up through getOfferImageData.
        this.offerImageData = value;
    }

    public byte[] realmGet$partnerImageData() {
        return partnerImageData;
    }

    public void realmSet$partnerImageData(byte[] value) {
        // Keeps the array by reference, like realmSet$offerImageData.
        this.partnerImageData = value;
    }
}

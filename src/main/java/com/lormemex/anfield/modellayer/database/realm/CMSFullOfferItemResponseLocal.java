/*
 * Holds one offer record so it can be filled from JSON by Gson and stored as a Realm object keyed
 * by offerId. Each public getter and setter forwards to a matching realmGet$ or realmSet$
 * accessor, and only those accessors touch the fields. When Realm substitutes its generated proxy
 * subclass, the same calls therefore read and write the database instead of the plain fields. On
 * an unmanaged instance the object is an ordinary bean whose values live only in memory until it
 * is copied into a Realm. Two byte-array fields carry no Gson annotations, so they sit outside the
 * JSON mapping but are still persisted by Realm.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class CMSFullOfferItemResponseLocal implements io.realm.RealmModel, io.realm.CMSFullOfferItemResponseLocalRealmProxyInterface {
    /**
     * Realm requires a public no-argument constructor on model classes because it builds managed
     * instances through it; Gson can also use it when parsing.
     */
    public CMSFullOfferItemResponseLocal() {
        // When Realm creates its proxy subclass, this branch hands the proxy its object context
        // during construction, before any accessor runs. For a plain instance created with new or
        // by Gson the check is false and the constructor does nothing.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Expose
    @PrimaryKey
    @SerializedName("offerId")
    private String offerId;

    @Expose
    @SerializedName("autoPushTitle")
    private String autoPushTitle;

    @Expose
    @SerializedName("badge1")
    private String badge1;

    @Expose
    @SerializedName("badge2")
    private String badge2;

    @Expose
    @SerializedName("bannerCode")
    private String bannerCode;

    @Expose
    @SerializedName("buyButtonText")
    private String buyButtonText;

    /**
     * A RealmList of String is stored as a list of primitive values. It stays null on an unmanaged
     * instance until set, and Gson leaves it null when the JSON omits the key.
     */
    @Expose()
    @SerializedName("countries")
    private io.realm.RealmList<String> countries;

    @Expose
    @SerializedName("cta")
    private CTAItemLocal cta;


    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("detail")
    private String detail;

    @Expose
    @SerializedName("eStamp")
    private CMSEStampLocal eStamp;

    /**
     * The boxed Boolean keeps three states, true, false and null when the JSON lacked the key, and
     * Realm stores it in a nullable boolean column.
     */
    @Expose
    @SerializedName("isHiddenOffer")
    private Boolean isHiddenOffer;

    @Expose
    @SerializedName("itemName")
    private String itemName;

    @Expose
    @SerializedName("newImage")
    private String newImage;

    @Expose
    @SerializedName("isNotShowSaveButton")
    private Boolean isNotShowSaveButton;

    @Expose
    @SerializedName("offerAppImageUrl")
    private String offerAppImageUrl;

    @Expose
    @SerializedName("offerFilterCategoryTags")
    private io.realm.RealmList<String> offerFilterCategoryTags;

    private byte[] offerImageData;

    @Expose()
    @SerializedName("offerName")
    private String offerName;

    @Expose()
    @SerializedName("offerType")
    private String offerType;

    @Expose
    @SerializedName("offerWebImageUrl")
    private String offerWebImageUrl;

    private byte[] partnerImageData;

    @Expose
    @SerializedName("partnerImageUrl")
    private String partnerImageUrl;

    @Expose
    @SerializedName("serviceTags")
    private io.realm.RealmList<String> serviceTags;

    @Expose
    @SerializedName("shortTitle")
    private String shortTitle;

    @Expose
    @SerializedName("isShowActivateButton")
    private Boolean isShowActivateButton;

    @Expose
    @SerializedName("sticker")
    private String sticker;

    /**
     * A RealmList holds either Realm model objects or supported primitive values, so
     * CMSSubBrandsItemLocal must itself be a Realm model; each element is stored as a link.
     */
    @Expose
    @SerializedName("subBrands")
    private io.realm.RealmList<CMSSubBrandsItemLocal> subBrands;

    @Expose
    @SerializedName("subImages")
    private io.realm.RealmList<String> subImages;

    @Expose
    @SerializedName("subTitle")
    private String subTitle;

    @Expose
    @SerializedName("tnc")
    private String tnc;

    @Expose
    @SerializedName("unitPromotionLink")
    private String unitPromotionLink;

    @Expose
    @SerializedName("useHASEenJoyCardApplicationPrompt")
    private UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPrompt;

    /**
     * Public accessors go through realmGet$/realmSet$ instead of the field so that a managed
     * proxy, which overrides those methods, is consulted. Reading the field directly on a managed
     * object would return the Java field, not the stored value.
     */
    public String getAutoPushTitle() {
        return realmGet$autoPushTitle();
    }

    /**
     * On a managed instance the overriding setter writes to the database, so any setter here must
     * then be called inside a Realm write transaction or Realm throws IllegalStateException.
     */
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

    public io.realm.RealmList<String> getCountries() {
        return realmGet$countries();
    }

    public void setCountries(io.realm.RealmList<String> countries) {
        realmSet$countries(countries);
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

    public CMSEStampLocal getEStamp() {
        return realmGet$eStamp();
    }

    public void setEStamp(CMSEStampLocal eStamp) {
        realmSet$eStamp(eStamp);
    }

    /**
     * The getter drops the field's "is" prefix and returns a boxed value. Unboxing a null result
     * into a primitive boolean throws NullPointerException, so callers need a null check.
     */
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

    public String getNewImage() {
        return realmGet$newImage();
    }

    public void setNewImage(String newImage) {
        realmSet$newImage(newImage);
    }

    /**
     * Same null rule as getHiddenOffer: treat null as a value distinct from false before unboxing.
     */
    public Boolean getNotShowSaveButton() {
        return realmGet$isNotShowSaveButton();
    }

    public void setNotShowSaveButton(Boolean notShowSaveButton) {
        realmSet$isNotShowSaveButton(notShowSaveButton);
    }

    public String getOfferAppImageUrl() {
        return realmGet$offerAppImageUrl();
    }

    public void setOfferAppImageUrl(String offerAppImageUrl) {
        realmSet$offerAppImageUrl(offerAppImageUrl);
    }

    public io.realm.RealmList<String> getOfferFilterCategoryTags() {
        return realmGet$offerFilterCategoryTags();
    }

    public void setOfferFilterCategoryTags(io.realm.RealmList<String> offerFilterCategoryTags) {
        realmSet$offerFilterCategoryTags(offerFilterCategoryTags);
    }

    public String getOfferId() {
        return realmGet$offerId();
    }

    /**
     * Realm refuses to change the primary key of an object already stored, so offerId must be set
     * before the object is copied into a Realm. Changing it on a managed instance throws instead
     * of moving the row.
     */
    public void setOfferId(String offerId) {
        realmSet$offerId(offerId);
    }

    /**
     * On an unmanaged instance this returns the very array held by the field, so writing into it
     * changes this object's bytes without any setter call.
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

    public byte[] getPartnerImageData() {
        return realmGet$partnerImageData();
    }

    public void setPartnerImageData(byte[] partnerImageData) {
        realmSet$partnerImageData(partnerImageData);
    }

    public String getPartnerImageUrl() {
        return realmGet$partnerImageUrl();
    }

    public void setPartnerImageUrl(String partnerImageUrl) {
        realmSet$partnerImageUrl(partnerImageUrl);
    }

    public io.realm.RealmList<String> getServiceTags() {
        return realmGet$serviceTags();
    }

    public void setServiceTags(io.realm.RealmList<String> serviceTags) {
        realmSet$serviceTags(serviceTags);
    }

    public String getShortTitle() {
        return realmGet$shortTitle();
    }

    public void setShortTitle(String shortTitle) {
        realmSet$shortTitle(shortTitle);
    }

    /**
     * Boxed like the other flags; a missing JSON key leaves null here, not false.
     */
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

    /**
     * Passing a list on an unmanaged instance stores that list object itself; later additions to
     * it show through this offer until it is copied into a Realm.
     */
    public void setSubBrands(io.realm.RealmList<CMSSubBrandsItemLocal> subBrands) {
        realmSet$subBrands(subBrands);
    }

    public io.realm.RealmList<String> getSubImages() {
        return realmGet$subImages();
    }

    public void setSubImages(io.realm.RealmList<String> subImages) {
        realmSet$subImages(subImages);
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
     * Returns a linked Realm object, or null when the JSON had no such key or nothing was set.
     */
    public UseHASEenJoyCardApplicationPromptLocal getUseHASEenJoyCardApplicationPrompt() {
        return realmGet$useHASEenJoyCardApplicationPrompt();
    }

    public void setUseHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPrompt) {
        realmSet$useHASEenJoyCardApplicationPrompt(useHASEenJoyCardApplicationPrompt);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$offerId() {
        // These plain field reads and writes are the unmanaged behaviour. The proxy replaces them
        // for managed objects, which is why the public accessors must never bypass them.
        return offerId;
    }

    public void realmSet$offerId(String value) {
        // No check is made here; uniqueness of offerId is enforced only when Realm stores the
        // object.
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

    /**
     * Returns null on an unmanaged instance until a list is set or Gson fills it, so callers
     * iterating it need a null check.
     */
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

    /**
     * Returns null when the flag was never set, rather than a default of false.
     */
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

    /**
     * Like the other lists, this is null on an unmanaged instance until assigned; an empty JSON
     * array gives an empty list instead.
     */
    public io.realm.RealmList<CMSSubBrandsItemLocal> realmGet$subBrands() {
        return subBrands;
    }

    public void realmSet$subBrands(io.realm.RealmList<CMSSubBrandsItemLocal> value) {
        this.subBrands = value;
    }

    /**
     * Returns the same list object the field holds, so adding to it on an unmanaged instance
     * changes this offer directly.
     */
    public io.realm.RealmList<String> realmGet$subImages() {
        return subImages;
    }

    public void realmSet$subImages(io.realm.RealmList<String> value) {
        this.subImages = value;
    }

    /**
     * Returns the field's array itself, not a copy, and null when no image bytes were stored.
     */
    public byte[] realmGet$offerImageData() {
        return offerImageData;
    }

    /**
     * Stores the caller's array reference as is; later writes the caller makes to that array show
     * through this object while it is unmanaged.
     */
    public void realmSet$offerImageData(byte[] value) {
        this.offerImageData = value;
    }

    public byte[] realmGet$partnerImageData() {
        return partnerImageData;
    }

    /**
     * The same reference rule applies as for offerImageData: the stored array is the caller's
     * array.
     */
    public void realmSet$partnerImageData(byte[] value) {
        this.partnerImageData = value;
    }
}

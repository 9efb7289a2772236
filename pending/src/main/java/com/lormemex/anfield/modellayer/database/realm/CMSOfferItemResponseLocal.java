package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.realm.RealmList;
import com.microsoft.clarity.realm.RealmModel;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Realm stores this class and Gson fills it from the same JSON, so every field is a persisted
 * column. Adding, renaming or retyping a field changes the Realm schema and needs a schema version
 * bump or a migration. Realm also needs the implicit public no-argument constructor, so any added
 * constructor must keep one.
 */
@RealmClass
public class CMSOfferItemResponseLocal implements RealmModel {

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

    @SerializedName("eStamp")
    @Expose
    private CMSEStampLocal eStamp;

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
     * Boxed, so a key missing from the JSON stays null rather than false. This getter and the
     * other Boolean getters can return null, and unboxing that into a boolean throws
     * NullPointerException.
     */
    @SerializedName("isDiscountedVoucher")
    @Expose
    private Boolean isDiscountedVoucher;

    /**
     * The explicit null is the same as the default. An unmanaged object built by Gson keeps null
     * when the key is absent, so callers must not assume an empty list.
     */
    @SerializedName("filterTags")
    @Expose
    private RealmList<String> filterTags = null;

    @SerializedName("serviceTags")
    @Expose
    private RealmList<String> serviceTags;

    @SerializedName("offerFilterCategoryTags")
    @Expose
    private RealmList<String> offerFilterCategoryTags;

    @SerializedName("isHiddenOffer")
    @Expose
    private Boolean isHiddenOffer;

    @SerializedName("itemName")
    @Expose
    private String itemName;

    /**
     * Kept as text exactly as received. Any numeric use must parse it and cope with null or
     * non-numeric values.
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

    @SerializedName("subImages")
    @Expose
    private RealmList<String> subImages;

    @SerializedName("childrenRewards")
    @Expose
    private RealmList<String> childrenRewards;

    @SerializedName("offerAppImageUrl")
    @Expose
    private String offerAppImageUrl;

    /**
     * Primary key. Storing with copyToRealmOrUpdate replaces the stored offer that has the same
     * offerId instead of adding a second row.
     */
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
    private RealmList<String> countries;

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
     * Same rule as offerImageData: set locally and not part of the JSON mapping.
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

    @SerializedName("subBrands")
    @Expose
    private RealmList<CMSSubBrandsItemLocal> subBrands;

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
     * The accessors for this field carry a Local suffix that the field and the JSON key do not.
     * The key that is read is still "useHASEenJoyCardApplicationPrompt".
     */
    @SerializedName("useHASEenJoyCardApplicationPrompt")
    @Expose
    private UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPrompt;

    public String getAutoPushTitle() {
        return autoPushTitle;
    }

    public void setAutoPushTitle(String autoPushTitle) {
        this.autoPushTitle = autoPushTitle;
    }

    public String getBadge1() {
        return badge1;
    }

    public void setBadge1(String badge1) {
        this.badge1 = badge1;
    }

    public String getBadge2() {
        return badge2;
    }

    public void setBadge2(String badge2) {
        this.badge2 = badge2;
    }

    public String getBannerCode() {
        return bannerCode;
    }

    public void setBannerCode(String bannerCode) {
        this.bannerCode = bannerCode;
    }

    public String getBuyButtonText() {
        return buyButtonText;
    }

    public void setBuyButtonText(String buyButtonText) {
        this.buyButtonText = buyButtonText;
    }

    public CMSEStampLocal getEStamp() {
        return eStamp;
    }

    public void setEStamp(CMSEStampLocal eStamp) {
        this.eStamp = eStamp;
    }

    public CTAItemLocal getCta() {
        return cta;
    }

    public void setCta(CTAItemLocal cta) {
        this.cta = cta;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * The accessor drops the "is" prefix of the field, but the JSON key keeps it.
     */
    public Boolean getDiscountedVoucher() {
        return isDiscountedVoucher;
    }

    public void setDiscountedVoucher(Boolean discountedVoucher) {
        isDiscountedVoucher = discountedVoucher;
    }

    public RealmList<String> getFilterTags() {
        return filterTags;
    }

    public void setFilterTags(RealmList<String> filterTags) {
        this.filterTags = filterTags;
    }

    public RealmList<String> getServiceTags() {
        return serviceTags;
    }

    public void setServiceTags(RealmList<String> serviceTags) {
        this.serviceTags = serviceTags;
    }

    public RealmList<String> getOfferFilterCategoryTags() {
        return offerFilterCategoryTags;
    }

    public void setOfferFilterCategoryTags(RealmList<String> offerFilterCategoryTags) {
        this.offerFilterCategoryTags = offerFilterCategoryTags;
    }

    public Boolean getHiddenOffer() {
        return isHiddenOffer;
    }

    public void setHiddenOffer(Boolean hiddenOffer) {
        isHiddenOffer = hiddenOffer;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getMaxRedemptionQuantity() {
        return maxRedemptionQuantity;
    }

    public void setMaxRedemptionQuantity(String maxRedemptionQuantity) {
        this.maxRedemptionQuantity = maxRedemptionQuantity;
    }

    public Boolean getNotShowSaveButton() {
        return isNotShowSaveButton;
    }

    public void setNotShowSaveButton(Boolean notShowSaveButton) {
        isNotShowSaveButton = notShowSaveButton;
    }

    public String getNewImage() {
        return newImage;
    }

    public void setNewImage(String newImage) {
        this.newImage = newImage;
    }

    public RealmList<String> getSubImages() {
        return subImages;
    }

    public void setSubImages(RealmList<String> subImages) {
        this.subImages = subImages;
    }

    public RealmList<String> getChildrenRewards() {
        return childrenRewards;
    }

    public void setChildrenRewards(RealmList<String> childrenRewards) {
        this.childrenRewards = childrenRewards;
    }

    public String getOfferAppImageUrl() {
        return offerAppImageUrl;
    }

    public void setOfferAppImageUrl(String offerAppImageUrl) {
        this.offerAppImageUrl = offerAppImageUrl;
    }

    public String getOfferId() {
        return offerId;
    }

    /**
     * Realm does not allow the primary key of an object already stored in a Realm to change, so
     * set this only before the object is first stored.
     */
    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public byte[] getOfferImageData() {
        return offerImageData;
    }

    public void setOfferImageData(byte[] offerImageData) {
        this.offerImageData = offerImageData;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public RealmList<String> getCountries() {
        return countries;
    }

    public void setCountries(RealmList<String> countries) {
        this.countries = countries;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getOfferWebImageUrl() {
        return offerWebImageUrl;
    }

    public void setOfferWebImageUrl(String offerWebImageUrl) {
        this.offerWebImageUrl = offerWebImageUrl;
    }

    public String getPartnerImageUrl() {
        return partnerImageUrl;
    }

    public void setPartnerImageUrl(String partnerImageUrl) {
        this.partnerImageUrl = partnerImageUrl;
    }

    public byte[] getPartnerImageData() {
        return partnerImageData;
    }

    public void setPartnerImageData(byte[] partnerImageData) {
        this.partnerImageData = partnerImageData;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public Boolean getShowActivateButton() {
        return isShowActivateButton;
    }

    public void setShowActivateButton(Boolean showActivateButton) {
        isShowActivateButton = showActivateButton;
    }

    public String getSticker() {
        return sticker;
    }

    public void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public RealmList<CMSSubBrandsItemLocal> getSubBrands() {
        return subBrands;
    }

    public void setSubBrands(RealmList<CMSSubBrandsItemLocal> subBrands) {
        this.subBrands = subBrands;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTnc() {
        return tnc;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public String getUnitPromotionLink() {
        return unitPromotionLink;
    }

    public void setUnitPromotionLink(String unitPromotionLink) {
        this.unitPromotionLink = unitPromotionLink;
    }

    public UseHASEenJoyCardApplicationPromptLocal getUseHASEenJoyCardApplicationPromptLocal() {
        return useHASEenJoyCardApplicationPrompt;
    }

    public void setUseHASEenJoyCardApplicationPromptLocal(UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptLocal) {
        this.useHASEenJoyCardApplicationPrompt = useHASEenJoyCardApplicationPromptLocal;
    }
}

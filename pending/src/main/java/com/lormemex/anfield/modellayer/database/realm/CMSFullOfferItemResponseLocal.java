package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class CMSFullOfferItemResponseLocal implements RealmModel {
    /**
     * Primary key: copyToRealmOrUpdate replaces any stored offer with the same id instead of
     * adding a second row. Only one row may hold a null id.
     */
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
     * RealmList fields stay null on an unmanaged object when the JSON omits the key. Check them
     * before iterating.
     */
    @Expose()
    @SerializedName("countries")
    private RealmList<String> countries;

    @Expose
    @SerializedName("cta")
    private CTAItemLocal cta;


    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("detail")
    private String detail;

    /**
     * The JSON key is "eStamp". The accessors are named getEStamp and setEStamp.
     */
    @Expose
    @SerializedName("eStamp")
    private CMSEStampLocal eStamp;

    /**
     * This is a Boolean wrapper, so a key missing from the JSON leaves it null. Auto-unboxing it
     * to boolean then throws a NullPointerException. The same holds for isNotShowSaveButton and
     * isShowActivateButton.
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
    private RealmList<String> offerFilterCategoryTags;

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
    private RealmList<String> serviceTags;

    @Expose
    @SerializedName("shortTitle")
    private String shortTitle;

    @Expose
    @SerializedName("isShowActivateButton")
    private Boolean isShowActivateButton;

    @Expose
    @SerializedName("sticker")
    private String sticker;

    @Expose
    @SerializedName("subBrands")
    private RealmList<CMSSubBrandsItemLocal> subBrands;

    @Expose
    @SerializedName("subImages")
    private RealmList<String> subImages;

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

    public RealmList<String> getCountries() {
        return countries;
    }

    public void setCountries(RealmList<String> countries) {
        this.countries = countries;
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

    public CMSEStampLocal getEStamp() {
        return eStamp;
    }

    public void setEStamp(CMSEStampLocal eStamp) {
        this.eStamp = eStamp;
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

    public String getNewImage() {
        return newImage;
    }

    public void setNewImage(String newImage) {
        this.newImage = newImage;
    }

    public Boolean getNotShowSaveButton() {
        return isNotShowSaveButton;
    }

    public void setNotShowSaveButton(Boolean notShowSaveButton) {
        isNotShowSaveButton = notShowSaveButton;
    }

    public String getOfferAppImageUrl() {
        return offerAppImageUrl;
    }

    public void setOfferAppImageUrl(String offerAppImageUrl) {
        this.offerAppImageUrl = offerAppImageUrl;
    }

    public RealmList<String> getOfferFilterCategoryTags() {
        return offerFilterCategoryTags;
    }

    public void setOfferFilterCategoryTags(RealmList<String> offerFilterCategoryTags) {
        this.offerFilterCategoryTags = offerFilterCategoryTags;
    }

    public String getOfferId() {
        return offerId;
    }

    /**
     * Realm refuses a primary-key change on a managed object, so set the id only before the object
     * is copied into Realm.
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

    public byte[] getPartnerImageData() {
        return partnerImageData;
    }

    public void setPartnerImageData(byte[] partnerImageData) {
        this.partnerImageData = partnerImageData;
    }

    public String getPartnerImageUrl() {
        return partnerImageUrl;
    }

    public void setPartnerImageUrl(String partnerImageUrl) {
        this.partnerImageUrl = partnerImageUrl;
    }

    public RealmList<String> getServiceTags() {
        return serviceTags;
    }

    public void setServiceTags(RealmList<String> serviceTags) {
        this.serviceTags = serviceTags;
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

    public RealmList<String> getSubImages() {
        return subImages;
    }

    public void setSubImages(RealmList<String> subImages) {
        this.subImages = subImages;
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

    public UseHASEenJoyCardApplicationPromptLocal getUseHASEenJoyCardApplicationPrompt() {
        return useHASEenJoyCardApplicationPrompt;
    }

    public void setUseHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPrompt) {
        this.useHASEenJoyCardApplicationPrompt = useHASEenJoyCardApplicationPrompt;
    }
}

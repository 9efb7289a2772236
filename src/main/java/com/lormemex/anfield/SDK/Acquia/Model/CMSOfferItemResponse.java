/*
 * Holds one offer entry that Gson reads from JSON. Each field is bound to the key named in its
 * @SerializedName, and every field has a plain getter and setter with no checks or conversions
 * between them. Text, image URLs, tag lists and flags stay as the JSON gives them, and nested
 * objects (call-to-action, e-stamp, sub-brands, the card-application prompt) are mapped into their
 * own types. Any key missing from the JSON leaves its field null, including the Boolean flags and
 * the lists, so every getter can return null.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class has only the implicit no-argument constructor, which Gson uses to create an instance
 * before it fills the fields by reflection.
 */
public class CMSOfferItemResponse {

    @SerializedName("autoPushTitle")
    private String autoPushTitle;

    @SerializedName("badge1")
    private String badge1;

    @SerializedName("badge2")
    private String badge2;

    @Expose
    @SerializedName("bannerCode")
    private String bannerCode;

    @Expose
    @SerializedName("buyButtonText")
    private String buyButtonText;

    /**
     * Lists hold their elements in JSON array order. An absent key gives null, not an empty list,
     * so check for null before iterating.
     */
    @Expose
    @SerializedName("childrenRewards")
    private List<String> childrenRewards;

    @Expose
    @SerializedName("countries")
    private List<String> countries;

    /**
     * The nested JSON object is deserialized into CTAItemEntry. A JSON null or an absent key
     * leaves this field null.
     */
    @Expose
    @SerializedName("cta")
    private CTAItemEntry cta;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("detail")
    private String detail;

    /**
     * The nested eStamp object becomes a CMSEStamp. Its fields follow the same rule: absent keys
     * stay null.
     */
    @Expose
    @SerializedName("eStamp")
    private CMSEStamp eStamp;

    @Expose
    @SerializedName("filterTags")
    private List<String> filterTags;

    /**
     * The flags use Boolean rather than boolean, so an absent key stays null. Unboxing that null
     * in a condition throws NullPointerException; Boolean.TRUE.equals(...) treats null as false.
     */
    @Expose
    @SerializedName("isDiscountedVoucher")
    private Boolean isDiscountedVoucher;

    @Expose
    @SerializedName("isHiddenOffer")
    private Boolean isHiddenOffer;

    @Expose
    @SerializedName("isNotShowSaveButton")
    private Boolean isNotShowSaveButton;

    @Expose
    @SerializedName("isShowActivateButton")
    private Boolean isShowActivateButton;

    @Expose
    @SerializedName("itemName")
    private String itemName;

    /**
     * The quantity is kept as text. Any numeric use needs the caller to parse it, and
     * Integer.parseInt throws NumberFormatException on empty or non-digit text.
     */
    @Expose
    @SerializedName("maxRedemptionQuantity")
    private String maxRedemptionQuantity;

    @Expose
    @SerializedName("miniCashVoucherImageUrl")
    private String miniCashVoucherImageUrl;

    @SerializedName("newImage")
    private String newImage;

    @Expose
    @SerializedName("offerAppImageUrl")
    private String offerAppImageUrl;

    @Expose
    @SerializedName("offerFilterCategoryTags")
    private List<String> offerFilterCategoryTags;

    /**
     * The identifier is kept as text. Nothing here checks that it is present or unique.
     */
    @Expose
    @SerializedName("offerId")
    private String offerId;

    @Expose
    @SerializedName("offerName")
    private String offerName;

    @Expose
    @SerializedName("offerType")
    private String offerType;

    @Expose
    @SerializedName("offerWebImageUrl")
    private String offerWebImageUrl;

    @Expose
    @SerializedName("partnerImageUrl")
    private String partnerImageUrl;

    @Expose
    @SerializedName("serviceTags")
    private List<String> serviceTags;

    @SerializedName("shortTitle")
    private String shortTitle;

    @SerializedName("sticker")
    private String sticker;

    /**
     * Each element of the JSON array becomes a CMSSubBrandsItem, and the list order follows the
     * array order.
     */
    @Expose
    @SerializedName("subBrands")
    private List<CMSSubBrandsItem> subBrands;

    @Expose
    @SerializedName("subImages")
    private List<String> subImages;

    @Expose
    @SerializedName("subTitle")
    private String subTitle;

    @Expose
    @SerializedName("tnc")
    private String tnc;

    @Expose
    @SerializedName("unitPromotionLink")
    private String unitPromotionLink;

    /**
     * The nested object under this key is mapped into its own type of the same name. It stays null
     * when the key is absent.
     */
    @Expose
    @SerializedName("useHASEenJoyCardApplicationPrompt")
    private UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt;

    public String getAutoPushTitle() {
        return autoPushTitle;
    }

    public String getBadge1() {
        return badge1;
    }

    public String getBadge2() {
        return badge2;
    }

    public String getBannerCode() {
        return bannerCode;
    }

    public String getBuyButtonText() {
        return buyButtonText;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     * The other list getters behave the same way.
     */
    public List<String> getChildrenRewards() {
        return childrenRewards;
    }

    public List<String> getCountries() {
        return countries;
    }

    public CTAItemEntry getCta() {
        return cta;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * The getter name drops the field's "is" prefix, but the JSON key is still
     * isDiscountedVoucher. getHiddenOffer, getNotShowSaveButton and getShowActivateButton follow
     * the same pattern.
     */
    public Boolean getDiscountedVoucher() {
        return isDiscountedVoucher;
    }

    public CMSEStamp getEStamp() {
        return eStamp;
    }

    public List<String> getFilterTags() {
        return filterTags;
    }

    public Boolean getHiddenOffer() {
        return isHiddenOffer;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Returns the raw text, for example "5" or "". Any conversion to a number happens in the
     * caller.
     */
    public String getMaxRedemptionQuantity() {
        return maxRedemptionQuantity;
    }

    public String getMiniCashVoucherImageUrl() {
        return miniCashVoucherImageUrl;
    }

    public String getNewImage() {
        return newImage;
    }

    public Boolean getNotShowSaveButton() {
        return isNotShowSaveButton;
    }

    public String getOfferAppImageUrl() {
        return offerAppImageUrl;
    }

    public List<String> getOfferFilterCategoryTags() {
        return offerFilterCategoryTags;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getOfferWebImageUrl() {
        return offerWebImageUrl;
    }

    public String getPartnerImageUrl() {
        return partnerImageUrl;
    }

    public List<String> getServiceTags() {
        return serviceTags;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public Boolean getShowActivateButton() {
        return isShowActivateButton;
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

    public String getTnc() {
        return tnc;
    }

    public String getUnitPromotionLink() {
        return unitPromotionLink;
    }

    public UseHASEenJoyCardApplicationPrompt getUseHASEenJoyCardApplicationPrompt() {
        return useHASEenJoyCardApplicationPrompt;
    }

    /**
     * Setters assign without validation, and passing null clears the value. Gson does not call
     * setters when reading; it writes the fields directly.
     */
    public void setAutoPushTitle(String autoPushTitle) {
        this.autoPushTitle = autoPushTitle;
    }

    public void setBadge1(String badge1) {
        this.badge1 = badge1;
    }

    public void setBadge2(String badge2) {
        this.badge2 = badge2;
    }

    public void setBannerCode(String bannerCode) {
        this.bannerCode = bannerCode;
    }

    public void setBuyButtonText(String buyButtonText) {
        this.buyButtonText = buyButtonText;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getChildrenRewards.
     */
    public void setChildrenRewards(List<String> childrenRewards) {
        this.childrenRewards = childrenRewards;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setCta(CTAItemEntry cta) {
        this.cta = cta;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Accepts null, and getDiscountedVoucher then returns null.
     */
    public void setDiscountedVoucher(Boolean discountedVoucher) {
        isDiscountedVoucher = discountedVoucher;
    }

    public void setEStamp(CMSEStamp eStamp) {
        this.eStamp = eStamp;
    }

    public void setFilterTags(List<String> filterTags) {
        this.filterTags = filterTags;
    }

    /**
     * Writes isHiddenOffer, which is serialized under the key isHiddenOffer.
     */
    public void setHiddenOffer(Boolean hiddenOffer) {
        isHiddenOffer = hiddenOffer;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setMaxRedemptionQuantity(String maxRedemptionQuantity) {
        this.maxRedemptionQuantity = maxRedemptionQuantity;
    }

    public void setMiniCashVoucherImageUrl(String miniCashVoucherImageUrl) {
        this.miniCashVoucherImageUrl = miniCashVoucherImageUrl;
    }

    public void setNewImage(String newImage) {
        this.newImage = newImage;
    }

    public void setNotShowSaveButton(Boolean notShowSaveButton) {
        isNotShowSaveButton = notShowSaveButton;
    }

    public void setOfferAppImageUrl(String offerAppImageUrl) {
        this.offerAppImageUrl = offerAppImageUrl;
    }

    public void setOfferFilterCategoryTags(List<String> offerFilterCategoryTags) {
        this.offerFilterCategoryTags = offerFilterCategoryTags;
    }

    /**
     * Replaces the identifier with any text, including null or an empty string.
     */
    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setOfferWebImageUrl(String offerWebImageUrl) {
        this.offerWebImageUrl = offerWebImageUrl;
    }

    public void setPartnerImageUrl(String partnerImageUrl) {
        this.partnerImageUrl = partnerImageUrl;
    }

    public void setServiceTags(List<String> serviceTags) {
        this.serviceTags = serviceTags;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public void setShowActivateButton(Boolean showActivateButton) {
        isShowActivateButton = showActivateButton;
    }

    public void setSticker(String sticker) {
        this.sticker = sticker;
    }

    /**
     * Stores the given list of sub-brand items as the same reference.
     */
    public void setSubBrands(List<CMSSubBrandsItem> subBrands) {
        this.subBrands = subBrands;
    }

    public void setSubImages(List<String> subImages) {
        this.subImages = subImages;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public void setUnitPromotionLink(String unitPromotionLink) {
        this.unitPromotionLink = unitPromotionLink;
    }

    /**
     * Replaces the whole nested prompt object. Setting null removes it, and Gson's default null
     * handling then leaves the key out when the object is serialized.
     */
    public void setUseHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt) {
        this.useHASEenJoyCardApplicationPrompt = useHASEenJoyCardApplicationPrompt;
    }
}

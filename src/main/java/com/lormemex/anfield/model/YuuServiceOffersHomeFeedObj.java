/*
 * Holds one service offer as Gson reads or writes it, with each field bound to a JSON key by
 * @SerializedName. Most members only store and return their field. The exception is getCta, which
 * copies this object's card application prompt into the CTAItemEntry it returns. Because that copy
 * happens when the CTA is read, setCta and setUseHASEenJoyCardApplicationPrompt can be called in
 * either order. setCountries and setCta return this so calls can be chained; the other setters
 * return nothing.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.SDK.Acquia.Model.CMSSubBrandsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.Acquia.Model.UseHASEenJoyCardApplicationPrompt;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson leaves a field null when its key is absent from the JSON, and this includes the Boolean
 * flags. A caller testing a flag must therefore handle null as well as true and false.
 */
public class YuuServiceOffersHomeFeedObj    {


    @SerializedName("offerName")
    private String offerName;

    @SerializedName("bannerCode")
    private String bannerCode;

    @SerializedName("cta")
    private CTAItemEntry cta;

    @SerializedName("description")
    private String description;


    @SerializedName("tnc")
    private String tnc;

    @SerializedName("detail")
    private String detail;

    @SerializedName("countries")
    private List<String> countries;

    @SerializedName("filterTags")
    private List<String> filterTags;

    /**
     * This is a Boolean wrapper, so a missing key reads as null rather than false. Using
     * getNotShowSaveButton directly in an if unboxes it, which throws NullPointerException when
     * the value is null. isHiddenOffer and isShowActivateButton behave the same way.
     */
    @SerializedName("isNotShowSaveButton")
    private Boolean isNotShowSaveButton;

    @SerializedName("isHiddenOffer")
    private Boolean isHiddenOffer;

    @SerializedName("offerWebImageUrl")
    private String offerWebImageUrl;

    @SerializedName("subBrands")
    @Expose
    private List<CMSSubBrandsItem> subBrands;


    @Expose
    @SerializedName("sticker")
    private String sticker;
    @Expose
    @SerializedName("badge1")
    private String badge1;
    @Expose
    @SerializedName("badge2")
    private String badge2;

    @Expose
    @SerializedName("unitPromotionLink")
    private String unitPromotionLink;

    @Expose
    @SerializedName("childrenRewards")
    private List<String> childrenRewards;

    /**
     * getCta passes this prompt on to the CTA. getCta skips the copy when the prompt is null, so
     * setting it to null later does not clear a prompt already written into the CTA.
     */
    @Expose
    @SerializedName("useHASEenJoyCardApplicationPrompt")
    private UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt;

    @Expose
    @SerializedName("shortTitle")
    private String shortTitle;

    @Expose
    @SerializedName("subTitle")
    private String subTitle;

    @Expose
    @SerializedName("newImage")
    private String newImage;

    @Expose
    @SerializedName("subImages")
    private List<String> subImages;

    @Expose
    @SerializedName("buyButtonText")
    private String buyButtonText;

    @Expose
    @SerializedName("autoPushTitle")
    private String autoPushTitle;


    @SerializedName("offerAppImageUrl")
    private String offerAppImageUrl;

    @SerializedName("isShowActivateButton")
    private Boolean isShowActivateButton;

    @SerializedName("offerType")
    private String offerType;

    @SerializedName("offerId")
    private String offerId;

    /**
     * This is declared as Object, so Gson fills it with whatever shape the JSON holds: a String
     * for text, a Double for a number, a Boolean, a Map for an object or a List for an array.
     * Callers must check the type before using it.
     */
    @SerializedName("partnerImageUrl")
    private Object partnerImageUrl;

    /**
     * The quantity is kept as text, so a limit such as "5" must be parsed by the caller. An empty
     * or non-numeric value makes Integer.parseInt throw.
     */
    @SerializedName("maxRedemptionQuantity")
    private String maxRedemptionQuantity;

    /**
     * The JSON key "_bannerObj" maps to this field. It is reached through getBannerObj and
     * setBannerObj, not through accessors named after the field.
     */
    @SerializedName("_bannerObj")
    private YuuServiceOfferBannerObj yuuServiceOfferBannerObj;

    @SerializedName("itemName")
    private String itemName;

    /**
     * This field is read through getEStamp but written through setYuuServiceOffersEStamp.
     */
    @SerializedName("yuuServiceOffersEStamp")
    private YuuServiceOffersEStamp yuuServiceOffersEStamp;

    /**
     * Returns this so calls can be chained, as in new
     * YuuServiceOffersHomeFeedObj().setCountries(list).setCta(cta). The list is stored as given,
     * so later changes to it show through getCountries.
     */
    public YuuServiceOffersHomeFeedObj setCountries(List<String> countries){
        this.countries = countries;
        return this;
    }

    public YuuServiceOffersHomeFeedObj setCta(CTAItemEntry cta) {
        this.cta = cta;
        return this;
    }

    // Propagates the card application prompt to the CTA before returning it
    public CTAItemEntry getCta() {
        // The copy happens only when both objects exist. With no CTA the method returns null. With
        // no prompt the CTA keeps whatever prompt it already had.
        if (useHASEenJoyCardApplicationPrompt!=null && cta!=null){
            // This writes into the CTA object itself and repeats on every call. Any other holder
            // of the same CTAItemEntry sees the change.
            cta.setUseHASEenJoyCardApplicationPrompt(useHASEenJoyCardApplicationPrompt);
        }
        return cta;
    }

    public String getOfferName(){
        return offerName;
    }

    public String getBannerCode(){
        return bannerCode;
    }

    public List<String> getCountries(){
        return countries;
    }

    public String getOfferAppImageUrl() {
        return offerAppImageUrl;
    }

    public List<String> getFilterTags() {
        return filterTags;
    }

    public String getDescription() {
        return description;
    }

    public String getTnc() {
        return tnc;
    }

    public String getDetail() {
        return detail;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getOfferWebImageUrl(){
        return offerWebImageUrl;
    }

    public String getItemName() {
        return itemName;
    }


    public YuuServiceOfferBannerObj getBannerObj() {
        return yuuServiceOfferBannerObj;
    }

    public YuuServiceOffersEStamp getEStamp() {
        return yuuServiceOffersEStamp;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getMaxRedemptionQuantity() {
        return maxRedemptionQuantity;
    }

    public Boolean getNotShowSaveButton() {
        return isNotShowSaveButton;
    }

    public Boolean getShowActivateButton() {
        return isShowActivateButton;
    }

    public Object getPartnerImageUrl() {
        return partnerImageUrl;
    }

    public List<CMSSubBrandsItem> getSubBrands() {
        return subBrands;
    }

    public Boolean getHiddenOffer() {
        return isHiddenOffer;
    }

    public void setSubBrands(List<CMSSubBrandsItem> subBrands) {
        this.subBrands = subBrands;
    }

    public void setOfferName(String offerName){this.offerName = offerName;}

    public void setOfferWebImageUrl(String offerWebImageUrl) {
        this.offerWebImageUrl = offerWebImageUrl;
    }

    public void setHiddenOffer(Boolean hiddenOffer) {
        isHiddenOffer = hiddenOffer;
    }


    public String getSticker() {
        return sticker;
    }

    public String getBadge1() {
        return badge1;
    }

    public String getBadge2() {
        return badge2;
    }


    public List<String> getChildrenRewards() {
        return childrenRewards;
    }


    public String getUnitPromotionLink() {
        return unitPromotionLink;
    }

    public UseHASEenJoyCardApplicationPrompt getUseHASEenJoyCardApplicationPrompt() {
        return useHASEenJoyCardApplicationPrompt;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }


    public String getNewImage() {
        return newImage;
    }

    public List<String> getSubImages() {
        return subImages;
    }

    public String getBuyButtonText() {
        return buyButtonText;
    }

    public String getAutoPushTitle() {
        return autoPushTitle;
    }

    public void setUseHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt) {
        this.useHASEenJoyCardApplicationPrompt = useHASEenJoyCardApplicationPrompt;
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

    public void setBannerCode(String bannerCode) {
        this.bannerCode = bannerCode;
    }

    public void setBannerObj(YuuServiceOfferBannerObj yuuServiceOfferBannerObj) {
        this.yuuServiceOfferBannerObj = yuuServiceOfferBannerObj;
    }

    public void setBuyButtonText(String buyButtonText) {
        this.buyButtonText = buyButtonText;
    }

    public void setChildrenRewards(List<String> childrenRewards) {
        this.childrenRewards = childrenRewards;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setFilterTags(List<String> filterTags) {
        this.filterTags = filterTags;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setMaxRedemptionQuantity(String maxRedemptionQuantity) {
        this.maxRedemptionQuantity = maxRedemptionQuantity;
    }

    public void setNewImage(String newImage) {
        this.newImage = newImage;
    }

    public void setNotShowSaveButton(Boolean isNotShowSaveButton) {
        this.isNotShowSaveButton = isNotShowSaveButton;
    }

    public void setOfferAppImageUrl(String offerAppImageUrl) {
        this.offerAppImageUrl = offerAppImageUrl;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setPartnerImageUrl(Object partnerImageUrl) {
        this.partnerImageUrl = partnerImageUrl;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public void setShowActivateButton(Boolean isShowActivateButton) {
        this.isShowActivateButton = isShowActivateButton;
    }

    public void setSticker(String sticker) {
        this.sticker = sticker;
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

    public void setYuuServiceOffersEStamp(YuuServiceOffersEStamp yuuServiceOffersEStamp) {
        this.yuuServiceOffersEStamp = yuuServiceOffersEStamp;
    }
}

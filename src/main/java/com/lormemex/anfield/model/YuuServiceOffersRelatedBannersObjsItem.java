/*
 * Holds one related banner as read through Gson: its code, name, logos, tags, CTA and CTA colours,
 * data fields and card application prompt. The accessors only store and return values. Unlike
 * YuuServiceOffersHomeFeedObj, getCta here returns the CTA as stored and does not copy the prompt
 * into it. setCta returns this for chaining, while the other setters return nothing.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.SDK.Acquia.Model.CMSMandatoryFieldsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.Acquia.Model.UseHASEenJoyCardApplicationPrompt;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YuuServiceOffersRelatedBannersObjsItem {


    @SerializedName("bannerCode")
    private String bannerCode;

    @SerializedName("serviceTags")
    private List<String> serviceTags;

    @SerializedName("shortDescription")
    private String shortDescription;

    @SerializedName("listingLogoUrl")
    private String listingLogoUrl;

    @SerializedName("mainLogoUrl")
    private String mainLogoUrl;

    /**
     * Colour codes are kept as text exactly as received; nothing here parses or checks them.
     */
    @SerializedName("ctaBackgroundColorCode")
    private String ctaBackgroundColorCode;

    @SerializedName("bannerName")
    private String bannerName; // name of the banner

    @SerializedName("yuuToMeIcon")
    private String yuuToMeIcon;

    @SerializedName("cta")
    private CTAItemEntry cta;

    @SerializedName("ctaLabelColorCode")
    private String ctaLabelColorCode;

    /**
     * setDataFields stores the list as given rather than copying it, so later changes to that list
     * show through getDataFields.
     */
    @SerializedName("dataFields")
    private List<CMSMandatoryFieldsItem> dataFields;

    public Boolean notShowInHomeOfferfeed;



    @Expose
    @SerializedName("useHASEenJoyCardApplicationPrompt")
    private UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt;

    public void setBannerCode(String bannerCode){
        this.bannerCode = bannerCode;
    }

    /**
     * Returns this so it can be chained. The stored prompt is not passed to this CTA.
     */
    public YuuServiceOffersRelatedBannersObjsItem setCta(CTAItemEntry cta){
        this.cta = cta;
        return this;
    }

    public String getListingLogoUrl() {
        return listingLogoUrl;
    }

    public void setMainLogoUrl(String mainLogoUrl) {
        this.mainLogoUrl = mainLogoUrl;
    }

    public String getMainLogoUrl() {
        return mainLogoUrl;
    }

    public void setListingLogoUrl(String listingLogoUrl) {
        this.listingLogoUrl = listingLogoUrl;
    }

    public void setCtaBackgroundColorCode(String ctaBackgroundColorCode) {
        this.ctaBackgroundColorCode = ctaBackgroundColorCode;
    }

    public void setCtaLabelColorCode(String ctaLabelColorCode) {
        this.ctaLabelColorCode = ctaLabelColorCode;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setServiceTags(List<String> serviceTags) {
        this.serviceTags = serviceTags;
    }

    public void setNotShowInHomeOfferfeed(Boolean notShowInHomeOfferfeed) {
        this.notShowInHomeOfferfeed = notShowInHomeOfferfeed;
    }

    public void setDataFields(List<CMSMandatoryFieldsItem> dataFields) {
        this.dataFields = dataFields;
    }

    public String getBannerCode(){
        return bannerCode;
    }

    public CTAItemEntry getCta(){
        return cta;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getCtaBackgroundColorCode() {
        return ctaBackgroundColorCode;
    }

    public String getBannerName() {
        return bannerName;
    }

    public String getYuuToMeIcon() {
        return yuuToMeIcon;
    }

    public void setYuuToMeIcon(String yuuToMeIcon) {
        this.yuuToMeIcon = yuuToMeIcon;
    }

    public List<String> getServiceTags() {
        return serviceTags;
    }

    public String getCtaLabelColorCode() {
        return ctaLabelColorCode;
    }

    public List<CMSMandatoryFieldsItem> getDataFields() {
        return dataFields;
    }

    public Boolean getNotShowInHomeOfferfeed() {
        return notShowInHomeOfferfeed;
    }

    public UseHASEenJoyCardApplicationPrompt getUseHASEenJoyCardApplicationPrompt() {
        return useHASEenJoyCardApplicationPrompt;
    }

    public void setUseHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt) {
        this.useHASEenJoyCardApplicationPrompt = useHASEenJoyCardApplicationPrompt;
    }
}

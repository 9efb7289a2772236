/*
 * Holds one banner entry that Gson decodes from JSON, binding each field to a JSON key through
 * @SerializedName. Plain getters and setters read and replace the values with no checks or
 * copying. Nested values are kept as CMSMandatoryFieldsItem lists, a CTAItemEntry and a
 * UseHASEenJoyCardApplicationPrompt object. Every field is a reference type, so any key missing
 * from the payload leaves its field null, including the three Boolean flags.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSBannerItemResponse {

    @SerializedName("bannerCode")
    @Expose
    private String bannerCode;
    @SerializedName("countries")
    @Expose
    private List<String> countries;
    @SerializedName("categoryTags")
    @Expose
    private List<String> categoryTags;
    @SerializedName("serviceTags")
    @Expose
    private List<String> serviceTags;
    @SerializedName("charityTags")
    @Expose
    private List<String> charityTags;
    /**
     * Each element is decoded with the CMSMandatoryFieldsItem mapping. An absent key gives a null
     * list, not an empty one, so callers must check before iterating.
     */
    @SerializedName("dataFields")
    @Expose
    private List<CMSMandatoryFieldsItem> dataFields;
    /**
     * The JSON key is bannerName while the field and its accessors use name, so raw JSON and
     * getName refer to the same value under different names.
     */
    @SerializedName("bannerName")
    @Expose
    private String name;
    @SerializedName("shortDescription")
    @Expose
    private String shortDescription;
    @SerializedName("explorerListImageUrl")
    @Expose
    private String explorerListImageUrl;
    @SerializedName("serviceListImageUrl")
    @Expose
    private String serviceListImageUrl;
    /**
     * Colour codes are kept as raw strings, and nothing here checks or parses their format.
     */
    @SerializedName("ctaLabelColorCode")
    @Expose
    private String ctaLabelColorCode;
    @SerializedName("ctaBackgroundColorCode")
    @Expose
    private String ctaBackgroundColorCode;
    /**
     * Decoded through CTAItemEntry's own mappings. The label and background colour codes above are
     * separate top-level keys, not part of this object.
     */
    @SerializedName("cta")
    @Expose
    private CTAItemEntry cta;
    @SerializedName("mainLogoUrl")
    @Expose
    private String mainLogoUrl;
    @SerializedName("transactionLogoUrl")
    @Expose
    private String transactionLogoUrl;
    @SerializedName("detailLogoUrl")
    @Expose
    private String detailLogoUrl;
    @SerializedName("listingLogoUrl")
    @Expose
    private String listingLogoUrl;
    /**
     * Boolean rather than boolean, so an absent key stays null. Unboxing it directly, as in if
     * (getRedemptionOnly()), throws NullPointerException when the key was missing.
     */
    @SerializedName("isRedemptionOnly")
    @Expose
    private Boolean isRedemptionOnly;
    @SerializedName("useHASEenJoyCardApplicationPrompt")
    @Expose
    private UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt;
    /**
     * This field and the next two are public, so they can be read or written directly as well as
     * through their accessors. Gson binds them the same way as the private fields.
     */
    @SerializedName("yuuToMeTitle")
    @Expose
    public String yuuToMeTitle;
    @SerializedName("yuuToMeIcon")
    @Expose
    public String yuuToMeIcon;
    @SerializedName("yuuToMeSubsection")
    @Expose
    public List<CMSMandatoryFieldsItem> yuuToMeSubsection;
    @SerializedName("bannerImageUrl")
    @Expose
    private String bannerImageUrl;
    /**
     * Also a nullable Boolean: a missing key leaves it neither true nor false, and callers must
     * decide how to treat null.
     */
    @SerializedName("isHiddenFromExplorerPage")
    @Expose
    private Boolean isHiddenFromExplorerPage;
    /**
     * Public like the yuuToMe fields and nullable like the other flags. Code that reads the field
     * directly bypasses getNotShowInHomeOfferfeed, but both see the same value.
     */
    @SerializedName("notShowInHomeOfferfeed")
    @Expose
    public Boolean notShowInHomeOfferfeed;
    @SerializedName("recommendedImageUrl")
    @Expose
    private String recommendedImageUrl;

    public String getBannerCode() {
        return bannerCode;
    }

    public void setBannerCode(String bannerCode) {
        this.bannerCode = bannerCode;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<String> getCountries() {
        return countries;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public List<String> getCategoryTags() {
        return categoryTags;
    }

    public void setCategoryTags(List<String> categoryTags) {
        this.categoryTags = categoryTags;
    }

    public List<String> getServiceTags() {
        return serviceTags;
    }

    public void setServiceTags(List<String> serviceTags) {
        this.serviceTags = serviceTags;
    }

    public List<String> getCharityTags() {
        return charityTags;
    }

    public void setCharityTags(List<String> charityTags) {
        this.charityTags = charityTags;
    }

    public List<CMSMandatoryFieldsItem> getDataFields() {
        return dataFields;
    }

    public void setDataFields(List<CMSMandatoryFieldsItem> dataFields) {
        this.dataFields = dataFields;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getExplorerListImageUrl() {
        return explorerListImageUrl;
    }

    public void setExplorerListImageUrl(String explorerListImageUrl) {
        this.explorerListImageUrl = explorerListImageUrl;
    }

    public String getServiceListImageUrl() {
        return serviceListImageUrl;
    }

    public void setServiceListImageUrl(String serviceListImageUrl) {
        this.serviceListImageUrl = serviceListImageUrl;
    }

    public String getCtaLabelColorCode() {
        return ctaLabelColorCode;
    }

    public void setCtaLabelColorCode(String ctaLabelColorCode) {
        this.ctaLabelColorCode = ctaLabelColorCode;
    }

    public String getCtaBackgroundColorCode() {
        return ctaBackgroundColorCode;
    }

    public void setCtaBackgroundColorCode(String ctaBackgroundColorCode) {
        this.ctaBackgroundColorCode = ctaBackgroundColorCode;
    }

    public CTAItemEntry getCta() {
        return cta;
    }

    public void setCta(CTAItemEntry cta) {
        this.cta = cta;
    }

    public String getMainLogoUrl() {
        return mainLogoUrl;
    }

    public void setMainLogoUrl(String mainLogoUrl) {
        this.mainLogoUrl = mainLogoUrl;
    }

    public String getTransactionLogoUrl() {
        return transactionLogoUrl;
    }

    public void setTransactionLogoUrl(String transactionLogoUrl) {
        this.transactionLogoUrl = transactionLogoUrl;
    }

    public String getDetailLogoUrl() {
        return detailLogoUrl;
    }

    public void setDetailLogoUrl(String detailLogoUrl) {
        this.detailLogoUrl = detailLogoUrl;
    }

    public String getListingLogoUrl() {
        return listingLogoUrl;
    }

    public void setListingLogoUrl(String listingLogoUrl) {
        this.listingLogoUrl = listingLogoUrl;
    }

    /**
     * The accessor names drop the field's is prefix: isRedemptionOnly is read with
     * getRedemptionOnly and written with setRedemptionOnly.
     */
    public Boolean getRedemptionOnly() {
        return isRedemptionOnly;
    }

    public void setRedemptionOnly(Boolean redemptionOnly) {
        isRedemptionOnly = redemptionOnly;
    }

    public UseHASEenJoyCardApplicationPrompt getUseHASEenJoyCardApplicationPrompt() {
        return useHASEenJoyCardApplicationPrompt;
    }

    public void setUseHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt) {
        this.useHASEenJoyCardApplicationPrompt = useHASEenJoyCardApplicationPrompt;
    }

    public String getYuuToMeTitle() {
        return yuuToMeTitle;
    }

    public void setYuuToMeTitle(String yuuToMeTitle) {
        this.yuuToMeTitle = yuuToMeTitle;
    }

    public String getYuuToMeIcon() {
        return yuuToMeIcon;
    }

    public void setYuuToMeIcon(String yuuToMeIcon) {
        this.yuuToMeIcon = yuuToMeIcon;
    }

    public List<CMSMandatoryFieldsItem> getYuuToMeSubsection() {
        return yuuToMeSubsection;
    }

    public void setYuuToMeSubsection(List<CMSMandatoryFieldsItem> yuuToMeSubsection) {
        this.yuuToMeSubsection = yuuToMeSubsection;
    }

    /**
     * The same naming applies here: the field isHiddenFromExplorerPage is reached through
     * getHiddenFromExplorerPage and setHiddenFromExplorerPage.
     */
    public Boolean getHiddenFromExplorerPage() {
        return isHiddenFromExplorerPage;
    }

    public void setHiddenFromExplorerPage(Boolean hiddenFromExplorerPage) {
        isHiddenFromExplorerPage = hiddenFromExplorerPage;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public Boolean getNotShowInHomeOfferfeed() {
        return notShowInHomeOfferfeed;
    }

    public void setNotShowInHomeOfferfeed(Boolean notShowInHomeOfferfeed) {
        this.notShowInHomeOfferfeed = notShowInHomeOfferfeed;
    }

    public String getRecommendedImageUrl() {
        return recommendedImageUrl;
    }

    public void setRecommendedImageUrl(String recommendedImageUrl) {
        this.recommendedImageUrl = recommendedImageUrl;
    }
}

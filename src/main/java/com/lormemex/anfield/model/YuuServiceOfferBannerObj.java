/*
 * Gson model of one offer banner: each field is bound by @SerializedName to a JSON key of the same
 * name and exposed through a plain getter and setter, with no logic beyond storing and returning
 * values. Image and logo URLs, color codes, banner code and name are strings. The tag lists, cta,
 * short description and some image URL fields are typed Object, so their shape is whatever Gson
 * produces, while dataFields is a typed list of CMSMandatoryFieldsItem.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.SDK.Acquia.Model.CMSMandatoryFieldsItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YuuServiceOfferBannerObj {

    @SerializedName("bannerImageUrl")
    private String bannerImageUrl;

    /**
     * Declared as Object, so Gson fills it by the JSON's own shape: a string stays a String, a
     * number becomes a Double, an object a LinkedTreeMap and an array an ArrayList; callers must
     * check the runtime type before casting.
     */
    @SerializedName("serviceListImageUrl")
    private Object serviceListImageUrl;

    /**
     * Elements are untyped for the same reason as the Object fields, so each element can be a
     * String, Double, map or list depending on the JSON.
     */
    @SerializedName("serviceTags")
    private List<Object> serviceTags;

    /**
     * When the key is absent, Gson leaves list fields null rather than empty, so callers must
     * null-check before iterating.
     */
    @SerializedName("countries")
    private List<String> countries;

    /**
     * A primitive boolean, so a missing or null JSON value leaves it false; absent and false can't
     * be told apart.
     */
    @SerializedName("isHiddenFromExplorerPage")
    private boolean isHiddenFromExplorerPage;

    @SerializedName("charityTags")
    private List<Object> charityTags;

    /**
     * Kept as raw text; nothing here parses or checks the color format.
     */
    @SerializedName("ctaBackgroundColorCode")
    private String ctaBackgroundColorCode;

    @SerializedName("detailLogoUrl")
    private String detailLogoUrl;

    @SerializedName("shortDescription")
    private Object shortDescription;

    @SerializedName("isRedemptionOnly")
    private boolean isRedemptionOnly;

    @SerializedName("transactionLogoUrl")
    private String transactionLogoUrl;

    @SerializedName("explorerListImageUrl")
    private Object explorerListImageUrl;

    @SerializedName("mainLogoUrl")
    private String mainLogoUrl;

    /**
     * The only list here with a concrete element type, so Gson builds a CMSMandatoryFieldsItem for
     * each JSON element instead of a map.
     */
    @SerializedName("dataFields")
    private List<CMSMandatoryFieldsItem> dataFields;

    @SerializedName("categoryTags")
    private List<Object> categoryTags;

    @SerializedName("cta")
    private Object cta;

    @SerializedName("ctaLabelColorCode")
    private String ctaLabelColorCode;

    @SerializedName("bannerCode")
    private String bannerCode;

    @SerializedName("listingLogoUrl")
    private String listingLogoUrl;

    @SerializedName("recommendedImageUrl")
    private Object recommendedImageUrl;

    @SerializedName("bannerName")
    private String bannerName;

    public String getBannerCode() {
        return bannerCode;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public String getBannerName() {
        return bannerName;
    }

    public List<Object> getCategoryTags() {
        return categoryTags;
    }

    public List<Object> getCharityTags() {
        return charityTags;
    }

    public List<String> getCountries() {
        return countries;
    }

    public Object getCta() {
        return cta;
    }

    public String getCtaBackgroundColorCode() {
        return ctaBackgroundColorCode;
    }

    public String getCtaLabelColorCode() {
        return ctaLabelColorCode;
    }

    public List<CMSMandatoryFieldsItem> getDataFields() {
        return dataFields;
    }

    public String getDetailLogoUrl() {
        return detailLogoUrl;
    }

    public Object getExplorerListImageUrl() {
        return explorerListImageUrl;
    }

    public String getListingLogoUrl() {
        return listingLogoUrl;
    }

    public String getMainLogoUrl() {
        return mainLogoUrl;
    }

    public Object getRecommendedImageUrl() {
        return recommendedImageUrl;
    }

    public Object getServiceListImageUrl() {
        return serviceListImageUrl;
    }

    public List<Object> getServiceTags() {
        return serviceTags;
    }

    public Object getShortDescription() {
        return shortDescription;
    }

    public String getTransactionLogoUrl() {
        return transactionLogoUrl;
    }

    /**
     * Named isIs because the field itself starts with is; Gson reads and writes the field
     * directly, so these accessor names don't affect the JSON key.
     */
    public boolean isIsHiddenFromExplorerPage() {
        return isHiddenFromExplorerPage;
    }

    public boolean isIsRedemptionOnly() {
        return isRedemptionOnly;
    }

    public void setBannerCode(String bannerCode) {
        this.bannerCode = bannerCode;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getCategoryTags; the other list setters behave the same.
     */
    public void setCategoryTags(List<Object> categoryTags) {
        this.categoryTags = categoryTags;
    }

    public void setCharityTags(List<Object> charityTags) {
        this.charityTags = charityTags;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setCta(Object cta) {
        this.cta = cta;
    }

    public void setCtaBackgroundColorCode(String ctaBackgroundColorCode) {
        this.ctaBackgroundColorCode = ctaBackgroundColorCode;
    }

    public void setCtaLabelColorCode(String ctaLabelColorCode) {
        this.ctaLabelColorCode = ctaLabelColorCode;
    }

    public void setDataFields(List<CMSMandatoryFieldsItem> dataFields) {
        this.dataFields = dataFields;
    }

    public void setDetailLogoUrl(String detailLogoUrl) {
        this.detailLogoUrl = detailLogoUrl;
    }

    public void setExplorerListImageUrl(Object explorerListImageUrl) {
        this.explorerListImageUrl = explorerListImageUrl;
    }

    public void setIsHiddenFromExplorerPage(boolean isHiddenFromExplorerPage) {
        this.isHiddenFromExplorerPage = isHiddenFromExplorerPage;
    }

    public void setIsRedemptionOnly(boolean isRedemptionOnly) {
        this.isRedemptionOnly = isRedemptionOnly;
    }

    public void setListingLogoUrl(String listingLogoUrl) {
        this.listingLogoUrl = listingLogoUrl;
    }

    public void setMainLogoUrl(String mainLogoUrl) {
        this.mainLogoUrl = mainLogoUrl;
    }

    public void setRecommendedImageUrl(Object recommendedImageUrl) {
        this.recommendedImageUrl = recommendedImageUrl;
    }

    public void setServiceListImageUrl(Object serviceListImageUrl) {
        this.serviceListImageUrl = serviceListImageUrl;
    }

    public void setServiceTags(List<Object> serviceTags) {
        this.serviceTags = serviceTags;
    }

    public void setShortDescription(Object shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setTransactionLogoUrl(String transactionLogoUrl) {
        this.transactionLogoUrl = transactionLogoUrl;
    }
}

package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.jj0.p1;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

@RealmClass
public class CMSBannerItemResponseLocal implements p1 {

    @SerializedName("yuuToMeIcon")
    @Expose
    public String yuuToMeIcon;

    @SerializedName("yuuToMeTitle")
    @Expose
    public String yuuToMeTitle;

    @SerializedName("yuuToMeSubsection")
    @Expose
    public n1<CMSMandatoryFieldsItemLocal> yuuToMeSubsection ;

    /**
     * Realm primary key, so each stored banner needs a distinct bannerCode. Don't change it on an
     * object already stored in Realm.
     */
    @SerializedName("bannerCode")
    @Expose
    @PrimaryKey
    private String bannerCode;

    /**
     * The JSON key is "bannerName", but the field and its accessors use "name".
     */
    @SerializedName("bannerName")
    @Expose
    private String name;

    /**
     * The Boolean fields are boxed, so a key missing from the JSON leaves them null. Unboxing one
     * of them to boolean then throws NullPointerException.
     */
    @SerializedName("notShowInHomeOfferfeed")
    @Expose
    private Boolean notShowInHomeOfferfeed;

    @SerializedName("isRedemptionOnly")
    @Expose
    private Boolean isRedemptionOnly;

    @SerializedName("transactionLogoUrl")
    @Expose
    private String transactionLogoUrl;

    @SerializedName("shortDescription")
    @Expose
    private String shortDescription;

    /**
     * The tag lists also start as null and stay null when their key is absent, so check for null
     * before iterating.
     */
    @SerializedName("dataFields")
    @Expose
    private n1<CMSMandatoryFieldsItemLocal> dataFields = null;

    @SerializedName("ctaLabelColorCode")
    @Expose
    private String ctaLabelColorCode;

    @SerializedName("ctaBackgroundColorCode")
    @Expose
    private String ctaBackgroundColorCode;

    @SerializedName("cta")
    @Expose
    private CTAItemLocal cta;

    @SerializedName("isHiddenFromExplorerPage")
    @Expose
    private Boolean isHiddenFromExplorerPage;

    @SerializedName("explorerListImageUrl")
    @Expose
    private String explorerListImageUrl;

    @SerializedName("bannerImageUrl")
    @Expose
    private String bannerImageUrl;

    @SerializedName("recommendedImageUrl")
    @Expose
    private String recommendedImageUrl;

    @SerializedName("serviceListImageUrl")
    @Expose
    private String serviceListImageUrl;

    @SerializedName("mainLogoUrl")
    @Expose
    private String mainLogoUrl;

    @SerializedName("detailLogoUrl")
    @Expose
    private String detailLogoUrl;

    @SerializedName("listingLogoUrl")
    @Expose
    private String listingLogoUrl;

    @SerializedName("useHASEenJoyCardApplicationPrompt")
    @Expose
    private UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPrompt;

    @SerializedName("charityTags")
    @Expose
    private n1<String> charityTags = null;

    @SerializedName("categoryTags")
    @Expose
    private n1<String> categoryTags = null;

    @SerializedName("serviceTags")
    @Expose
    private n1<String> serviceTags = null;

    private byte[] mainLogoData;
    private byte[] detailLogoData;
    private byte[] listingLogoData;

    public String getYuuToMeIcon() {
        return yuuToMeIcon;
    }

    public void setYuuToMeIcon(String yuuToMeIcon) {
        this.yuuToMeIcon = yuuToMeIcon;
    }

    public String getYuuToMeTitle() {
        return yuuToMeTitle;
    }

    public void setYuuToMeTitle(String yuuToMeTitle) {
        this.yuuToMeTitle = yuuToMeTitle;
    }

    /**
     * Returns the stored n1 itself, seen through the List type. Changes made through the result
     * change this object's field.
     */
    public List<CMSMandatoryFieldsItemLocal> getYuuToMeSubsection() {
        return yuuToMeSubsection;
    }

    /**
     * Copies the given elements into a new n1 instead of keeping the caller's list. Later edits to
     * that list don't reach this field. setDataFields, by contrast, stores its argument as is.
     */
    public void setYuuToMeSubsection(List<CMSMandatoryFieldsItemLocal> yuuToMeSubsection) {
        n1 list = new n1<CMSMandatoryFieldsItemLocal>();
        list.addAll(yuuToMeSubsection);
        this.yuuToMeSubsection = list;
    }

    public String getBannerCode() {
        return bannerCode;
    }

    public void setBannerCode(String bannerCode) {
        this.bannerCode = bannerCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getNotShowInHomeOfferfeed() {
        return notShowInHomeOfferfeed;
    }

    public void setNotShowInHomeOfferfeed(Boolean notShowInHomeOfferfeed) {
        this.notShowInHomeOfferfeed = notShowInHomeOfferfeed;
    }

    /**
     * The field is isRedemptionOnly, but the accessors drop the "is" prefix. The same goes for
     * getHiddenFromExplorerPage.
     */
    public Boolean getRedemptionOnly() {
        return isRedemptionOnly;
    }

    public void setRedemptionOnly(Boolean redemptionOnly) {
        isRedemptionOnly = redemptionOnly;
    }

    public String getTransactionLogoUrl() {
        return transactionLogoUrl;
    }

    public void setTransactionLogoUrl(String transactionLogoUrl) {
        this.transactionLogoUrl = transactionLogoUrl;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public n1<CMSMandatoryFieldsItemLocal> getDataFields() {
        return dataFields;
    }

    /**
     * Keeps a reference to the caller's n1 and does no copy, unlike setYuuToMeSubsection.
     */
    public void setDataFields(n1<CMSMandatoryFieldsItemLocal> dataFields) {
        this.dataFields = dataFields;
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

    public CTAItemLocal getCta() {
        return cta;
    }

    public void setCta(CTAItemLocal cta) {
        this.cta = cta;
    }

    public Boolean getHiddenFromExplorerPage() {
        return isHiddenFromExplorerPage;
    }

    public void setHiddenFromExplorerPage(Boolean hiddenFromExplorerPage) {
        isHiddenFromExplorerPage = hiddenFromExplorerPage;
    }

    public String getExplorerListImageUrl() {
        return explorerListImageUrl;
    }

    public void setExplorerListImageUrl(String explorerListImageUrl) {
        this.explorerListImageUrl = explorerListImageUrl;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public String getRecommendedImageUrl() {
        return recommendedImageUrl;
    }

    public void setRecommendedImageUrl(String recommendedImageUrl) {
        this.recommendedImageUrl = recommendedImageUrl;
    }

    public String getServiceListImageUrl() {
        return serviceListImageUrl;
    }

    public void setServiceListImageUrl(String serviceListImageUrl) {
        this.serviceListImageUrl = serviceListImageUrl;
    }

    public String getMainLogoUrl() {
        return mainLogoUrl;
    }

    public void setMainLogoUrl(String mainLogoUrl) {
        this.mainLogoUrl = mainLogoUrl;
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

    public UseHASEenJoyCardApplicationPromptLocal getUseHASEenJoyCardApplicationPrompt() {
        return useHASEenJoyCardApplicationPrompt;
    }

    public void setUseHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPrompt) {
        this.useHASEenJoyCardApplicationPrompt = useHASEenJoyCardApplicationPrompt;
    }

    public n1<String> getCharityTags() {
        return charityTags;
    }

    public void setCharityTags(n1<String> charityTags) {
        this.charityTags = charityTags;
    }

    public n1<String> getCategoryTags() {
        return categoryTags;
    }

    public void setCategoryTags(n1<String> categoryTags) {
        this.categoryTags = categoryTags;
    }

    public n1<String> getServiceTags() {
        return serviceTags;
    }

    public void setServiceTags(n1<String> serviceTags) {
        this.serviceTags = serviceTags;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this object's logo
     * bytes. The same holds for the other two byte-array getters.
     */
    public byte[] getMainLogoData() {
        return mainLogoData;
    }

    public void setMainLogoData(byte[] mainLogoData) {
        this.mainLogoData = mainLogoData;
    }

    public byte[] getDetailLogoData() {
        return detailLogoData;
    }

    public void setDetailLogoData(byte[] detailLogoData) {
        this.detailLogoData = detailLogoData;
    }

    public byte[] getListingLogoData() {
        return listingLogoData;
    }

    public void setListingLogoData(byte[] listingLogoData) {
        this.listingLogoData = listingLogoData;
    }
}

/*
 * Holds one banner both as a Gson mapping target and as a Realm object, so the same instance can
 * be filled from JSON and stored. Each public getter and setter goes through a realmGet$ or
 * realmSet$ accessor rather than the field. A managed proxy subclass can then answer from the
 * database, while an unmanaged instance just reads or writes its own field. The call-to-action,
 * the card prompt and the two field lists point at other Realm classes, and three byte-array
 * fields carry no Gson annotations. bannerCode is the Realm primary key that identifies a stored
 * banner.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmModel;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

@RealmClass
public class CMSBannerItemResponseLocal implements RealmModel, io.realm.CMSBannerItemResponseLocalRealmProxyInterface {
    /**
     * Only a managed proxy subclass passes the instanceof test, and it gets its object context
     * injected here so its overriding accessors can reach the database. An instance made with new
     * skips the branch and starts with every field null.
     */
    public CMSBannerItemResponseLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * The three yuuToMe fields are public while the rest are private. Their getters and setters
     * below still route through the accessors that a proxy overrides.
     */
    @SerializedName("yuuToMeIcon")
    @Expose
    public String yuuToMeIcon;

    @SerializedName("yuuToMeTitle")
    @Expose
    public String yuuToMeTitle;

    @SerializedName("yuuToMeSubsection")
    @Expose
    public RealmList<CMSMandatoryFieldsItemLocal> yuuToMeSubsection ;

    /**
     * Realm's primary key: stored banners are told apart by this code, so two rows can't share it,
     * and Realm rejects changing it on an object already in the database. Set it before the object
     * is copied in.
     */
    @SerializedName("bannerCode")
    @Expose
    @PrimaryKey
    private String bannerCode;

    /**
     * The Java name and the JSON key differ here: the JSON key bannerName fills this field, and
     * getName and setName are its public pair.
     */
    @SerializedName("bannerName")
    @Expose
    private String name;

    /**
     * These Boolean wrappers stay null when the JSON leaves the key out. Unboxing a getter result
     * in a condition then throws NullPointerException, while comparing with Boolean.TRUE treats
     * null as false.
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
     * The explicit null matches the default. A banner parsed from JSON without dataFields keeps
     * null here rather than an empty list, so callers must check before iterating.
     */
    @SerializedName("dataFields")
    @Expose
    private RealmList<CMSMandatoryFieldsItemLocal> dataFields = null;

    @SerializedName("ctaLabelColorCode")
    @Expose
    private String ctaLabelColorCode;

    @SerializedName("ctaBackgroundColorCode")
    @Expose
    private String ctaBackgroundColorCode;

    /**
     * Holds a link to another Realm object, not a copy of its values.
     */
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

    /**
     * Another linked Realm object, left null when the JSON has no such key.
     */
    @SerializedName("useHASEenJoyCardApplicationPrompt")
    @Expose
    private UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPrompt;

    /**
     * The tag lists hold plain strings, which Realm stores as value lists. As with dataFields, a
     * key absent from the JSON leaves them null.
     */
    @SerializedName("charityTags")
    @Expose
    private RealmList<String> charityTags = null;

    @SerializedName("categoryTags")
    @Expose
    private RealmList<String> categoryTags = null;

    @SerializedName("serviceTags")
    @Expose
    private RealmList<String> serviceTags = null;

    private byte[] mainLogoData;
    private byte[] detailLogoData;
    private byte[] listingLogoData;

    public String getYuuToMeIcon() {
        return realmGet$yuuToMeIcon();
    }

    public void setYuuToMeIcon(String yuuToMeIcon) {
        realmSet$yuuToMeIcon(yuuToMeIcon);
    }

    public String getYuuToMeTitle() {
        return realmGet$yuuToMeTitle();
    }

    public void setYuuToMeTitle(String yuuToMeTitle) {
        realmSet$yuuToMeTitle(yuuToMeTitle);
    }

    /**
     * Returns the stored RealmList itself, seen through the List type. Changes made through the result
     * change this object's field.
     */
    public List<CMSMandatoryFieldsItemLocal> getYuuToMeSubsection() {
        return realmGet$yuuToMeSubsection();
    }

    /**
     * Copies the given elements into a new RealmList instead of keeping the caller's list. Later edits to
     * that list don't reach this field. setDataFields, by contrast, stores its argument as is.
     */
    public void setYuuToMeSubsection(List<CMSMandatoryFieldsItemLocal> yuuToMeSubsection) {
        // Example: an ArrayList of three items yields a fresh RealmList holding the same three
        // element references. Passing null stores null, not an empty list.
        RealmList list = yuuToMeSubsection == null ? null : new RealmList<CMSMandatoryFieldsItemLocal>();
        if (list != null) list.addAll(yuuToMeSubsection);
        realmSet$yuuToMeSubsection(list);
    }

    public String getBannerCode() {
        return realmGet$bannerCode();
    }

    public void setBannerCode(String bannerCode) {
        realmSet$bannerCode(bannerCode);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Boolean getNotShowInHomeOfferfeed() {
        return realmGet$notShowInHomeOfferfeed();
    }

    public void setNotShowInHomeOfferfeed(Boolean notShowInHomeOfferfeed) {
        realmSet$notShowInHomeOfferfeed(notShowInHomeOfferfeed);
    }

    /**
     * The getter and setter drop the is prefix of the field, while the accessor they call keeps
     * it.
     */
    public Boolean getRedemptionOnly() {
        return realmGet$isRedemptionOnly();
    }

    public void setRedemptionOnly(Boolean redemptionOnly) {
        realmSet$isRedemptionOnly(redemptionOnly);
    }

    public String getTransactionLogoUrl() {
        return realmGet$transactionLogoUrl();
    }

    public void setTransactionLogoUrl(String transactionLogoUrl) {
        realmSet$transactionLogoUrl(transactionLogoUrl);
    }

    public String getShortDescription() {
        return realmGet$shortDescription();
    }

    public void setShortDescription(String shortDescription) {
        realmSet$shortDescription(shortDescription);
    }

    /**
     * On an unmanaged instance this returns the stored list itself, so edits through the result
     * change this object. It returns null when nothing was ever set.
     */
    public RealmList<CMSMandatoryFieldsItemLocal> getDataFields() {
        return realmGet$dataFields();
    }

    /**
     * Keeps a reference to the caller's RealmList and does no copy, unlike setYuuToMeSubsection.
     */
    public void setDataFields(RealmList<CMSMandatoryFieldsItemLocal> dataFields) {
        realmSet$dataFields(dataFields);
    }

    public String getCtaLabelColorCode() {
        return realmGet$ctaLabelColorCode();
    }

    public void setCtaLabelColorCode(String ctaLabelColorCode) {
        realmSet$ctaLabelColorCode(ctaLabelColorCode);
    }

    public String getCtaBackgroundColorCode() {
        return realmGet$ctaBackgroundColorCode();
    }

    public void setCtaBackgroundColorCode(String ctaBackgroundColorCode) {
        realmSet$ctaBackgroundColorCode(ctaBackgroundColorCode);
    }

    public CTAItemLocal getCta() {
        return realmGet$cta();
    }

    /**
     * Passing null clears the link. On an unmanaged instance the object passed in is kept by
     * reference, so later edits to it show up through getCta.
     */
    public void setCta(CTAItemLocal cta) {
        realmSet$cta(cta);
    }

    public Boolean getHiddenFromExplorerPage() {
        return realmGet$isHiddenFromExplorerPage();
    }

    public void setHiddenFromExplorerPage(Boolean hiddenFromExplorerPage) {
        realmSet$isHiddenFromExplorerPage(hiddenFromExplorerPage);
    }

    public String getExplorerListImageUrl() {
        return realmGet$explorerListImageUrl();
    }

    public void setExplorerListImageUrl(String explorerListImageUrl) {
        realmSet$explorerListImageUrl(explorerListImageUrl);
    }

    public String getBannerImageUrl() {
        return realmGet$bannerImageUrl();
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        realmSet$bannerImageUrl(bannerImageUrl);
    }

    public String getRecommendedImageUrl() {
        return realmGet$recommendedImageUrl();
    }

    public void setRecommendedImageUrl(String recommendedImageUrl) {
        realmSet$recommendedImageUrl(recommendedImageUrl);
    }

    public String getServiceListImageUrl() {
        return realmGet$serviceListImageUrl();
    }

    public void setServiceListImageUrl(String serviceListImageUrl) {
        realmSet$serviceListImageUrl(serviceListImageUrl);
    }

    public String getMainLogoUrl() {
        return realmGet$mainLogoUrl();
    }

    public void setMainLogoUrl(String mainLogoUrl) {
        realmSet$mainLogoUrl(mainLogoUrl);
    }

    public String getDetailLogoUrl() {
        return realmGet$detailLogoUrl();
    }

    public void setDetailLogoUrl(String detailLogoUrl) {
        realmSet$detailLogoUrl(detailLogoUrl);
    }

    public String getListingLogoUrl() {
        return realmGet$listingLogoUrl();
    }

    public void setListingLogoUrl(String listingLogoUrl) {
        realmSet$listingLogoUrl(listingLogoUrl);
    }

    public UseHASEenJoyCardApplicationPromptLocal getUseHASEenJoyCardApplicationPrompt() {
        return realmGet$useHASEenJoyCardApplicationPrompt();
    }

    public void setUseHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPrompt) {
        realmSet$useHASEenJoyCardApplicationPrompt(useHASEenJoyCardApplicationPrompt);
    }

    public RealmList<String> getCharityTags() {
        return realmGet$charityTags();
    }

    public void setCharityTags(RealmList<String> charityTags) {
        realmSet$charityTags(charityTags);
    }

    public RealmList<String> getCategoryTags() {
        return realmGet$categoryTags();
    }

    public void setCategoryTags(RealmList<String> categoryTags) {
        realmSet$categoryTags(categoryTags);
    }

    public RealmList<String> getServiceTags() {
        return realmGet$serviceTags();
    }

    public void setServiceTags(RealmList<String> serviceTags) {
        realmSet$serviceTags(serviceTags);
    }

    public byte[] getMainLogoData() {
        return realmGet$mainLogoData();
    }

    public void setMainLogoData(byte[] mainLogoData) {
        realmSet$mainLogoData(mainLogoData);
    }

    public byte[] getDetailLogoData() {
        return realmGet$detailLogoData();
    }

    public void setDetailLogoData(byte[] detailLogoData) {
        realmSet$detailLogoData(detailLogoData);
    }

    public byte[] getListingLogoData() {
        return realmGet$listingLogoData();
    }

    public void setListingLogoData(byte[] listingLogoData) {
        realmSet$listingLogoData(listingLogoData);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$name() {
        // Backs getName and the JSON key bannerName, not a field called bannerName.
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$bannerCode() {
        return bannerCode;
    }

    public void realmSet$bannerCode(String value) {
        this.bannerCode = value;
    }

    public String realmGet$detailLogoUrl() {
        return detailLogoUrl;
    }

    public void realmSet$detailLogoUrl(String value) {
        this.detailLogoUrl = value;
    }

    public String realmGet$listingLogoUrl() {
        return listingLogoUrl;
    }

    public void realmSet$listingLogoUrl(String value) {
        this.listingLogoUrl = value;
    }

    public String realmGet$mainLogoUrl() {
        return mainLogoUrl;
    }

    public void realmSet$mainLogoUrl(String value) {
        this.mainLogoUrl = value;
    }

    public String realmGet$transactionLogoUrl() {
        return transactionLogoUrl;
    }

    public void realmSet$transactionLogoUrl(String value) {
        this.transactionLogoUrl = value;
    }

    public String realmGet$shortDescription() {
        return shortDescription;
    }

    public void realmSet$shortDescription(String value) {
        this.shortDescription = value;
    }

    public String realmGet$explorerListImageUrl() {
        return explorerListImageUrl;
    }

    public void realmSet$explorerListImageUrl(String value) {
        this.explorerListImageUrl = value;
    }

    public String realmGet$serviceListImageUrl() {
        return serviceListImageUrl;
    }

    public void realmSet$serviceListImageUrl(String value) {
        this.serviceListImageUrl = value;
    }

    public String realmGet$recommendedImageUrl() {
        return recommendedImageUrl;
    }

    public void realmSet$recommendedImageUrl(String value) {
        this.recommendedImageUrl = value;
    }

    public String realmGet$bannerImageUrl() {
        return bannerImageUrl;
    }

    public void realmSet$bannerImageUrl(String value) {
        this.bannerImageUrl = value;
    }

    public String realmGet$ctaBackgroundColorCode() {
        return ctaBackgroundColorCode;
    }

    public void realmSet$ctaBackgroundColorCode(String value) {
        this.ctaBackgroundColorCode = value;
    }

    public String realmGet$ctaLabelColorCode() {
        return ctaLabelColorCode;
    }

    public void realmSet$ctaLabelColorCode(String value) {
        this.ctaLabelColorCode = value;
    }

    public RealmList<CMSMandatoryFieldsItemLocal> realmGet$dataFields() {
        return dataFields;
    }

    public void realmSet$dataFields(RealmList<CMSMandatoryFieldsItemLocal> value) {
        this.dataFields = value;
    }

    public RealmList<String> realmGet$serviceTags() {
        return serviceTags;
    }

    public void realmSet$serviceTags(RealmList<String> value) {
        this.serviceTags = value;
    }

    public RealmList<String> realmGet$categoryTags() {
        return categoryTags;
    }

    public void realmSet$categoryTags(RealmList<String> value) {
        this.categoryTags = value;
    }

    public CTAItemLocal realmGet$cta() {
        return cta;
    }

    public void realmSet$cta(CTAItemLocal value) {
        // Keeps the reference it is given; null unlinks the call-to-action.
        this.cta = value;
    }

    public Boolean realmGet$isRedemptionOnly() {
        // The field and this accessor keep the is prefix that getRedemptionOnly drops, so look for
        // this name when tracing the flag through the accessors.
        return isRedemptionOnly;
    }

    public void realmSet$isRedemptionOnly(Boolean value) {
        this.isRedemptionOnly = value;
    }

    public Boolean realmGet$isHiddenFromExplorerPage() {
        return isHiddenFromExplorerPage;
    }

    public void realmSet$isHiddenFromExplorerPage(Boolean value) {
        this.isHiddenFromExplorerPage = value;
    }

    public RealmList<String> realmGet$charityTags() {
        return charityTags;
    }

    public void realmSet$charityTags(RealmList<String> value) {
        this.charityTags = value;
    }

    public UseHASEenJoyCardApplicationPromptLocal realmGet$useHASEenJoyCardApplicationPrompt() {
        return useHASEenJoyCardApplicationPrompt;
    }

    public void realmSet$useHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocal value) {
        // Stores the reference as given; null clears the prompt link.
        this.useHASEenJoyCardApplicationPrompt = value;
    }

    public Boolean realmGet$notShowInHomeOfferfeed() {
        return notShowInHomeOfferfeed;
    }

    public void realmSet$notShowInHomeOfferfeed(Boolean value) {
        this.notShowInHomeOfferfeed = value;
    }

    public String realmGet$yuuToMeIcon() {
        return yuuToMeIcon;
    }

    public void realmSet$yuuToMeIcon(String value) {
        this.yuuToMeIcon = value;
    }

    public String realmGet$yuuToMeTitle() {
        return yuuToMeTitle;
    }

    public void realmSet$yuuToMeTitle(String value) {
        this.yuuToMeTitle = value;
    }

    public RealmList<CMSMandatoryFieldsItemLocal> realmGet$yuuToMeSubsection() {
        // Returns the field itself, which getYuuToMeSubsection hands out typed as a List. After
        // setYuuToMeSubsection this is the copied list, never the caller's.
        return yuuToMeSubsection;
    }

    public void realmSet$yuuToMeSubsection(RealmList<CMSMandatoryFieldsItemLocal> value) {
        // Stores the given list without copying. The copy happens one level up in
        // setYuuToMeSubsection, so calling this directly keeps the caller's list.
        this.yuuToMeSubsection = value;
    }

    public byte[] realmGet$detailLogoData() {
        return detailLogoData;
    }

    public void realmSet$detailLogoData(byte[] value) {
        this.detailLogoData = value;
    }

    public byte[] realmGet$listingLogoData() {
        return listingLogoData;
    }

    public void realmSet$listingLogoData(byte[] value) {
        this.listingLogoData = value;
    }

    public byte[] realmGet$mainLogoData() {
        // Returns the array reference unchanged, so on an unmanaged instance getMainLogoData
        // shares the array with whoever set it, and writing into it changes the bytes held here.
        return mainLogoData;
    }

    public void realmSet$mainLogoData(byte[] value) {
        this.mainLogoData = value;
    }
}

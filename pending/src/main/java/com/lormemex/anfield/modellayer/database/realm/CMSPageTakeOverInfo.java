package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class CMSPageTakeOverInfo implements RealmModel {
    @SerializedName("cta")
    private CTAItemLocal cta;
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("TakeoverAdCode")
    private String takeoverAdCode;
    @Expose
    @SerializedName("AdType")
    private String adType;
    /**
     * Either JSON casing is accepted when reading. Writing always uses the lower-camel name.
     */
    @SerializedName(value = "takeoverAdStartDate", alternate = {"TakeoverAdStartDate"})
    @Expose
    private String takeoverAdStartDate;
    @SerializedName(value = "takeoverAdEndDate", alternate = {"TakeoverAdEndDate"})
    @Expose
    private String takeoverAdEndDate;

    /**
     * A missing priority or capping value leaves the int at 0, which cannot be told apart from an
     * explicit 0.
     */
    @SerializedName(value = "adPriority", alternate = {"AdPriority"})
    @Expose
    private int adPriority;
    @Expose
    @SerializedName("frequencyCampaignCapping")
    private int frequencyCampaignCapping;


    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    // Falls back to the key when no explicit ad code is set
    public String getTakeoverAdCode() {
        // Returns null only when both the ad code and the key are null.
        return takeoverAdCode !=null ? takeoverAdCode : key;
    }

    public void setTakeoverAdCode(String takeoverAdCode) {
        this.takeoverAdCode = takeoverAdCode;
    }

    public String getTakeoverAdStartDate() {
        return takeoverAdStartDate;
    }

    public void setTakeoverAdStartDate(String takeoverAdStartDate) {
        this.takeoverAdStartDate = takeoverAdStartDate;
    }

    public String getTakeoverAdEndDate() {
        return takeoverAdEndDate;
    }

    public void setTakeoverAdEndDate(String takeoverAdEndDate) {
        this.takeoverAdEndDate = takeoverAdEndDate;
    }

    public int getAdPriority() {
        return adPriority;
    }

    public void setAdPriority(int adPriority) {
        this.adPriority = adPriority;
    }


    @SerializedName("ctaBackgroundColorCode")
    @Expose
    private String ctaBackgroundColorCode;
    @SerializedName("ctaLabelColorCode")
    @Expose
    private String ctaLabelColorCode;
    /**
     * Boxed, so an absent flag stays null rather than becoming false.
     */
    @SerializedName("isCtaButtonEnabled")
    @Expose
    private Boolean isCtaButtonEnabled;
    @SerializedName("pageTakeoverItems")
    @Expose
    private RealmList<CMSPageTakeOver> pageTakeoverItems;

    public CTAItemLocal getCta() {
        return cta;
    }

    public void setCta(CTAItemLocal cta) {
        this.cta = cta;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCtaBackgroundColorCode() {
        return ctaBackgroundColorCode;
    }

    public void setCtaBackgroundColorCode(String ctaBackgroundColorCode) {
        this.ctaBackgroundColorCode = ctaBackgroundColorCode;
    }

    public String getCtaLabelColorCode() {
        return ctaLabelColorCode;
    }

    public void setCtaLabelColorCode(String ctaLabelColorCode) {
        this.ctaLabelColorCode = ctaLabelColorCode;
    }

    /**
     * Unboxing this result into a boolean throws when the flag was never set.
     */
    public Boolean getCtaButtonEnabled() {
        return isCtaButtonEnabled;
    }

    public void setCtaButtonEnabled(Boolean ctaButtonEnabled) {
        isCtaButtonEnabled = ctaButtonEnabled;
    }

    public RealmList<CMSPageTakeOver> getPageTakeoverItems() {
        return pageTakeoverItems;
    }

    public int getFrequencyCampaignCapping() {
        return frequencyCampaignCapping;
    }

    public void setFrequencyCampaignCapping(int frequencyCampaignCapping) {
        this.frequencyCampaignCapping = frequencyCampaignCapping;
    }

    public void setPageTakeoverItems(RealmList<CMSPageTakeOver> pageTakeoverItems) {
        this.pageTakeoverItems = pageTakeoverItems;
    }

}

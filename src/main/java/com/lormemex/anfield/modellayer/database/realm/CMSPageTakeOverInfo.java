/*
 * Holds one page takeover ad configuration that Gson fills from JSON and Realm persists. It stores
 * an ad code and type, start and end dates kept as raw strings, a priority, a frequency cap, CTA
 * button styling and a list of CMSPageTakeOver items. Every public getter and setter goes through
 * the matching realmGet$/realmSet$ accessor rather than the field. When the object is a managed
 * Realm proxy, the proxy's override of those accessors reads and writes the database instead of
 * the plain fields. Only getTakeoverAdCode adds logic beyond storing and returning a value.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class CMSPageTakeOverInfo implements io.realm.RealmModel, io.realm.CMSPageTakeOverInfoRealmProxyInterface {
    public CMSPageTakeOverInfo() {
        // Only a Realm proxy subclass passes this check and then injects its object context during
        // construction; a plain instance built with new or by Gson skips it and stays unmanaged.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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
     * alternate lets Gson accept either the camelCase or the capitalised JSON name when reading,
     * while writing uses the value name; the dates are kept as unparsed strings and no format is
     * checked here.
     */
    @SerializedName(value = "takeoverAdStartDate", alternate = {"TakeoverAdStartDate"})
    @Expose
    private String takeoverAdStartDate;
    @SerializedName(value = "takeoverAdEndDate", alternate = {"TakeoverAdEndDate"})
    @Expose
    private String takeoverAdEndDate;

    /**
     * adPriority and frequencyCampaignCapping are primitive ints, so when the JSON leaves them out
     * they stay 0 rather than null.
     */
    @SerializedName(value = "adPriority", alternate = {"AdPriority"})
    @Expose
    private int adPriority;
    @Expose
    @SerializedName("frequencyCampaignCapping")
    private int frequencyCampaignCapping;


    public String getAdType() {
        return realmGet$adType();
    }

    public void setAdType(String adType) {
        realmSet$adType(adType);
    }

    // Falls back to the key when no explicit ad code is set
    public String getTakeoverAdCode() {
        // Only null triggers the fallback: with takeoverAdCode null and key "home" this returns
        // "home", while any non-null code, whatever its content, is returned unchanged;
        // realmGet$takeoverAdCode is called twice, so a managed proxy reads that field twice.
        return realmGet$takeoverAdCode() !=null ? realmGet$takeoverAdCode() : realmGet$key();
    }

    public void setTakeoverAdCode(String takeoverAdCode) {
        realmSet$takeoverAdCode(takeoverAdCode);
    }

    public String getTakeoverAdStartDate() {
        return realmGet$takeoverAdStartDate();
    }

    public void setTakeoverAdStartDate(String takeoverAdStartDate) {
        realmSet$takeoverAdStartDate(takeoverAdStartDate);
    }

    public String getTakeoverAdEndDate() {
        return realmGet$takeoverAdEndDate();
    }

    public void setTakeoverAdEndDate(String takeoverAdEndDate) {
        realmSet$takeoverAdEndDate(takeoverAdEndDate);
    }

    public int getAdPriority() {
        return realmGet$adPriority();
    }

    public void setAdPriority(int adPriority) {
        realmSet$adPriority(adPriority);
    }


    @SerializedName("ctaBackgroundColorCode")
    @Expose
    private String ctaBackgroundColorCode;
    @SerializedName("ctaLabelColorCode")
    @Expose
    private String ctaLabelColorCode;
    /**
     * A boxed Boolean, so it is null when the JSON omits it; getCtaButtonEnabled passes that null
     * through, and unboxing it into a boolean at a call site would throw NullPointerException.
     */
    @SerializedName("isCtaButtonEnabled")
    @Expose
    private Boolean isCtaButtonEnabled;
    /**
     * A RealmList of CMSPageTakeOver model objects, so Realm stores the items as linked objects
     * rather than as values inside this record.
     */
    @SerializedName("pageTakeoverItems")
    @Expose
    private io.realm.RealmList<CMSPageTakeOver> pageTakeoverItems;

    public CTAItemLocal getCta() {
        return realmGet$cta();
    }

    public void setCta(CTAItemLocal cta) {
        realmSet$cta(cta);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public String getCtaBackgroundColorCode() {
        return realmGet$ctaBackgroundColorCode();
    }

    public void setCtaBackgroundColorCode(String ctaBackgroundColorCode) {
        realmSet$ctaBackgroundColorCode(ctaBackgroundColorCode);
    }

    public String getCtaLabelColorCode() {
        return realmGet$ctaLabelColorCode();
    }

    public void setCtaLabelColorCode(String ctaLabelColorCode) {
        realmSet$ctaLabelColorCode(ctaLabelColorCode);
    }

    public Boolean getCtaButtonEnabled() {
        return realmGet$isCtaButtonEnabled();
    }

    public void setCtaButtonEnabled(Boolean ctaButtonEnabled) {
        realmSet$isCtaButtonEnabled(ctaButtonEnabled);
    }

    public io.realm.RealmList<CMSPageTakeOver> getPageTakeoverItems() {
        return realmGet$pageTakeoverItems();
    }

    public int getFrequencyCampaignCapping() {
        return realmGet$frequencyCampaignCapping();
    }

    public void setFrequencyCampaignCapping(int frequencyCampaignCapping) {
        realmSet$frequencyCampaignCapping(frequencyCampaignCapping);
    }

    /**
     * Replaces the whole item list through realmSet$; on an unmanaged instance this only swaps the
     * field reference.
     */
    public void setPageTakeoverItems(io.realm.RealmList<CMSPageTakeOver> pageTakeoverItems) {
        realmSet$pageTakeoverItems(pageTakeoverItems);
    }


    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public CTAItemLocal realmGet$cta() {
        return cta;
    }

    public void realmSet$cta(CTAItemLocal value) {
        this.cta = value;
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

    public Boolean realmGet$isCtaButtonEnabled() {
        return isCtaButtonEnabled;
    }

    public void realmSet$isCtaButtonEnabled(Boolean value) {
        this.isCtaButtonEnabled = value;
    }

    public int realmGet$frequencyCampaignCapping() {
        return frequencyCampaignCapping;
    }

    public void realmSet$frequencyCampaignCapping(int value) {
        this.frequencyCampaignCapping = value;
    }

    public io.realm.RealmList<CMSPageTakeOver> realmGet$pageTakeoverItems() {
        return pageTakeoverItems;
    }

    public void realmSet$pageTakeoverItems(io.realm.RealmList<CMSPageTakeOver> value) {
        this.pageTakeoverItems = value;
    }

    public String realmGet$takeoverAdCode() {
        return takeoverAdCode;
    }

    public void realmSet$takeoverAdCode(String value) {
        this.takeoverAdCode = value;
    }

    public String realmGet$takeoverAdStartDate() {
        return takeoverAdStartDate;
    }

    public void realmSet$takeoverAdStartDate(String value) {
        this.takeoverAdStartDate = value;
    }

    public String realmGet$takeoverAdEndDate() {
        return takeoverAdEndDate;
    }

    public void realmSet$takeoverAdEndDate(String value) {
        this.takeoverAdEndDate = value;
    }

    public int realmGet$adPriority() {
        return adPriority;
    }

    public void realmSet$adPriority(int value) {
        this.adPriority = value;
    }

    public String realmGet$adType() {
        return adType;
    }

    public void realmSet$adType(String value) {
        this.adType = value;
    }
}

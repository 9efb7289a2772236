/*
 * Holds one ad item as a record that Realm can store and Gson can read from or write to JSON,
 * using the @SerializedName keys as the JSON names. Each public getter and setter forwards to a
 * matching realmGet$/realmSet$ accessor, and in this class those accessors read or write the
 * backing field. A Realm-managed proxy subclass overrides those accessors, so the same getters and
 * setters work on both managed and unmanaged instances. Call-to-action entries are kept as a
 * nested RealmList of CTAItemLocal.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.CMSAdItemsItemLocalRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.RealmClass;

import java.util.List;

@RealmClass
public class CMSAdItemsItemLocal implements RealmModel, CMSAdItemsItemLocalRealmProxyInterface {


    @SerializedName("ctas")
    private RealmList<CTAItemLocal> ctas;

    @Expose
    @SerializedName("titleLabel")
    private String titleLabel;


    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;


    @Expose
    @SerializedName("largeImageUrl")
    private String largeImageUrl;

    public CMSAdItemsItemLocal() {
        // Managed proxies need their Realm context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Expose
    @SerializedName("adItemKey")
    private String adItemKey;

    /**
     * Boxed so a missing JSON key leaves null rather than false; callers that unbox it must handle
     * null.
     */
    @Expose
    @SerializedName("isGeoFenceEnabled")
    private Boolean isGeoFenceEnabled;

    @Expose
    @SerializedName("relatedBanner")
    private String relatedBanner;

    @SerializedName("horizontalSplit")
    private Boolean horizontalSplit;

    /**
     * Kept as raw strings; nothing here parses or checks them, so their format is whatever the
     * JSON supplied.
     */
    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;



    /**
     * Hands back the stored RealmList itself, typed as List, so edits through it change this
     * object's list; null comes back if nothing was set.
     */
    public List<CTAItemLocal> getCtas() {
        return realmGet$ctas();
    }

    /**
     * Needs a RealmList because that is the type the field and the Realm accessor hold; wrap an
     * ordinary list in a RealmList before storing it.
     */
    public void setCtas(RealmList<CTAItemLocal> CTAItemList) {
        this.realmSet$ctas(CTAItemList);
    }

    public String getTitleLabel() {
        return realmGet$titleLabel();
    }

    public void setTitleLabel(String titleLabel) {
        this.realmSet$titleLabel(titleLabel);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        this.realmSet$imageUrl(imageUrl);
    }

    /**
     * The getter and setter names drop the "is" prefix but map to the isGeoFenceEnabled field and
     * JSON key.
     */
    public Boolean getGeoFenceEnabled() {
        return realmGet$isGeoFenceEnabled();
    }

    public void setGeoFenceEnabled(Boolean geoFenceEnabled) {
        this.realmSet$isGeoFenceEnabled(geoFenceEnabled);
    }

    public String getRelatedBanner() {
        return realmGet$relatedBanner();
    }

    public void setRelatedBanner(String relatedBanner) {
        this.realmSet$relatedBanner(relatedBanner);
    }

    /**
     * Can return null when the value was never set, so testing it directly in a condition throws
     * NullPointerException on unboxing.
     */
    public Boolean isHorizontalSplit() {
        return realmGet$horizontalSplit();
    }

    public void setHorizontalSplit(Boolean horizontalSplit) {
        this.realmSet$horizontalSplit(horizontalSplit);
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(String startDate) {
        this.realmSet$startDate(startDate);
    }

    public String getEndDate() {
        return realmGet$endDate();
    }

    public void setEndDate(String endDate) {
        this.realmSet$endDate(endDate);
    }

    public String getAdItemKey() {
        return realmGet$adItemKey();
    }

    public void setAdItemKey(String adItemKey) {
        this.realmSet$adItemKey(adItemKey);
    }

    public String getLargeImageUrl() {
        return realmGet$largeImageUrl();
    }

    public void setLargeImageUrl(String largeImageUrl) {
        this.realmSet$largeImageUrl(largeImageUrl);
    }

    @Override
    public String toString() {
        // Reads through the realmGet$ accessors so that a managed proxy prints its stored values;
        // the ctas list prints through RealmList's own toString, and unset values print as null.
        return "CMSAdItemsItemLocal{" +
                "ctas=" + realmGet$ctas() +
                ", titleLabel='" + realmGet$titleLabel() + '\'' +
                ", imageUrl='" + realmGet$imageUrl() + '\'' +
                ", largeImageUrl='" + realmGet$largeImageUrl() + '\'' +
                ", adItemKey='" + realmGet$adItemKey() + '\'' +
                ", isGeoFenceEnabled=" + realmGet$isGeoFenceEnabled() +
                ", relatedBanner='" + realmGet$relatedBanner() + '\'' +
                ", horizontalSplit=" + realmGet$horizontalSplit() +
                ", startDate='" + realmGet$startDate() + '\'' +
                ", endDate='" + realmGet$endDate() + '\'' +
                '}';
    }

    /**
     * These accessors implement the Realm proxy interface and are the only code that touches the
     * fields; because a managed proxy overrides them, other code should go through them rather
     * than the fields.
     */
    @Override
    public RealmList<CTAItemLocal> realmGet$ctas() {
        return this.ctas;
    }

    @Override
    public void realmSet$ctas(RealmList<CTAItemLocal> realmList) {
        this.ctas = realmList;
    }

    @Override
    public String realmGet$titleLabel() {
        return this.titleLabel;
    }

    @Override
    public void realmSet$titleLabel(String str) {
        this.titleLabel = str;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String str) {
        this.imageUrl = str;
    }

    @Override
    public String realmGet$largeImageUrl() {
        return this.largeImageUrl;
    }

    @Override
    public void realmSet$largeImageUrl(String str) {
        this.largeImageUrl = str;
    }

    @Override
    public String realmGet$adItemKey() {
        return this.adItemKey;
    }

    @Override
    public void realmSet$adItemKey(String str) {
        this.adItemKey = str;
    }

    @Override
    public Boolean realmGet$isGeoFenceEnabled() {
        return this.isGeoFenceEnabled;
    }

    @Override
    public void realmSet$isGeoFenceEnabled(Boolean bool) {
        this.isGeoFenceEnabled = bool;
    }

    @Override
    public String realmGet$relatedBanner() {
        return this.relatedBanner;
    }

    @Override
    public void realmSet$relatedBanner(String str) {
        this.relatedBanner = str;
    }

    @Override
    public Boolean realmGet$horizontalSplit() {
        return this.horizontalSplit;
    }

    @Override
    public void realmSet$horizontalSplit(Boolean bool) {
        this.horizontalSplit = bool;
    }

    @Override
    public String realmGet$startDate() {
        return this.startDate;
    }

    @Override
    public void realmSet$startDate(String str) {
        this.startDate = str;
    }

    @Override
    public String realmGet$endDate() {
        return this.endDate;
    }

    @Override
    public void realmSet$endDate(String str) {
        this.endDate = str;
    }
}

/*
 * Holds one targeted ad in two forms: as Gson reads it from JSON and as Realm stores it. It
 * carries image URLs, string lists of banners, tags and countries, a list of linked CTAItemLocal
 * objects and three nullable flags. Every public getter and setter forwards to a realmGet$ or
 * realmSet$ accessor. On a plain instance these just use the fields, while on a managed Realm
 * object the proxy's override reads or writes the database row instead. Writes to a managed
 * instance need an open write transaction, and a plain instance persists nothing until it is
 * copied into a Realm.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class CMSTargetedAdResponseLocal implements io.realm.RealmModel, io.realm.CMSTargetedAdResponseLocalRealmProxyInterface {
    public CMSTargetedAdResponseLocal() {
        // Only Realm's generated subclass implements RealmObjectProxy, so only managed objects get
        // a context injected here. An instance made with new, or by Gson through this no-argument
        // constructor, skips the injection.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * As primary key, the ad id allows one row per id. An insert-or-update with an existing id
     * overwrites that row, a plain copy of it throws, and Realm refuses to change the id on a
     * stored object.
     */
    @PrimaryKey
    @SerializedName("targetedAdId")
    @Expose
    private String targetedAdId;
    @SerializedName("titleLabel")
    @Expose
    private String titleLabel;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("largeImage")
    @Expose
    private String largeImage;
    @SerializedName("verticalImage")
    @Expose
    private String verticalImage;
    /**
     * The lists stay null until they are set or parsed. On a managed object Realm returns a live
     * list tied to the row, so changing the list needs a write transaction.
     */
    @SerializedName("relatedBanner")
    @Expose
    private io.realm.RealmList<String> relatedBanner;
    @SerializedName("serviceTags")
    @Expose
    private io.realm.RealmList<String> serviceTags;
    @SerializedName("countries")
    @Expose
    private io.realm.RealmList<String> countries;
    /**
     * CTAItemLocal has no primary key, so each time this ad is copied into a Realm its CTA items
     * are written as new rows.
     */
    @SerializedName("ctas")
    @Expose
    private io.realm.RealmList<CTAItemLocal> ctas;
    /**
     * Boolean wrappers keep a key that is absent from the JSON as null. Unboxing
     * getHorizontalSplit, getFullBleed or getGeoFenceEnabled into a boolean then throws
     * NullPointerException.
     */
    @SerializedName("horizontalSplit")
    @Expose
    private Boolean horizontalSplit;
    @SerializedName("fullBleed")
    @Expose
    private Boolean fullBleed;
    /**
     * The getter and setter drop the is prefix, which the field, its JSON key and its accessors
     * keep.
     */
    @SerializedName("isGeoFenceEnabled")
    @Expose
    private Boolean isGeoFenceEnabled;
    private byte[] imageData;

    public io.realm.RealmList<String> getCountries() {
        return realmGet$countries();
    }

    public io.realm.RealmList<CTAItemLocal> getCtas() {
        return realmGet$ctas();
    }

    public Boolean getFullBleed() {
        return realmGet$fullBleed();
    }

    public Boolean getGeoFenceEnabled() {
        return realmGet$isGeoFenceEnabled();
    }

    public Boolean getHorizontalSplit() {
        return realmGet$horizontalSplit();
    }

    public byte[] getImageData() {
        return realmGet$imageData();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getLargeImage() {
        return realmGet$largeImage();
    }

    public io.realm.RealmList<String> getRelatedBanner() {
        return realmGet$relatedBanner();
    }

    public io.realm.RealmList<String> getServiceTags() {
        return realmGet$serviceTags();
    }

    public String getTargetedAdId() {
        return realmGet$targetedAdId();
    }

    public String getTitleLabel() {
        return realmGet$titleLabel();
    }

    public String getVerticalImage() {
        return realmGet$verticalImage();
    }


    public void setCountries(io.realm.RealmList<String> countries) {
        realmSet$countries(countries);
    }

    public void setCtas(io.realm.RealmList<CTAItemLocal> ctas) {
        realmSet$ctas(ctas);
    }

    public void setFullBleed(Boolean fullBleed) {
        realmSet$fullBleed(fullBleed);
    }

    public void setGeoFenceEnabled(Boolean geoFenceEnabled) {
        realmSet$isGeoFenceEnabled(geoFenceEnabled);
    }

    public void setHorizontalSplit(Boolean horizontalSplit) {
        realmSet$horizontalSplit(horizontalSplit);
    }

    public void setImageData(byte[] imageData) {
        realmSet$imageData(imageData);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setLargeImage(String largeImage) {
        realmSet$largeImage(largeImage);
    }

    public void setRelatedBanner(io.realm.RealmList<String> relatedBanner) {
        realmSet$relatedBanner(relatedBanner);
    }

    public void setServiceTags(io.realm.RealmList<String> serviceTags) {
        realmSet$serviceTags(serviceTags);
    }

    public void setTargetedAdId(String targetedAdId) {
        realmSet$targetedAdId(targetedAdId);
    }

    public void setTitleLabel(String titleLabel) {
        realmSet$titleLabel(titleLabel);
    }

    public void setVerticalImage(String verticalImage) {
        realmSet$verticalImage(verticalImage);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$targetedAdId() {
        return targetedAdId;
    }

    public void realmSet$targetedAdId(String value) {
        this.targetedAdId = value;
    }

    public io.realm.RealmList<CTAItemLocal> realmGet$ctas() {
        return ctas;
    }

    public void realmSet$ctas(io.realm.RealmList<CTAItemLocal> value) {
        this.ctas = value;
    }

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    public io.realm.RealmList<String> realmGet$countries() {
        return countries;
    }

    public void realmSet$countries(io.realm.RealmList<String> value) {
        this.countries = value;
    }

    public Boolean realmGet$isGeoFenceEnabled() {
        return isGeoFenceEnabled;
    }

    public void realmSet$isGeoFenceEnabled(Boolean value) {
        this.isGeoFenceEnabled = value;
    }

    public io.realm.RealmList<String> realmGet$relatedBanner() {
        return relatedBanner;
    }

    public void realmSet$relatedBanner(io.realm.RealmList<String> value) {
        this.relatedBanner = value;
    }

    public String realmGet$largeImage() {
        return largeImage;
    }

    public void realmSet$largeImage(String value) {
        this.largeImage = value;
    }

    public Boolean realmGet$fullBleed() {
        return fullBleed;
    }

    public void realmSet$fullBleed(Boolean value) {
        this.fullBleed = value;
    }

    public Boolean realmGet$horizontalSplit() {
        return horizontalSplit;
    }

    public void realmSet$horizontalSplit(Boolean value) {
        this.horizontalSplit = value;
    }

    public String realmGet$titleLabel() {
        return titleLabel;
    }

    public void realmSet$titleLabel(String value) {
        this.titleLabel = value;
    }

    public String realmGet$verticalImage() {
        return verticalImage;
    }

    public void realmSet$verticalImage(String value) {
        this.verticalImage = value;
    }

    public io.realm.RealmList<String> realmGet$serviceTags() {
        return serviceTags;
    }

    public void realmSet$serviceTags(io.realm.RealmList<String> value) {
        this.serviceTags = value;
    }

    public byte[] realmGet$imageData() {
        return imageData;
    }

    /**
     * On a plain instance the array reference itself is kept, not a copy, so later changes to the
     * caller's array show through getImageData.
     */
    public void realmSet$imageData(byte[] value) {
        this.imageData = value;
    }
}

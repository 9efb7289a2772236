package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.jj0.p1;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Realm row for one targeted ad, also filled by Gson from JSON. On a managed object the getters
 * read live data and the setters must run inside a Realm write transaction.
 */
@RealmClass
public class CMSTargetedAdResponseLocal implements com.microsoft.clarity.jj0.p1, com.microsoft.clarity.jj0.k4 {
    public CMSTargetedAdResponseLocal() {
        if (this instanceof com.microsoft.clarity.mj0.k) {
            ((com.microsoft.clarity.mj0.k) this).realm$injectObjectContext();
        }
    }

    /**
     * Unique per table, so copyToRealmOrUpdate with an existing id replaces that row instead of
     * adding a second one.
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
    @SerializedName("relatedBanner")
    @Expose
    private com.microsoft.clarity.jj0.n1<String> relatedBanner;
    @SerializedName("serviceTags")
    @Expose
    private com.microsoft.clarity.jj0.n1<String> serviceTags;
    @SerializedName("countries")
    @Expose
    private com.microsoft.clarity.jj0.n1<String> countries;
    /**
     * CTAItemLocal has no primary key, so its rows cannot be matched by id when this ad is written
     * again.
     */
    @SerializedName("ctas")
    @Expose
    private com.microsoft.clarity.jj0.n1<CTAItemLocal> ctas;
    /**
     * Boxed so that an absent JSON key stays null, as with the other two Boolean fields. Unboxing
     * a null getter result into boolean throws NullPointerException.
     */
    @SerializedName("horizontalSplit")
    @Expose
    private Boolean horizontalSplit;
    @SerializedName("fullBleed")
    @Expose
    private Boolean fullBleed;
    @SerializedName("isGeoFenceEnabled")
    @Expose
    private Boolean isGeoFenceEnabled;
    private byte[] imageData;

    public com.microsoft.clarity.jj0.n1<String> getCountries() {
        return realmGet$countries();
    }

    public com.microsoft.clarity.jj0.n1<CTAItemLocal> getCtas() {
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

    public com.microsoft.clarity.jj0.n1<String> getRelatedBanner() {
        return realmGet$relatedBanner();
    }

    public com.microsoft.clarity.jj0.n1<String> getServiceTags() {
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


    public void setCountries(com.microsoft.clarity.jj0.n1<String> countries) {
        realmSet$countries(countries);
    }

    public void setCtas(com.microsoft.clarity.jj0.n1<CTAItemLocal> ctas) {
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

    public void setRelatedBanner(com.microsoft.clarity.jj0.n1<String> relatedBanner) {
        realmSet$relatedBanner(relatedBanner);
    }

    public void setServiceTags(com.microsoft.clarity.jj0.n1<String> serviceTags) {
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

    public com.microsoft.clarity.jj0.n1<CTAItemLocal> realmGet$ctas() {
        return ctas;
    }

    public void realmSet$ctas(com.microsoft.clarity.jj0.n1<CTAItemLocal> value) {
        this.ctas = value;
    }

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    public com.microsoft.clarity.jj0.n1<String> realmGet$countries() {
        return countries;
    }

    public void realmSet$countries(com.microsoft.clarity.jj0.n1<String> value) {
        this.countries = value;
    }

    public Boolean realmGet$isGeoFenceEnabled() {
        return isGeoFenceEnabled;
    }

    public void realmSet$isGeoFenceEnabled(Boolean value) {
        this.isGeoFenceEnabled = value;
    }

    public com.microsoft.clarity.jj0.n1<String> realmGet$relatedBanner() {
        return relatedBanner;
    }

    public void realmSet$relatedBanner(com.microsoft.clarity.jj0.n1<String> value) {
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

    public com.microsoft.clarity.jj0.n1<String> realmGet$serviceTags() {
        return serviceTags;
    }

    public void realmSet$serviceTags(com.microsoft.clarity.jj0.n1<String> value) {
        this.serviceTags = value;
    }

    public byte[] realmGet$imageData() {
        return imageData;
    }

    public void realmSet$imageData(byte[] value) {
        this.imageData = value;
    }
}

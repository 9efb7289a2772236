package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Realm row for one targeted ad, also filled by Gson from JSON. On a managed object the getters
 * read live data and the setters must run inside a Realm write transaction.
 */
@RealmClass
public class CMSTargetedAdResponseLocal implements RealmModel {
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
    private RealmList<String> relatedBanner;
    @SerializedName("serviceTags")
    @Expose
    private RealmList<String> serviceTags;
    @SerializedName("countries")
    @Expose
    private RealmList<String> countries;
    /**
     * CTAItemLocal has no primary key, so its rows cannot be matched by id when this ad is written
     * again.
     */
    @SerializedName("ctas")
    @Expose
    private RealmList<CTAItemLocal> ctas;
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

    public RealmList<String> getCountries() {
        return countries;
    }

    public RealmList<CTAItemLocal> getCtas() {
        return ctas;
    }

    public Boolean getFullBleed() {
        return fullBleed;
    }

    public Boolean getGeoFenceEnabled() {
        return isGeoFenceEnabled;
    }

    public Boolean getHorizontalSplit() {
        return horizontalSplit;
    }

    public byte[] getImageData() {
        return imageData;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLargeImage() {
        return largeImage;
    }

    public RealmList<String> getRelatedBanner() {
        return relatedBanner;
    }

    public RealmList<String> getServiceTags() {
        return serviceTags;
    }

    public String getTargetedAdId() {
        return targetedAdId;
    }

    public String getTitleLabel() {
        return titleLabel;
    }

    public String getVerticalImage() {
        return verticalImage;
    }


    public void setCountries(RealmList<String> countries) {
        this.countries = countries;
    }

    public void setCtas(RealmList<CTAItemLocal> ctas) {
        this.ctas = ctas;
    }

    public void setFullBleed(Boolean fullBleed) {
        this.fullBleed = fullBleed;
    }

    public void setGeoFenceEnabled(Boolean geoFenceEnabled) {
        isGeoFenceEnabled = geoFenceEnabled;
    }

    public void setHorizontalSplit(Boolean horizontalSplit) {
        this.horizontalSplit = horizontalSplit;
    }

    public void setImageData(byte[] imageData) {
        this.imageData = imageData;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLargeImage(String largeImage) {
        this.largeImage = largeImage;
    }

    public void setRelatedBanner(RealmList<String> relatedBanner) {
        this.relatedBanner = relatedBanner;
    }

    public void setServiceTags(RealmList<String> serviceTags) {
        this.serviceTags = serviceTags;
    }

    public void setTargetedAdId(String targetedAdId) {
        this.targetedAdId = targetedAdId;
    }

    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }

    public void setVerticalImage(String verticalImage) {
        this.verticalImage = verticalImage;
    }
}

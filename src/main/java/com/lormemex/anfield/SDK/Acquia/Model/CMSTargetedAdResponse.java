/*
 * Holds one targeted advertisement as Gson reads it from JSON: its images, title label,
 * call-to-action entries, the countries and service tags it applies to, related banners and layout
 * flags. The class only stores values through getters and setters, and every key is matched
 * exactly with no alternates.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSTargetedAdResponse {

    @Expose
    @SerializedName("countries")
    private List<String> countries;

    /**
     * Each element is a CTAItemEntry, the same type the reward and subscription models use for
     * their cta.
     */
    @Expose
    @SerializedName("ctas")
    private List<CTAItemEntry> ctas;

    /**
     * Primitive boolean, so an absent key gives false. isGeoFenceEnabled and horizontalSplit are
     * Boolean wrappers that stay null instead, so callers must null-check those two before
     * unboxing.
     */
    @Expose
    @SerializedName("fullBleed")
    private boolean fullBleed;

    @Expose
    @SerializedName("isGeoFenceEnabled")
    private Boolean isGeoFenceEnabled;

    @Expose
    @SerializedName("horizontalSplit")
    private Boolean horizontalSplit;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("largeImage")
    private String largeImage;

    @Expose
    @SerializedName("relatedBanner")
    private List<String> relatedBanner;

    @Expose
    @SerializedName("serviceTags")
    private List<String> serviceTags;

    @Expose
    @SerializedName("targetedAdId")
    private String targetedAdId;

    @Expose
    @SerializedName("titleLabel")
    private String titleLabel;

    @Expose
    @SerializedName("verticalImage")
    private String verticalImage;

    /**
     * List getters return the stored list without copying, so changes made through them alter this
     * object.
     */
    public List<String> getCountries() {
        return countries;
    }

    public List<CTAItemEntry> getCtas() {
        return ctas;
    }

    public Boolean getGeoFenceEnabled() {
        return isGeoFenceEnabled;
    }

    public Boolean getHorizontalSplit() {
        return horizontalSplit;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLargeImage() {
        return largeImage;
    }

    public List<String> getRelatedBanner() {
        return relatedBanner;
    }

    public List<String> getServiceTags() {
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

    /**
     * Named isFullBleed because the field is a primitive boolean; it returns false when the JSON
     * lacked the key.
     */
    public boolean isFullBleed() {
        return fullBleed;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setCtas(List<CTAItemEntry> ctas) {
        this.ctas = ctas;
    }

    public void setFullBleed(boolean fullBleed) {
        this.fullBleed = fullBleed;
    }

    /**
     * Accepts null, which puts the geofence flag back into its unset state.
     */
    public void setGeoFenceEnabled(Boolean geoFenceEnabled) {
        isGeoFenceEnabled = geoFenceEnabled;
    }

    public void setHorizontalSplit(Boolean horizontalSplit) {
        this.horizontalSplit = horizontalSplit;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLargeImage(String largeImage) {
        this.largeImage = largeImage;
    }

    public void setRelatedBanner(List<String> relatedBanner) {
        this.relatedBanner = relatedBanner;
    }

    public void setServiceTags(List<String> serviceTags) {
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

/*
 * One reward ad entry parsed by Gson: a single CTA and a list of CTAs, a title label, normal and
 * large image URLs, an item key, a related banner reference, two optional flags and start and end
 * dates. The flags are boxed Booleans, so null marks a field missing from the JSON, distinct from
 * false. The dates stay as raw strings.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardAdItemsItem {

    /**
     * Has no SerializedName, so Gson matches it under the field name "bannerItem"; it can also be
     * attached later through the setter.
     */
    private BannerItem bannerItem;


    @Override
    public String toString() {
        // Includes every field, with string values wrapped in single quotes and the nested banner
        // and CTA objects printed through their own toString.
        return
                "RewardAdItemsItem{" +
                        "cta=" + cta +
                        ", ctas=" + ctas +
                        ", titleLabel='" + titleLabel + '\'' +
                        ", imageUrl='" + imageUrl + '\'' +
                        ", largeImageUrl='" + largeImageUrl + '\'' +
                        ", adItemKey='" + adItemKey + '\'' +
                        ", isGeoFenceEnabled=" + isGeoFenceEnabled +
                        ", relatedBanner='" + relatedBanner + '\'' +
                        ", horizontalSplit=" + horizontalSplit +
                        ", bannerItem=" + bannerItem +
                        ", startDate='" + startDate + '\'' +
                        ", endDate='" + endDate + '\'' +
                        "}";
    }

    public BannerItem getBannerItem() {
        return bannerItem;
    }

    public void setBannerItem(BannerItem bannerItem) {
        this.bannerItem = bannerItem;
    }


    /**
     * Single CTA entry; the separate ctas list below is filled independently from the "ctas" key.
     */
    @SerializedName("cta")
    private CTAItemEntry cta;
    @SerializedName("ctas")
    private List<CTAItemEntry> ctas;
    @SerializedName("titleLabel")
    private String titleLabel;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("largeImageUrl")
    private String largeImageUrl;

    @SerializedName("adItemKey")
    private String adItemKey;

    /**
     * Boxed, so it is null when the JSON omits it; unboxing it straight to boolean would throw
     * NullPointerException in that case.
     */
    @SerializedName("isGeoFenceEnabled")
    private Boolean isGeoFenceEnabled;

    @SerializedName("relatedBanner")
    private String relatedBanner;

    /**
     * Also boxed and possibly null; isHorizontalSplit returns the Boolean object, not a primitive.
     */
    @SerializedName("horizontalSplit")
    private Boolean horizontalSplit;


    /**
     * Kept as the raw JSON text; nothing in this class parses it into a date, and endDate is
     * handled the same way.
     */
    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    public Boolean getGeoFenceEnabled() {
        return isGeoFenceEnabled;
    }

    public void setGeoFenceEnabled(Boolean geoFenceEnabled) {
        isGeoFenceEnabled = geoFenceEnabled;
    }

    public CTAItemEntry getCta() {
        return cta;
    }

    public void setCtas(List<CTAItemEntry> ctas) {
        this.ctas = ctas;
    }

    public List<CTAItemEntry> getCtas() {
        return ctas;
    }

    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }

    public String getTitleLabel() {
        return titleLabel;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setLargeImageUrl(String largeImageUrl) {
        this.largeImageUrl = largeImageUrl;
    }

    public String getLargeImageUrl() {
        return largeImageUrl;
    }

    public void setAdItemKey(String adItemKey) {
        this.adItemKey = adItemKey;
    }

    public String getAdItemKey() {
        return adItemKey;
    }

    public void setRelatedBanner(String relatedBanner) {
        this.relatedBanner = relatedBanner;
    }

    public String getRelatedBanner() {
        return relatedBanner;
    }

    public void setHorizontalSplit(Boolean horizontalSplit) {
        this.horizontalSplit = horizontalSplit;
    }

    public Boolean isHorizontalSplit() {
        return horizontalSplit;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }
}

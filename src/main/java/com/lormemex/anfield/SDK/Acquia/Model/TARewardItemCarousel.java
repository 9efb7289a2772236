/*
 * Extends BaseCarouselItem with an image, one or more call-to-action entries and layout hints read
 * from JSON. It also holds display state set in code: whether to show a large image, that image, a
 * corner radius and a linked RewardItem. Fields with @SerializedName come from JSON, while
 * showLargeImage, largeImage, rewardItemRef and radius carry no annotation and are filled through
 * setters.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.lormemex.anfield.model.BaseCarouselItem;
import com.lormemex.anfield.model.RewardItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TARewardItemCarousel extends BaseCarouselItem {
    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("cta")
    private CTAItemEntry cta;

    @SerializedName("ctas")
    private List<CTAItemEntry> ctas;

    /**
     * Boxed, so isHorizontalSplit returns null when the JSON omits the key; unboxing that result
     * directly would throw.
     */
    @SerializedName("horizontalSplit")
    private Boolean horizontalSplit;

    @SerializedName("imageId")
    private String imageId;

    private boolean showLargeImage;

    private String largeImage;

    private RewardItem rewardItemRef;

    /**
     * Package-private and 0 by default; setRadius changes it.
     */
    int radius=0;

    public TARewardItemCarousel() {
    }

    /**
     * Labelled YuuServicesCarouselItem rather than with this class name, and lists only imageUrl,
     * cta, ctas and horizontalSplit.
     */
    public String toString() {
        return "YuuServicesCarouselItem{imageUrl = '" + this.imageUrl + '\'' + ",cta = '" + this.cta + '\'' + ",ctas = '" + this.ctas + '\'' + ",horizontalSplit = '" + this.horizontalSplit + '\'' + "}";
    }

    public CTAItemEntry getCta() {
        return this.cta;
    }

    public List<CTAItemEntry> getCtas() {
        return this.ctas;
    }

    public String getImageId() {
        return this.imageId;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getLargeImage() {
        return this.largeImage;
    }

    public int getRadius() {
        return this.radius;
    }

    public RewardItem getRewardItemRef() {
        return this.rewardItemRef;
    }

    public Boolean isHorizontalSplit() {
        return this.horizontalSplit;
    }

    public boolean isShowLargeImage() {
        return this.showLargeImage;
    }

    public void setCta(CTAItemEntry CTAItemEntry) {
        this.cta = CTAItemEntry;
    }

    public void setCtas(List<CTAItemEntry> ctas) {
        this.ctas = ctas;
    }

    public void setHorizontalSplit(Boolean horizontalSplit) {
        this.horizontalSplit = horizontalSplit;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLargeImage(String largeImage) {
        this.largeImage = largeImage;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRewardItemRef(RewardItem RewardItemRef) {
        this.rewardItemRef = RewardItemRef;
    }

    public void setShowLargeImage(boolean showLargeImage) {
        this.showLargeImage = showLargeImage;
    }
}

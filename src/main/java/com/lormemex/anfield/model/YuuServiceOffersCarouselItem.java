/*
 * Gson model pairing an image URL with a CTAItemEntry, read from the JSON keys imageUrl and cta;
 * setCta returns this so calls can chain, while setImageUrl returns nothing.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.google.gson.annotations.SerializedName;

public class YuuServiceOffersCarouselItem {

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("cta")
    private CTAItemEntry cta;

    public CTAItemEntry getCta() {
        return cta;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public YuuServiceOffersCarouselItem setCta(CTAItemEntry cta) {
        this.cta = cta;
        return this;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

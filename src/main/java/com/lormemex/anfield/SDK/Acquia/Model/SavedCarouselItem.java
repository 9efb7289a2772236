/*
 * Holds one saved carousel group read from JSON: a key, a description and its list of
 * SavedCarousel entries, with plain accessors and a toString for logging.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavedCarouselItem {

    @SerializedName("carousel")
    private List<SavedCarousel> carousel;

    @SerializedName("description")
    private String description;

    @SerializedName("key")
    private String key;

    public SavedCarouselItem() {
    }

    public String toString() {
        // Embeds the list through its own toString, so the output grows with the number of
        // entries; a null list prints as null.
        return "SavedCarouselItem{description = '" + this.description + '\'' + ",carousel = '" + this.carousel + '\'' + ",key = '" + this.key + '\'' + "}";
    }

    public List<SavedCarousel> getCarousel() {
        return this.carousel;
    }

    public String getDescription() {
        return this.description;
    }

    public String getKey() {
        return this.key;
    }

    public void setCarousel(List<SavedCarousel> carousel) {
        this.carousel = carousel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setKey(String key) {
        this.key = key;
    }
}

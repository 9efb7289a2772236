/*
 * Gson bean for a titled group of branded rewards: a key, a title, a background image string and a
 * list of BrandedRewardItem entries, each read from the JSON key of the same name. Absent keys
 * leave their fields null. The item list nests BrandedRewardItem, which in turn holds RewardItem
 * lists.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandedRewardCollection {
    @SerializedName("backgroundImage")
    private String backgroundImage;

    @SerializedName("brandedRewardItems")
    private List<BrandedRewardItem> brandedRewardItems;

    @SerializedName("key")
    private String key;

    @SerializedName("title")
    private String title;

    /**
     * Prints the fields in a different order from their declaration, with the item list last, each
     * item through its own toString.
     */
    public String toString() {
        return "BrandedRewardCollection{backgroundImage = '" + this.backgroundImage + "',title = '" + this.title + "',key = '" + this.key + "',brandedRewardItems = '" + this.brandedRewardItems + "'}";
    }

    public String getBackgroundImage() {
        return this.backgroundImage;
    }

    public List<BrandedRewardItem> getBrandedRewardItems() {
        return this.brandedRewardItems;
    }

    public String getKey() {
        return this.key;
    }

    public String getTitle() {
        return this.title;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBrandedRewardItems(List<BrandedRewardItem> brandedRewardItems) {
        this.brandedRewardItems = brandedRewardItems;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Holds a titled collection of branded rewards as Gson decodes it: a background image, a key, a
 * title and a list of CMSBrandedRewardItem entries. The accessors store and return the values
 * exactly as given.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSBrandedRewardCollectionResponse {

    @SerializedName("backgroundImage")
    private String backgroundImage;

    @SerializedName("brandedRewardItems")
    private List<CMSBrandedRewardItem> brandedRewardItems;

    @SerializedName("key")
    private String key;

    @SerializedName("title")
    private String title;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public List<CMSBrandedRewardItem> getBrandedRewardItems() {
        return brandedRewardItems;
    }

    public void setBrandedRewardItems(List<CMSBrandedRewardItem> brandedRewardItems) {
        this.brandedRewardItems = brandedRewardItems;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a debug string listing backgroundImage, title, key and then brandedRewardItems, each
     * wrapped in single quotes. The item list is rendered through the list's own toString, which
     * calls CMSBrandedRewardItem.toString on each entry, and null fields print as null.
     */
    @Override
    public String toString() {
        return
                "CMSBrandedRewardCollectionResponse{" +
                        "," +
                        "backgroundImage = '" + backgroundImage + '\'' +
                        "," +
                        "title = '" + title + '\'' +
                        "," +
                        "key = '" + key + '\'' +
                        "," +
                        "brandedRewardItems = '" + brandedRewardItems + '\'' +
                        "}";
    }

}

/*
 * Describes a group of reward ad entries parsed from JSON by Gson: a list of ad items, a title, a
 * key and two layout flags. serviceId and moduleId carry no SerializedName, so Gson matches them
 * by their field names, and the setters let code fill them in after parsing.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardAdCollectionItem {

    @Override
    public String toString() {
        // Prints adItems, fullBleed, title, key, serviceId and moduleId; isLargeImage is not part
        // of the output.
        return
                "RewardAdCollectionItem{" +
                        "adItems = '" + adItems + '\'' +
                        ",fullBleed = '" + fullBleed + '\'' +
                        ",title = '" + title + '\'' +
                        ",key = '" + key + '\'' +
                        ",serviceId = '" + serviceId + '\'' +
                        ",moduleId = '" + moduleId + '\'' +
                        "}";
    }

    /**
     * Null when the JSON has no adItems; the getter returns the stored list itself, so changes
     * through it affect this item.
     */
    @SerializedName("adItems")
    private List<RewardAdItemsItem> adItems;

    /**
     * The class has an implicit no-argument constructor, so this initializer runs under Gson and
     * an absent field stays false.
     */
    @SerializedName("fullBleed")
    private boolean fullBleed = false;

    /**
     * Same default as fullBleed: false unless the JSON supplies isLargeImage.
     */
    @SerializedName("isLargeImage")
    private boolean isLargeImage = false;



    public boolean isLargeImage() {
        return isLargeImage;
    }

    public void setLargeImage(boolean largeImage) {
        isLargeImage = largeImage;
    }

    @SerializedName("title")
    private String title;

    @SerializedName("key")
    private String key;

    private String serviceId;
    private String moduleId;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setAdItems(List<RewardAdItemsItem> adItems) {
        this.adItems = adItems;
    }

    public List<RewardAdItemsItem> getAdItems() {
        return adItems;
    }

    public void setFullBleed(boolean fullBleed) {
        this.fullBleed = fullBleed;
    }

    public boolean isFullBleed() {
        return fullBleed;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}

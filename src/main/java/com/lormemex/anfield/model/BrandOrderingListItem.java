/*
 * Gson bean pairing the "key" string with the "banners" string list from the JSON, and toString
 * shows both. Neither field is checked, so either is null when absent, and the list keeps the
 * order it was received in.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandOrderingListItem {
    @SerializedName("banners")
    private List<String> banners;

    @SerializedName("key")
    private String key;

    public String toString() {
        return "BrandOrderingListItem{banners = '" + this.banners + "',key = '" + this.key + "'}";
    }

    public List<String> getBanners() {
        return this.banners;
    }

    public String getKey() {
        return this.key;
    }

    public void setBanners(List<String> banners) {
        this.banners = banners;
    }

    public void setKey(String key) {
        this.key = key;
    }
}

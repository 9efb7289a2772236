/*
 * Gson model of one filter tag: an image URL, a display name, a key, a list of related banner
 * strings and a list of related banner objects, each bound to the JSON key in its @SerializedName.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YuuServiceOffersFilterTagObjsItem {

    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Filled from _relatedBannersObjs independently of relatedBanners; nothing in this class
     * checks that the two lists match in length or order.
     */
    @SerializedName("_relatedBannersObjs")
    private List<YuuServiceOffersRelatedBannersObjsItem> relatedBannersObjs;

    @SerializedName("relatedBanners")
    private List<String> relatedBanners;

    @SerializedName("name")
    private String name;

    @SerializedName("key")
    private String key;

    /**
     * Prints each list through its own toString, e.g. [a, b], inside quotes, and labels the object
     * list by its JSON key _relatedBannersObjs.
     */
    @Override
    public String toString() {
        return
                "YuuServiceOffersFilterTagObjsItem{" +
                        "relatedBanners = '" + relatedBanners + '\'' +
                        ",imageUrl = '" + imageUrl + '\'' +
                        ",name = '" + name + '\'' +
                        ",key = '" + key + '\'' +
                        ",_relatedBannersObjs = '" + relatedBannersObjs + '\'' +
                        "}";
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public List<String> getRelatedBanners() {
        return relatedBanners;
    }

    public List<YuuServiceOffersRelatedBannersObjsItem> getRelatedBannersObjs() {
        return relatedBannersObjs;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelatedBanners(List<String> relatedBanners) {
        this.relatedBanners = relatedBanners;
    }

    public void setRelatedBannersObjs(List<YuuServiceOffersRelatedBannersObjsItem> relatedBannersObjs) {
        this.relatedBannersObjs = relatedBannersObjs;
    }
}

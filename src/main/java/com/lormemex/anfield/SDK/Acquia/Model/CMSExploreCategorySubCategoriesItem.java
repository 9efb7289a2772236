/*
 * Holds one sub-category of an explore category as Gson decodes it: a key, a name, a description,
 * an icon URL and a list of banner codes. It offers plain accessors and a debug toString.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSExploreCategorySubCategoriesItem {
    @SerializedName("bannerCodes")
    private List<String> bannerCodes;
    @SerializedName("description")
    private String description;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;

    /**
     * This explicit no-argument constructor lets Gson and other callers create an empty instance
     * and then fill it field by field.
     */
    public CMSExploreCategorySubCategoriesItem() {
    }

    public List<String> getBannerCodes() {
        return this.bannerCodes;
    }

    public String getDescription() {
        return this.description;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getKey() {
        return this.key;
    }

    public String getName() {
        return this.name;
    }

    public void setBannerCodes(List<String> bannerCodes) {
        this.bannerCodes = bannerCodes;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Example: key food, bannerCodes [B1], name Food and the rest null give
     * CMSExploreCategorySubCategoriesItem{key='food', bannerCodes=[B1], name='Food',
     * description='null', iconUrl='null'}.
     */
    @Override
    public String toString() {
        return "CMSExploreCategorySubCategoriesItem{key='" + this.key + '\'' + ", bannerCodes=" + this.bannerCodes + ", name='" + this.name + '\'' + ", description='" + this.description + '\'' + ", iconUrl='" + this.iconUrl + '\'' + '}';
    }
}

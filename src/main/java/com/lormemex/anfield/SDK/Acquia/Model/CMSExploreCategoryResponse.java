package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One explore category of the CMS, with the banner codes it shows and its sub-categories.
 */
public class CMSExploreCategoryResponse {

    @SerializedName("name")
    private String name;

    @SerializedName("key")
    private String key;

    @SerializedName("description")
    private String description;

    @SerializedName("subCategories")
    private List<CMSExploreCategorySubCategoriesItem> subCategories;

    @SerializedName("bannerCodes")
    private List<String> bannerCodes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<CMSExploreCategorySubCategoriesItem> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<CMSExploreCategorySubCategoriesItem> subCategories) {
        this.subCategories = subCategories;
    }

    public List<String> getBannerCodes() {
        return bannerCodes;
    }

    public void setBannerCodes(List<String> bannerCodes) {
        this.bannerCodes = bannerCodes;
    }
}

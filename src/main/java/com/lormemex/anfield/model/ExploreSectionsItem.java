package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One row of the explore page: a CMS section with the banners of the chosen (sub-)category.
 */
public class ExploreSectionsItem {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("title")
    private String title;

    @SerializedName("bannerObjects")
    private List<ExploreBannerItem> bannerObjects;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ExploreBannerItem> getBannerObjects() {
        return bannerObjects;
    }

    public void setBannerObjects(List<ExploreBannerItem> bannerObjects) {
        this.bannerObjects = bannerObjects;
    }
}

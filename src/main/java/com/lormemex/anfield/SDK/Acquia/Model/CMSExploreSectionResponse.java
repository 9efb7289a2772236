package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One explore section of the CMS: a titled row of the banners whose codes it lists.
 */
public class CMSExploreSectionResponse {

    @SerializedName("bannerCodes")
    private List<String> bannerCodes;

    @SerializedName("description")
    private String description;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    public List<String> getBannerCodes() {
        return bannerCodes;
    }

    public void setBannerCodes(List<String> bannerCodes) {
        this.bannerCodes = bannerCodes;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

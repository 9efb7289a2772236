/*
 * Module item for a 2x2 image grid, paired with the 2x2 Grid module type and view type 2 in the
 * base class's enum; it holds the images with a layout name, a title and a view-all deep link.
 */
package com.lormemex.anfield.model.serviceSectionModules;

import com.lormemex.anfield.model.YuuServicesCarouselItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModuleTwoTwoGridItem extends YuuServiceSectionBaseItem{

    /**
     * Nested lists: the outer list holds groups and each inner list holds the carousel items of
     * one group; the outer list stays null when the key is absent.
     */
    @Expose
    @SerializedName("images")
    private List<List<YuuServicesCarouselItem>> images;

    @Expose
    @SerializedName("layout")
    private String layout;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("viewAllDeepLink")
    private String viewAllDeepLink;

    public List<List<YuuServicesCarouselItem>> getImages() {
        return images;
    }

    public String getLayout() {
        return layout;
    }

    public String getTitle() {
        return title;
    }

    public String getViewAllDeepLink() {
        return viewAllDeepLink;
    }

    public void setImages(List<List<YuuServicesCarouselItem>> images) {
        this.images = images;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewAllDeepLink(String viewAllDeepLink) {
        this.viewAllDeepLink = viewAllDeepLink;
    }
}

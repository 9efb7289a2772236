/*
 * Module item for an offer list: besides the base module fields it carries a title, a view-all
 * deep link and two tag strings, all read from JSON through Gson.
 */
package com.lormemex.anfield.model.serviceSectionModules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModuleOfferListItem extends YuuServiceSectionBaseItem{

    /**
     * Expose only matters when the Gson instance is built to exclude fields without it; then
     * unannotated fields, such as those of the base class, are skipped.
     */
    @Expose
    @SerializedName("homefeedTag")
    private String homefeedTag;

    @Expose
    @SerializedName("serviceTag")
    private String serviceTag;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("viewAllDeepLink")
    private String viewAllDeepLink;

    public String getHomefeedTag() {
        return homefeedTag;
    }

    public String getServiceTag() {
        return serviceTag;
    }

    public String getTitle() {
        return title;
    }

    public String getViewAllDeepLink() {
        return viewAllDeepLink;
    }

    public void setHomefeedTag(String homefeedTag) {
        this.homefeedTag = homefeedTag;
    }

    public void setServiceTag(String serviceTag) {
        this.serviceTag = serviceTag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewAllDeepLink(String viewAllDeepLink) {
        this.viewAllDeepLink = viewAllDeepLink;
    }
}

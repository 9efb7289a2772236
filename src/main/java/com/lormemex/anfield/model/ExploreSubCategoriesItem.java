package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One sub-category tab of an explore category, with its sections.
 */
public class ExploreSubCategoriesItem {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("key")
    private String key;

    @SerializedName("iconUrl")
    private String iconUrl;

    @SerializedName("sections")
    private List<ExploreSectionsItem> sections;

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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public List<ExploreSectionsItem> getSections() {
        return sections;
    }

    public void setSections(List<ExploreSectionsItem> sections) {
        this.sections = sections;
    }
}

/*
 * Gson model for one explore category: its name, description and key, a list of subcategories, and
 * an ExploreCategoryAllItem nested under the "exploreCategoryAllItem" JSON key. The nested item is
 * read and written through getAll and setAll, so those accessor names differ from the field name
 * and the JSON key.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExploreCategoryItem {
    @SerializedName("exploreCategoryAllItem")
    private ExploreCategoryAllItem exploreCategoryAllItem;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("subCategories")
    private List<ExploreSubCategoriesItem> subCategories;

    /**
     * key is parsed from JSON like the other fields, but toString leaves it out.
     */
    @SerializedName("key")
    private String key;

    @Override
    public String toString(){
        // Each value is printed between quotes, so a field that is null prints as 'null'.
        return
                "ExploreCategoryItem{" +
                        "exploreCategoryAllItem = '" + exploreCategoryAllItem + '\'' +
                        ",name = '" + name + '\'' +
                        ",description = '" + description + '\'' +
                        ",subCategories = '" + subCategories + '\'' +
                        "}";
    }

    public ExploreCategoryAllItem getAll() {
        return exploreCategoryAllItem;
    }

    public String getDescription() {
        return description;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the list that Gson filled, or null when the JSON has no "subCategories" key.
     */
    public List<ExploreSubCategoriesItem> getSubCategories() {
        return subCategories;
    }

    public void setAll(ExploreCategoryAllItem exploreCategoryAllItem) {
        this.exploreCategoryAllItem = exploreCategoryAllItem;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubCategories(List<ExploreSubCategoriesItem> subCategories) {
        this.subCategories = subCategories;
    }
}

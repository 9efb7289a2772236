package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.jj0.p1;

import io.realm.annotations.RealmClass;

@RealmClass
public class CMSExploreCategoryResponseLocal implements p1 {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("subCategories")
    @Expose
    private n1<CMSExploreCategorySubCategoriesItemLocal> subCategories;

    /**
     * Stays null when "bannerCodes" is missing from the JSON. The same holds for subCategories.
     */
    @SerializedName("bannerCodes")
    @Expose
    private n1<String> bannerCodes;

    public n1<String> getBannerCodes() {
        return bannerCodes;
    }

    public void setBannerCodes(n1<String> bannerCodes) {
        this.bannerCodes = bannerCodes;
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
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public n1<CMSExploreCategorySubCategoriesItemLocal> getSubCategories() {
        return subCategories;
    }
    public void setSubCategories(n1<CMSExploreCategorySubCategoriesItemLocal> subCategories) {
        this.subCategories = subCategories;
    }

    /**
     * The text is labelled "CMSExploreCategoryResponse" and leaves out key. Both lists are printed
     * with their own toString.
     */
    @Override
    public String toString() {
        return "CMSExploreCategoryResponse{" + "bannerCodes = '" + bannerCodes + '\'' + ",name = '" + name + '\'' + ",description = '" + description + '\'' + ",subCategories = '" + subCategories + '\'' + "}";
    }
}

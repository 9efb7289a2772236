package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.jj0.p1;

import io.realm.annotations.RealmClass;

@RealmClass
public class CMSExploreCategorySubCategoriesItemLocal implements p1 {
    /**
     * Null when "bannerCodes" is absent from the JSON, so check for null before iterating.
     */
    @SerializedName("bannerCodes")
    @Expose
    private n1<String> bannerCodes;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("iconUrl")
    @Expose
    private String iconUrl;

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

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Unlike the parent category's toString, this one prints key and all other fields. It leaves
     * bannerCodes unquoted.
     */
    @Override
    public String toString() {
        return "CMSExploreCategorySubCategoriesItemLocal{" +
                "bannerCodes=" + bannerCodes +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", key='" + key + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                '}';
    }
}

package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.jj0.p1;

import io.realm.annotations.RealmClass;

@RealmClass
public class CMSExploreCategoryResponseLocal implements p1, com.microsoft.clarity.jj0.t3 {
    public CMSExploreCategoryResponseLocal() {
        if (this instanceof com.microsoft.clarity.mj0.k) {
            ((com.microsoft.clarity.mj0.k) this).realm$injectObjectContext();
        }
    }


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
        return realmGet$bannerCodes();
    }

    public void setBannerCodes(n1<String> bannerCodes) {
        realmSet$bannerCodes(bannerCodes);
    }

    public String getDescription() {
        return realmGet$description();
    }
    public void setDescription(String description) {
        realmSet$description(description);
    }
    public String getKey() {
        return realmGet$key();
    }
    public void setKey(String key) {
        realmSet$key(key);
    }
    public String getName() {
        return realmGet$name();
    }
    public void setName(String name) {
        realmSet$name(name);
    }
    public n1<CMSExploreCategorySubCategoriesItemLocal> getSubCategories() {
        return realmGet$subCategories();
    }
    public void setSubCategories(n1<CMSExploreCategorySubCategoriesItemLocal> subCategories) {
        realmSet$subCategories(subCategories);
    }

    /**
     * The text is labelled "CMSExploreCategoryResponse" and leaves out key. Both lists are printed
     * with their own toString.
     */
    @Override
    public String toString() {
        return "CMSExploreCategoryResponse{" + "bannerCodes = '" + bannerCodes + '\'' + ",name = '" + name + '\'' + ",description = '" + description + '\'' + ",subCategories = '" + subCategories + '\'' + "}";
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public n1<String> realmGet$bannerCodes() {
        return bannerCodes;
    }

    public void realmSet$bannerCodes(n1<String> value) {
        this.bannerCodes = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public n1<CMSExploreCategorySubCategoriesItemLocal> realmGet$subCategories() {
        return subCategories;
    }

    public void realmSet$subCategories(n1<CMSExploreCategorySubCategoriesItemLocal> value) {
        this.subCategories = value;
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }
}

/*
 * Holds one explore category both as a Gson target and as a Realm object: a name, key and
 * description, a list of linked sub-category objects and a list of banner code strings. Getters
 * and setters delegate to the realmGet$ and realmSet$ accessors so a managed proxy can serve
 * stored values. The class declares no primary key.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmModel;

import io.realm.annotations.RealmClass;

@RealmClass
public class CMSExploreCategoryResponseLocal implements RealmModel, io.realm.CMSExploreCategoryResponseLocalRealmProxyInterface {
    public CMSExploreCategoryResponseLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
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

    /**
     * A list of linked Realm objects, each with its own name, key, icon and banner codes. It stays
     * null when the JSON leaves it out.
     */
    @SerializedName("subCategories")
    @Expose
    private RealmList<CMSExploreCategorySubCategoriesItemLocal> subCategories;

    /**
     * Plain strings, not links, so nothing in Realm ties a code to a stored banner row. Any match
     * with a banner means looking the code up.
     */
    @SerializedName("bannerCodes")
    @Expose
    private RealmList<String> bannerCodes;

    public RealmList<String> getBannerCodes() {
        return realmGet$bannerCodes();
    }

    public void setBannerCodes(RealmList<String> bannerCodes) {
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
    public RealmList<CMSExploreCategorySubCategoriesItemLocal> getSubCategories() {
        return realmGet$subCategories();
    }
    public void setSubCategories(RealmList<CMSExploreCategorySubCategoriesItemLocal> subCategories) {
        realmSet$subCategories(subCategories);
    }

    @Override
    public String toString() {
        // Lists bannerCodes, name, description and subCategories, each wrapped in single quotes,
        // and leaves key out. A null name prints as name = 'null'.
        return "CMSExploreCategoryResponse{" + "bannerCodes = '" + bannerCodes + '\'' + ",name = '" + name + '\'' + ",description = '" + description + '\'' + ",subCategories = '" + subCategories + '\'' + "}";
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public RealmList<String> realmGet$bannerCodes() {
        return bannerCodes;
    }

    public void realmSet$bannerCodes(RealmList<String> value) {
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

    public RealmList<CMSExploreCategorySubCategoriesItemLocal> realmGet$subCategories() {
        return subCategories;
    }

    public void realmSet$subCategories(RealmList<CMSExploreCategorySubCategoriesItemLocal> value) {
        this.subCategories = value;
    }

    public String realmGet$key() {
        // key is a plain field with no uniqueness rule, unlike the banner's primary key.
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }
}

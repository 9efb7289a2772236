/*
 * Holds one sub-category of an explore category: a name, key, description, icon URL and the banner
 * codes it lists, mapped from JSON by Gson and stored in Realm. Getters, setters and toString all
 * go through the realmGet$ and realmSet$ accessors, so a managed proxy answers them from the
 * database.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmModel;

import io.realm.annotations.RealmClass;

@RealmClass
public class CMSExploreCategorySubCategoriesItemLocal implements RealmModel, io.realm.CMSExploreCategorySubCategoriesItemLocalRealmProxyInterface {
    /**
     * Only a managed proxy passes this check. An instance built with new starts with every field
     * null.
     */
    public CMSExploreCategorySubCategoriesItemLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Banner codes stored as plain strings. JSON without this key leaves null, not an empty list.
     */
    @SerializedName("bannerCodes")
    @Expose
    private RealmList<String> bannerCodes;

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

    public String getIconUrl() {
        return realmGet$iconUrl();
    }

    public void setIconUrl(String iconUrl) {
        realmSet$iconUrl(iconUrl);
    }

    @Override
    public String toString() {
        // Reads through the accessors rather than the fields, so a managed object prints its
        // stored values. Example: name Food with no description or key gives name='Food',
        // description='null', key='null'.
        return "CMSExploreCategorySubCategoriesItemLocal{" +
                "bannerCodes=" + realmGet$bannerCodes() +
                ", name='" + realmGet$name() + '\'' +
                ", description='" + realmGet$description() + '\'' +
                ", key='" + realmGet$key() + '\'' +
                ", iconUrl='" + realmGet$iconUrl() + '\'' +
                '}';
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

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public String realmGet$iconUrl() {
        // Only sub-categories carry an icon URL; the parent category class has no such field.
        return iconUrl;
    }

    public void realmSet$iconUrl(String value) {
        this.iconUrl = value;
    }
}

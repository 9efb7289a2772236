/*
 * Holds one offer tag that Gson reads from JSON and Realm stores as a row keyed by its key field.
 * Public accessors route through realmGet$/realmSet$, so a managed proxy can redirect them to the
 * database while an unmanaged instance uses its own fields.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmModel;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class CMSOfferTagResponseLocal implements io.realm.RealmModel, io.realm.CMSOfferTagResponseLocalRealmProxyInterface {
    public CMSOfferTagResponseLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * The primary key is unique per table, so saving a second tag with the same key through
     * copyToRealmOrUpdate replaces the first rather than adding a row. Set it before the object
     * becomes managed.
     */
    @SerializedName("key")
    @PrimaryKey
    @Expose
    private String key;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Stays null, not empty, when the JSON has no relatedBanners array.
     */
    @SerializedName("relatedBanners")
    @Expose
    private io.realm.RealmList<String> relatedBanners = null;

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

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public io.realm.RealmList<String> getRelatedBanners() {
        return realmGet$relatedBanners();
    }

    /**
     * Unlike the other setters it returns this, so calls can be chained. On an unmanaged object
     * the list is kept by reference.
     */
    public CMSOfferTagResponseLocal setRelatedBanners(io.realm.RealmList<String> relatedBanners) {
        realmSet$relatedBanners(relatedBanners);
        return this;
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$key() {
        // A plain field read, used when the object is unmanaged. All accessors below are the same
        // kind of direct read or write with no checks.
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public io.realm.RealmList<String> realmGet$relatedBanners() {
        return relatedBanners;
    }

    public void realmSet$relatedBanners(io.realm.RealmList<String> value) {
        this.relatedBanners = value;
    }
}

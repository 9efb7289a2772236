/*
 * Stores one explore section from a CMS response as a Realm object that Gson can also fill from
 * JSON, with each of its four fields mapped to the JSON key of the same name. Each public getter
 * and setter forwards to its realmGet$ or realmSet$ counterpart instead of touching the field. A
 * managed Realm proxy subclass can override those counterparts to read and write the database,
 * while a plain instance just uses the fields.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.CMSExploreSectionResponseLocalRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.RealmClass;

@RealmClass
public class CMSExploreSectionResponseLocal implements io.realm.RealmModel, CMSExploreSectionResponseLocalRealmProxyInterface {

    /**
     * The list starts as null, so on an unmanaged instance getBannerCodes returns null until a
     * list is set or parsed, and callers must check for null before iterating.
     */
    @SerializedName("bannerCodes")
    @Expose
    private io.realm.RealmList<String> bannerCodes = null;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("title")
    @Expose
    private String title;

    public CMSExploreSectionResponseLocal() {
        // Managed Realm proxies need their object context set up on creation.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public io.realm.RealmList<String> getBannerCodes() {
        return realmGet$bannerCodes();
    }

    public void setBannerCodes(io.realm.RealmList<String> bannerCodes) {
        realmSet$bannerCodes(bannerCodes);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    @Override
    public io.realm.RealmList<String> realmGet$bannerCodes() {
        return bannerCodes;
    }

    @Override
    public void realmSet$bannerCodes(io.realm.RealmList<String> bannerCodes) {
        this.bannerCodes = bannerCodes;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Reads through the realmGet$ accessors rather than the fields so that a managed proxy
        // prints its stored values. The label drops the Local suffix, a null value prints as null
        // inside the quotes, and the list is printed by the list's own toString.
        return
                "CMSExploreSectionResponse{" +
                        "bannerCodes = '" + realmGet$bannerCodes() + '\'' +
                        ",name = '" + realmGet$name() + '\'' +
                        ",description = '" + realmGet$description() + '\'' +
                        ",title = '" + realmGet$title() + '\'' +
                        "}";
    }
}

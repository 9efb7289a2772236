/*
 * Groups a list of featured collections under a string key as a Realm object that Gson can fill
 * from JSON. It links this response to CMSFeatureCollectionLocal objects, which in turn hold
 * CMSFeatureCollectionItemLocal entries. Accessors forward to realmGet$ and realmSet$ so that a
 * managed proxy can redirect them to the database.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.CMSFeatureCollectionItemResponseLocalRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.RealmClass;

@RealmClass
public class CMSFeatureCollectionItemResponseLocal implements io.realm.RealmModel, CMSFeatureCollectionItemResponseLocalRealmProxyInterface {

    /**
     * Starts as null, so an unmanaged instance built without JSON data returns null from
     * getFeaturedCollections. The setter stores the given list reference as it is, so later
     * changes to that list show through this object.
     */
    @SerializedName("featuredCollections")
    @Expose
    private io.realm.RealmList<CMSFeatureCollectionLocal> featuredCollections = null;
    /**
     * Nothing in this class makes the key unique, so two objects may hold the same key.
     */
    @SerializedName("key")
    @Expose
    private String key;

    public CMSFeatureCollectionItemResponseLocal() {
        // Managed Realm proxies need their object context set up on creation.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public io.realm.RealmList<CMSFeatureCollectionLocal> getFeaturedCollections() {
        return realmGet$featuredCollections();
    }

    public void setFeaturedCollections(io.realm.RealmList<CMSFeatureCollectionLocal> featuredCollections) {
        realmSet$featuredCollections(featuredCollections);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    @Override
    public io.realm.RealmList<CMSFeatureCollectionLocal> realmGet$featuredCollections() {
        return featuredCollections;
    }

    @Override
    public void realmSet$featuredCollections(io.realm.RealmList<CMSFeatureCollectionLocal> featuredCollections) {
        this.featuredCollections = featuredCollections;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

}

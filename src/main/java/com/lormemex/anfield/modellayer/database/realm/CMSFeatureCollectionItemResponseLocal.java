package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.CMSFeatureCollectionItemResponseLocalRealmProxyInterface;
import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.jj0.p1;
import com.microsoft.clarity.mj0.k;

import io.realm.annotations.RealmClass;

/**
 * Realm-persisted holder of a key and the featured collections listed under it.
 */
@RealmClass
public class CMSFeatureCollectionItemResponseLocal implements com.microsoft.clarity.jj0.p1, CMSFeatureCollectionItemResponseLocalRealmProxyInterface {

    /**
     * Null until set or filled from JSON, so getFeaturedCollections can return null.
     */
    @SerializedName("featuredCollections")
    @Expose
    private com.microsoft.clarity.jj0.n1<CMSFeatureCollectionLocal> featuredCollections = null;
    @SerializedName("key")
    @Expose
    private String key;

    public CMSFeatureCollectionItemResponseLocal() {
        // Managed Realm proxies need their object context set up on creation.
        if (this instanceof com.microsoft.clarity.mj0.k) {
            ((com.microsoft.clarity.mj0.k) this).realm$injectObjectContext();
        }
    }

    public com.microsoft.clarity.jj0.n1<CMSFeatureCollectionLocal> getFeaturedCollections() {
        return realmGet$featuredCollections();
    }

    /**
     * Keeps the element type as CMSFeatureCollectionLocal. realmSet$featuredCollections takes a
     * raw RealmList and does not check what it holds.
     */
    public void setFeaturedCollections(com.microsoft.clarity.jj0.n1<CMSFeatureCollectionLocal> featuredCollections) {
        realmSet$featuredCollections(featuredCollections);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    @Override
    public com.microsoft.clarity.jj0.n1<CMSFeatureCollectionLocal> realmGet$featuredCollections() {
        return featuredCollections;
    }

    @Override
    public void realmSet$featuredCollections(com.microsoft.clarity.jj0.n1<CMSFeatureCollectionLocal> featuredCollections) {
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

/*
 * Holds one featured-collection item as a Realm object with two string fields, homefeed and
 * reward, which Gson maps from the JSON keys of the same names. Getters and setters pass through
 * realmGet$ and realmSet$, the hooks a managed proxy subclass can override to go to the database;
 * on an unmanaged instance they just read or write the field.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.CMSFeatureCollectionItemLocalRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.RealmClass;

@RealmClass
public class CMSFeatureCollectionItemLocal implements io.realm.RealmModel, CMSFeatureCollectionItemLocalRealmProxyInterface {

    /**
     * Both fields stay null when the JSON key is missing, and nothing here checks or substitutes a
     * value.
     */
    @SerializedName("homefeed")
    @Expose
    private String homefeed;
    @SerializedName("reward")
    @Expose
    private String reward;

    public CMSFeatureCollectionItemLocal() {
        // Managed Realm proxies need their object context set up on creation.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getHomefeed() {
        return realmGet$homefeed();
    }

    public void setHomefeed(String homefeed) {
        realmSet$homefeed(homefeed);
    }

    public String getReward() {
        return realmGet$reward();
    }

    public void setReward(String reward) {
        realmSet$reward(reward);
    }

    @Override
    public String realmGet$homefeed() {
        return homefeed;
    }

    @Override
    public void realmSet$homefeed(String homefeed) {
        this.homefeed = homefeed;
    }

    @Override
    public String realmGet$reward() {
        return reward;
    }

    @Override
    public void realmSet$reward(String reward) {
        this.reward = reward;
    }

}

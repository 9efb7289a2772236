/*
 * Holds a stamp count and a stamp image URL, mapped from JSON by Gson and stored as a Realm
 * object. Its getters and setters go through the realmGet$ and realmSet$ accessors that a managed
 * proxy overrides.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmModel;

import io.realm.annotations.RealmClass;

@RealmClass
public class CMSEStampLocal implements RealmModel, io.realm.CMSEStampLocalRealmProxyInterface {
    public CMSEStampLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Kept as the JSON string and never converted. A caller needing a number must parse it and
     * handle null or non-numeric text.
     */
    @SerializedName("maxStamps")
    @Expose
    private String maxStamps;

    @SerializedName("eStampImageUrl")
    @Expose
    private String eStampImageUrl;

    public String getEStampImageUrl() {
        return realmGet$eStampImageUrl();
    }

    public void setEStampImageUrl(String eStampImageUrl) {
        realmSet$eStampImageUrl(eStampImageUrl);
    }

    public String getMaxStamps() {
        return realmGet$maxStamps();
    }

    public void setMaxStamps(String maxStamps) {
        realmSet$maxStamps(maxStamps);
    }


    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$eStampImageUrl() {
        return eStampImageUrl;
    }

    public void realmSet$eStampImageUrl(String value) {
        this.eStampImageUrl = value;
    }

    public String realmGet$maxStamps() {
        return maxStamps;
    }

    public void realmSet$maxStamps(String value) {
        this.maxStamps = value;
    }
}

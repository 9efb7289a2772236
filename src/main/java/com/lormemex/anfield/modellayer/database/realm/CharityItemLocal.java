/*
 * Stores one charity as Gson reads it and Realm persists it: a name, a key, a yuuId string, an
 * icon URL, and a list of linked YuuDollarNoteItemLocal objects under donationAmount. Getters and
 * setters delegate to realmGet$/realmSet$, so a managed proxy can serve them from the database
 * while a plain instance uses its own fields.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class CharityItemLocal implements io.realm.RealmModel, io.realm.CharityItemLocalRealmProxyInterface {
    public CharityItemLocal() {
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
    @SerializedName("yuuId")
    @Expose
    private String yuuId;
    @SerializedName("blackAndWhiteIconUrl")
    @Expose
    private String blackAndWhiteIconUrl;

    /**
     * Stays null on a plain instance until it is set or parsed from JSON. On a managed object
     * Realm returns a live list tied to this row, so edits to the list need a write transaction.
     */
    @SerializedName("donationAmount")
    @Expose
    private io.realm.RealmList<YuuDollarNoteItemLocal> donationAmount;

    public String getBlackAndWhiteIconUrl() {
        return realmGet$blackAndWhiteIconUrl();
    }

    public io.realm.RealmList<YuuDollarNoteItemLocal> getDonationAmount() {
        return realmGet$donationAmount();
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getYuuId() {
        return realmGet$yuuId();
    }

    public void setBlackAndWhiteIconUrl(String blackAndWhiteIconUrl) {
        realmSet$blackAndWhiteIconUrl(blackAndWhiteIconUrl);
    }

    public void setDonationAmount(io.realm.RealmList<YuuDollarNoteItemLocal> donationAmount) {
        realmSet$donationAmount(donationAmount);
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setYuuId(String yuuId) {
        realmSet$yuuId(yuuId);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public io.realm.RealmList<YuuDollarNoteItemLocal> realmGet$donationAmount() {
        return donationAmount;
    }

    /**
     * On a plain instance the list reference itself is assigned, so later changes the caller makes
     * to that list are seen through getDonationAmount.
     */
    public void realmSet$donationAmount(io.realm.RealmList<YuuDollarNoteItemLocal> value) {
        this.donationAmount = value;
    }

    public String realmGet$key() {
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

    public String realmGet$yuuId() {
        return yuuId;
    }

    public void realmSet$yuuId(String value) {
        this.yuuId = value;
    }

    public String realmGet$blackAndWhiteIconUrl() {
        return blackAndWhiteIconUrl;
    }

    public void realmSet$blackAndWhiteIconUrl(String value) {
        this.blackAndWhiteIconUrl = value;
    }
}

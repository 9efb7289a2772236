/*
 * A titled collection of CMS ad items, read with Gson and stored by Realm without a primary key.
 * Getters, setters and toString all read and write through realmGet$/realmSet$ accessors so that a
 * Realm proxy can serve the stored values. The two flags are boxed Booleans, so each can also be
 * null.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmModel;

import io.realm.annotations.RealmClass;

@RealmClass
public class CMSAdCollectionResponseLocal implements RealmModel, io.realm.CMSAdCollectionResponseLocalRealmProxyInterface {
    public CMSAdCollectionResponseLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    @SerializedName("adItems")
    @Expose
    private RealmList<CMSAdItemsItemLocal> adItems;

    /**
     * A boxed Boolean: an absent JSON key leaves it null, so unboxing the getter's result into a
     * boolean would throw a NullPointerException.
     */
    @SerializedName("fullBleed")
    @Expose
    private Boolean fullBleed;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("key")
    @Expose
    private String key;

    /**
     * The JSON key and field are isLargeImage, but the public accessors drop the "is" prefix and
     * are named getLargeImage and setLargeImage.
     */
    @SerializedName("isLargeImage")
    @Expose
    private Boolean isLargeImage;

    public RealmList<CMSAdItemsItemLocal> getAdItems() {
        return realmGet$adItems();
    }

    public Boolean getFullBleed() {
        return realmGet$fullBleed();
    }

    public String getKey() {
        return realmGet$key();
    }

    public Boolean getLargeImage() {
        return realmGet$isLargeImage();
    }

    public String getTitle() {
        return realmGet$title();
    }

    /**
     * Returns the same value as getFullBleed, including null.
     */
    public Boolean isFullBleed() {
        return realmGet$fullBleed();
    }

    public void setAdItems(RealmList<CMSAdItemsItemLocal> adItems) {
        realmSet$adItems(adItems);
    }

    public void setFullBleed(Boolean fullBleed) {
        realmSet$fullBleed(fullBleed);
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setLargeImage(Boolean largeImage) {
        realmSet$isLargeImage(largeImage);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * Lists adItems, fullBleed, title and key only; isLargeImage is not printed.
     */
    @Override
    public String toString() {
        return "CMSAdCollectionResponseLocal{" +
                "adItems = '" + realmGet$adItems() + '\'' +
                ",fullBleed = '" + realmGet$fullBleed() + '\'' +
                ",title = '" + realmGet$title() + '\'' +
                ",key = '" + realmGet$key() + '\'' +
                "}";
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public RealmList<CMSAdItemsItemLocal> realmGet$adItems() {
        return adItems;
    }

    public void realmSet$adItems(RealmList<CMSAdItemsItemLocal> value) {
        this.adItems = value;
    }

    public Boolean realmGet$fullBleed() {
        return fullBleed;
    }

    public void realmSet$fullBleed(Boolean value) {
        this.fullBleed = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public Boolean realmGet$isLargeImage() {
        return isLargeImage;
    }

    public void realmSet$isLargeImage(Boolean value) {
        this.isLargeImage = value;
    }
}

/*
 * Realm model for one carousel image, an id and a URL, kept in SavedCarouselItemLocal's carousel
 * list. Each getter and setter goes through the matching realmGet$ or realmSet$ method, so a
 * managed proxy can redirect the access to the database.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class SavedCarouselLocal implements io.realm.RealmModel, io.realm.SavedCarouselLocalRealmProxyInterface {
    public SavedCarouselLocal() {
        // A plain instance fails this check and then stores its id and URL only in its own fields,
        // with both null until set.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    @SerializedName("imageId")
    private String imageId;

    @SerializedName("imageUrl")
    private String imageUrl;

    public String getImageId() {
        return realmGet$imageId();
    }



    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageId(String imageId) {
        realmSet$imageId(imageId);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$imageId() {
        return imageId;
    }

    public void realmSet$imageId(String value) {
        this.imageId = value;
    }

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }
}

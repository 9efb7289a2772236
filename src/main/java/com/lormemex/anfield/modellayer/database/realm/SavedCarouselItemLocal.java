/*
 * Realm model for a saved carousel entry: a key, a description and an ordered list of
 * SavedCarouselLocal images, with Gson mapping each field to a JSON key through @SerializedName.
 * Getters and setters call the realmGet$/realmSet$ pair for each field rather than touching the
 * field, so a managed proxy can serve reads and writes from the database.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class SavedCarouselItemLocal implements io.realm.RealmModel, io.realm.SavedCarouselItemLocalRealmProxyInterface {
    public SavedCarouselItemLocal() {
        // Only a Realm proxy subclass passes this check. An object built with new, including one
        // Gson builds, skips it and keeps its values in plain fields.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SerializedName("key")
    private String key;

    @SerializedName("description")
    private String description;

    @SerializedName("carousel")
    private io.realm.RealmList<SavedCarouselLocal> carousel;

    public io.realm.RealmList<SavedCarouselLocal> getCarousel() {
        return realmGet$carousel();
    }

    public String getDescription() {
        return realmGet$description();
    }



    public String getKey() {
        return realmGet$key();
    }



    public void setCarousel(io.realm.RealmList<SavedCarouselLocal> carousel) {
        realmSet$carousel(carousel);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }



    public void setKey(String key) {
        realmSet$key(key);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public io.realm.RealmList<SavedCarouselLocal> realmGet$carousel() {
        return carousel;
    }

    public void realmSet$carousel(io.realm.RealmList<SavedCarouselLocal> value) {
        this.carousel = value;
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }
}

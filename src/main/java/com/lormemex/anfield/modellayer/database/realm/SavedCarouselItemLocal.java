package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.SerializedName;

import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.jj0.p1;
import io.realm.annotations.RealmClass;

/**
 * Realm-persisted carousel entry. The SerializedName values fix the JSON keys, so renaming a Java
 * field leaves the wire format unchanged.
 */
@RealmClass
public class SavedCarouselItemLocal implements com.microsoft.clarity.jj0.p1, com.microsoft.clarity.jj0.s4 {
    public SavedCarouselItemLocal() {
        if (this instanceof com.microsoft.clarity.mj0.k) {
            ((com.microsoft.clarity.mj0.k) this).realm$injectObjectContext();
        }
    }

    @SerializedName("key")
    private String key;

    @SerializedName("description")
    private String description;

    @SerializedName("carousel")
    private com.microsoft.clarity.jj0.n1<SavedCarouselLocal> carousel;

    /**
     * Stays null until it is set or parsed, so check it before iterating.
     */
    public com.microsoft.clarity.jj0.n1<SavedCarouselLocal> getCarousel() {
        return realmGet$carousel();
    }

    public String getDescription() {
        return realmGet$description();
    }



    public String getKey() {
        return realmGet$key();
    }



    public void setCarousel(com.microsoft.clarity.jj0.n1<SavedCarouselLocal> carousel) {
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

    public com.microsoft.clarity.jj0.n1<SavedCarouselLocal> realmGet$carousel() {
        return carousel;
    }

    public void realmSet$carousel(com.microsoft.clarity.jj0.n1<SavedCarouselLocal> value) {
        this.carousel = value;
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }
}

package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * Realm-persisted carousel entry. The SerializedName values fix the JSON keys, so renaming a Java
 * field leaves the wire format unchanged.
 */
@RealmClass
public class SavedCarouselItemLocal implements RealmModel {
    @SerializedName("key")
    private String key;

    @SerializedName("description")
    private String description;

    @SerializedName("carousel")
    private RealmList<SavedCarouselLocal> carousel;

    /**
     * Stays null until it is set or parsed, so check it before iterating.
     */
    public RealmList<SavedCarouselLocal> getCarousel() {
        return carousel;
    }

    public String getDescription() {
        return description;
    }



    public String getKey() {
        return key;
    }



    public void setCarousel(RealmList<SavedCarouselLocal> carousel) {
        this.carousel = carousel;
    }

    public void setDescription(String description) {
        this.description = description;
    }



    public void setKey(String key) {
        this.key = key;
    }
}

package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * One carousel image, held in SavedCarouselItemLocal.carousel. Its fields map to the JSON keys
 * imageId and imageUrl.
 */
@RealmClass
public class SavedCarouselLocal implements RealmModel {

    @SerializedName("imageId")
    private String imageId;

    @SerializedName("imageUrl")
    private String imageUrl;

    public String getImageId() {
        return imageId;
    }



    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

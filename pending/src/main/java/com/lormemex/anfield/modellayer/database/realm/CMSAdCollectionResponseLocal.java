package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.jj0.p1;

import io.realm.annotations.RealmClass;

@RealmClass
public class CMSAdCollectionResponseLocal implements p1 {

    @SerializedName("adItems")
    @Expose
    private n1<CMSAdItemsItemLocal> adItems;

    /**
     * Boolean wrappers stay null when the key is absent. Unboxing a null into boolean throws
     * NullPointerException.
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

    @SerializedName("isLargeImage")
    @Expose
    private Boolean isLargeImage;

    public n1<CMSAdItemsItemLocal> getAdItems() {
        return adItems;
    }

    public Boolean getFullBleed() {
        return fullBleed;
    }

    public String getKey() {
        return key;
    }

    public Boolean getLargeImage() {
        return isLargeImage;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the same value as getFullBleed.
     */
    public Boolean isFullBleed() {
        return fullBleed;
    }

    public void setAdItems(n1<CMSAdItemsItemLocal> adItems) {
        this.adItems = adItems;
    }

    public void setFullBleed(Boolean fullBleed) {
        this.fullBleed = fullBleed;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Writes the field isLargeImage, whose name is also the stored column name.
     */
    public void setLargeImage(Boolean largeImage) {
        isLargeImage = largeImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * isLargeImage does not appear in this output.
     */
    @Override
    public String toString() {
        return "CMSAdCollectionResponseLocal{" +
                "adItems = '" + adItems + '\'' +
                ",fullBleed = '" + fullBleed + '\'' +
                ",title = '" + title + '\'' +
                ",key = '" + key + '\'' +
                "}";
    }
}

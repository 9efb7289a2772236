/*
 * Holds one note value and an image string for Realm storage, with Gson keys "YuuDollarNoteValue"
 * and "Image". The public getters and setters never touch the fields directly but go through the
 * realmGet$ and realmSet$ accessors, which a Realm proxy subclass can override to read and write
 * the database.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.YuuDollarNoteItemLocalRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.RealmClass;

@RealmClass
public class YuuDollarNoteItemLocal implements RealmModel, YuuDollarNoteItemLocalRealmProxyInterface {

    @Expose
    @SerializedName("YuuDollarNoteValue")
    private int yuuDollarNoteValue;

    @Expose
    @SerializedName("Image")
    private String image;

    public YuuDollarNoteItemLocal() {
        // Only a proxy subclass gets its Realm object context injected here; a plain new instance
        // stays unmanaged and uses its own fields.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getImage() {
        return realmGet$image();
    }

    public int getYuuDollarNoteValue() {
        return realmGet$yuuDollarNoteValue();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setYuuDollarNoteValue(int yuuDollarNoteValue) {
        realmSet$yuuDollarNoteValue(yuuDollarNoteValue);
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public int realmGet$yuuDollarNoteValue() {
        return yuuDollarNoteValue;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$yuuDollarNoteValue(int yuuDollarNoteValue) {
        this.yuuDollarNoteValue = yuuDollarNoteValue;
    }
}

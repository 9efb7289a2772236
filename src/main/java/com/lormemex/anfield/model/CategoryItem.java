/*
 * Stores a category that Gson can decode from JSON, Realm can persist with key as its primary key,
 * and Android can pass as a Parcelable. The public getters and setters go through the
 * realmGet$/realmSet$ accessors, so a Realm proxy subclass that overrides them serves the values
 * instead of the plain fields. The selection flag lives in an RxJava BehaviorSubject that Realm
 * and Java serialization both skip, and both constructors seed it with false.
 */
package com.lormemex.anfield.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import io.reactivex.subjects.BehaviorSubject;
import io.realm.com_lormemex_anfield_model_CategoryItemRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.List;

@RealmClass
public class CategoryItem implements Serializable, RealmModel, Parcelable, com_lormemex_anfield_model_CategoryItemRealmProxyInterface {

    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("key")
    @PrimaryKey
    private String key;
    @SerializedName("name")
    private String name;

    @SerializedName("relatedBanners")
    private RealmList<String> relatedBanners;

    @Ignore
    private transient BehaviorSubject<Boolean> isSelected;

    public CategoryItem() {
        // When the instance is a Realm proxy subclass, this attaches its object context before any
        // field is set.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        isSelected = BehaviorSubject.createDefault(false);
    }

    /**
     * Reads key, name, imageUrl and relatedBanners in the same order writeToParcel writes them.
     */
    public CategoryItem(Parcel in) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        isSelected = BehaviorSubject.createDefault(false);
        realmSet$key(in.readString());
        realmSet$name(in.readString());
        realmSet$imageUrl(in.readString());
        // A fresh list is installed before readList because readList appends into the list it is
        // given. A null list would fail at that point.
        realmSet$relatedBanners(new RealmList<>());
        in.readList(realmGet$relatedBanners(), String.class.getClassLoader());
    }

    public static final Creator<CategoryItem> CREATOR = new Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel in) {
            return new CategoryItem(in);
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public BehaviorSubject<Boolean> getIsSelected() {
        return isSelected;
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getName() {
        return realmGet$name();
    }

    public List<String> getRelatedBanners() {
        return realmGet$relatedBanners();
    }

    /**
     * The setters return this so calls can be chained, for example new
     * CategoryItem().setKey(k).setName(n).
     */
    public CategoryItem setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
        return this;
    }

    /**
     * Observers that subscribed to the old subject do not see values pushed to the replacement.
     */
    public void setIsSelected(BehaviorSubject<Boolean> isSelected) {
        this.isSelected = isSelected;
    }

    public CategoryItem setKey(String key) {
        realmSet$key(key);
        return this;
    }

    public CategoryItem setName(String name) {
        realmSet$name(name);
        return this;
    }

    public CategoryItem setRelatedBanners(RealmList<String> relatedBanners) {
        realmSet$relatedBanners(relatedBanners);
        return this;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * This write order is the parcel format. The Parcel constructor reads the four fields back in
     * the same sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(realmGet$key());
        parcel.writeString(realmGet$name());
        parcel.writeString(realmGet$imageUrl());
        parcel.writeList(realmGet$relatedBanners());
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList<String> realmGet$relatedBanners() {
        return relatedBanners;
    }

    @Override
    public void realmSet$imageUrl(String str) {
        imageUrl = str;
    }

    @Override
    public void realmSet$key(String str) {
        key = str;
    }

    @Override
    public void realmSet$name(String str) {
        name = str;
    }

    @Override
    public void realmSet$relatedBanners(RealmList<String> realmList) {
        relatedBanners = realmList;
    }
}

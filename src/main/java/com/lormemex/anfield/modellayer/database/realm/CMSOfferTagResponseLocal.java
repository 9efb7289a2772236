package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.jj0.p1;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Realm model keyed by key, so storing with copyToRealmOrUpdate overwrites an existing tag with
 * the same key. Changing the fields changes the schema and needs a migration.
 */
@RealmClass
public class CMSOfferTagResponseLocal implements com.microsoft.clarity.jj0.p1 {
    public CMSOfferTagResponseLocal() {
        if (this instanceof com.microsoft.clarity.mj0.k) {
            ((com.microsoft.clarity.mj0.k) this).realm$injectObjectContext();
        }
    }


    @SerializedName("key")
    @PrimaryKey
    @Expose
    private String key;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("relatedBanners")
    @Expose
    private com.microsoft.clarity.jj0.n1<String> relatedBanners = null;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public com.microsoft.clarity.jj0.n1<String> getRelatedBanners() {
        return relatedBanners;
    }

    /**
     * Unlike the other setters, this one returns this so calls can be chained.
     */
    public CMSOfferTagResponseLocal setRelatedBanners(com.microsoft.clarity.jj0.n1<String> relatedBanners) {
        this.relatedBanners = relatedBanners;
        return this;
    }
}

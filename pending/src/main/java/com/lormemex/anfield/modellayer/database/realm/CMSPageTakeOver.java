package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.realm.RealmModel;

import io.realm.annotations.RealmClass;

@RealmClass
public class CMSPageTakeOver implements RealmModel {

    @Expose
    @SerializedName("pageTakeoverItemKey")
    private String pageTakeoverItemKey;
    @Expose
    @SerializedName("fullScreenImageUrl")
    private String fullScreenImageUrl;
    @Expose
    @SerializedName("smallImageUrl")
    private String smallImageUrl;
    @Expose
    @SerializedName("descriptionLabel")
    private String descriptionLabel;
    @Expose
    @SerializedName("titleLabel")
    private String titleLabel;

    public String getDescriptionLabel() {
        return descriptionLabel;
    }

    public void setDescriptionLabel(String descriptionLabel) {
        this.descriptionLabel = descriptionLabel;
    }

    public String getFullScreenImageUrl() {
        return fullScreenImageUrl;
    }

    public void setFullScreenImageUrl(String fullScreenImageUrl) {
        this.fullScreenImageUrl = fullScreenImageUrl;
    }

    public String getPageTakeoverItemKey() {
        return pageTakeoverItemKey;
    }

    public void setPageTakeoverItemKey(String pageTakeoverItemKey) {
        this.pageTakeoverItemKey = pageTakeoverItemKey;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }

    public String getTitleLabel() {
        return titleLabel;
    }

    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }
}

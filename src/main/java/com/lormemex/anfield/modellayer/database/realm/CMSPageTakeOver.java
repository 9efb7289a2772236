/*
 * Holds one page takeover entry: a key, two image URLs and two labels that Gson maps from JSON and
 * Realm stores. It also holds uclid and trackingId, which have no JSON mapping. The five
 * JSON-backed fields are reached through realmGet$/realmSet$ pairs so a managed proxy can redirect
 * them, while uclid and trackingId are read and written directly on their fields.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmModel;

import io.realm.annotations.RealmClass;

@RealmClass
public class CMSPageTakeOver implements io.realm.RealmModel, io.realm.CMSPageTakeOverRealmProxyInterface {
    public CMSPageTakeOver() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * pageTakeoverItemKey is only a JSON field here, not a Realm primary key, so stored entries
     * may share the same value.
     */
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

    /** The retail-media ad's click and tracking ids (RMAdsUtil.transformResponseToPTOObject). */
    private String uclid;
    private String trackingId;

    /**
     * Reads the field directly instead of through a realmGet$ accessor, unlike the five
     * JSON-backed getters below.
     */
    public String getUclid() {
        return uclid;
    }

    public void setUclid(String uclid) {
        this.uclid = uclid;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    /**
     * Each of these getters and setters delegates to its accessor pair at the end of the class,
     * which lets a managed proxy serve the stored value.
     */
    public String getDescriptionLabel() {
        return realmGet$descriptionLabel();
    }

    public void setDescriptionLabel(String descriptionLabel) {
        realmSet$descriptionLabel(descriptionLabel);
    }

    public String getFullScreenImageUrl() {
        return realmGet$fullScreenImageUrl();
    }

    public void setFullScreenImageUrl(String fullScreenImageUrl) {
        realmSet$fullScreenImageUrl(fullScreenImageUrl);
    }

    public String getPageTakeoverItemKey() {
        return realmGet$pageTakeoverItemKey();
    }

    public void setPageTakeoverItemKey(String pageTakeoverItemKey) {
        realmSet$pageTakeoverItemKey(pageTakeoverItemKey);
    }

    public String getSmallImageUrl() {
        return realmGet$smallImageUrl();
    }

    public void setSmallImageUrl(String smallImageUrl) {
        realmSet$smallImageUrl(smallImageUrl);
    }

    public String getTitleLabel() {
        return realmGet$titleLabel();
    }

    public void setTitleLabel(String titleLabel) {
        realmSet$titleLabel(titleLabel);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$pageTakeoverItemKey() {
        // A plain field read with no checks. A null or empty string passes through unchanged, and
        // the accessors that follow work the same way.
        return pageTakeoverItemKey;
    }

    public void realmSet$pageTakeoverItemKey(String value) {
        this.pageTakeoverItemKey = value;
    }

    public String realmGet$titleLabel() {
        return titleLabel;
    }

    public void realmSet$titleLabel(String value) {
        this.titleLabel = value;
    }

    public String realmGet$descriptionLabel() {
        return descriptionLabel;
    }

    public void realmSet$descriptionLabel(String value) {
        this.descriptionLabel = value;
    }

    public String realmGet$smallImageUrl() {
        return smallImageUrl;
    }

    public void realmSet$smallImageUrl(String value) {
        this.smallImageUrl = value;
    }

    public String realmGet$fullScreenImageUrl() {
        return fullScreenImageUrl;
    }

    public void realmSet$fullScreenImageUrl(String value) {
        this.fullScreenImageUrl = value;
    }
}

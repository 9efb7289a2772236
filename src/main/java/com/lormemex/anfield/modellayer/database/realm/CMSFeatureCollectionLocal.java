/*
 * Describes one featured collection: display colours, a label, a title, an ID, a start and end
 * date, and a list of CMSFeatureCollectionItemLocal items. It is stored as a Realm object and
 * filled by Gson from JSON keys of the same names. Every public getter and setter delegates to a
 * realmGet$ or realmSet$ method, which a managed Realm proxy subclass can override to read and
 * write the database; on an unmanaged instance these just use the fields. Dates and colours are
 * kept as raw strings, with no parsing or checking here.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.CMSFeatureCollectionLocalRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.RealmClass;

@RealmClass
public class CMSFeatureCollectionLocal implements io.realm.RealmModel, CMSFeatureCollectionLocalRealmProxyInterface {

    /**
     * Colour values are stored as given, so whatever format the JSON carries reaches callers
     * unchanged, and a missing key leaves null.
     */
    @SerializedName("backgroundColor")
    @Expose
    private String backgroundColor;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("featureCollectionID")
    private String featureCollectionID;
    /**
     * Starts as null, so an unmanaged object whose JSON has no items returns null from
     * getFeaturedCollectionItems rather than an empty list.
     */
    @SerializedName("featuredCollectionItems")
    @Expose
    private io.realm.RealmList<CMSFeatureCollectionItemLocal> featuredCollectionItems = null;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("titleColor")
    @Expose
    private String titleColor;

    public CMSFeatureCollectionLocal() {
        // Managed Realm proxies need their object context set up on creation.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBackgroundColor() {
        return realmGet$backgroundColor();
    }

    public void setBackgroundColor(String backgroundColor) {
        realmSet$backgroundColor(backgroundColor);
    }

    /**
     * Returns the stored string as it is; this class never compares the end date with startDate or
     * with the current time.
     */
    public String getEndDate() {
        return realmGet$endDate();
    }

    public void setEndDate(String endDate) {
        realmSet$endDate(endDate);
    }

    public String getFeatureCollectionID() {
        return realmGet$featureCollectionID();
    }

    public void setFeatureCollectionID(String featureCollectionID) {
        realmSet$featureCollectionID(featureCollectionID);
    }

    public io.realm.RealmList<CMSFeatureCollectionItemLocal> getFeaturedCollectionItems() {
        return realmGet$featuredCollectionItems();
    }

    public void setFeaturedCollectionItems(io.realm.RealmList<CMSFeatureCollectionItemLocal> featuredCollectionItems) {
        realmSet$featuredCollectionItems(featuredCollectionItems);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(String startDate) {
        realmSet$startDate(startDate);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getTitleColor() {
        return realmGet$titleColor();
    }

    public void setTitleColor(String titleColor) {
        realmSet$titleColor(titleColor);
    }

    @Override
    public String realmGet$backgroundColor() {
        return backgroundColor;
    }

    @Override
    public void realmSet$backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public String realmGet$featureCollectionID() {
        return featureCollectionID;
    }

    @Override
    public void realmSet$featureCollectionID(String featureCollectionID) {
        this.featureCollectionID = featureCollectionID;
    }

    @Override
    public io.realm.RealmList<CMSFeatureCollectionItemLocal> realmGet$featuredCollectionItems() {
        return featuredCollectionItems;
    }

    /**
     * On an unmanaged object this keeps the given list reference, so later changes to that list
     * also show through getFeaturedCollectionItems.
     */
    @Override
    public void realmSet$featuredCollectionItems(io.realm.RealmList<CMSFeatureCollectionItemLocal> featuredCollectionItems) {
        this.featuredCollectionItems = featuredCollectionItems;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$titleColor() {
        return titleColor;
    }

    @Override
    public void realmSet$titleColor(String titleColor) {
        this.titleColor = titleColor;
    }

}

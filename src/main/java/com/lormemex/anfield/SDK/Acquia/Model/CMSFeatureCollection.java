/*
 * Extends CMSRewardCollectionItem with the fields of one featured collection: a background colour,
 * an identifier, a title and its CMSFeatureCollectionItem entries, all bound through
 * @SerializedName. Gson also binds fields that superclasses declare, so one JSON object fills both
 * levels in a single pass.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSFeatureCollection extends CMSRewardCollectionItem {
    /**
     * Kept as a raw string; no colour format is checked here.
     */
    @SerializedName("backgroundColor")
    private String backgroundColor;

    @SerializedName("featureCollectionID")
    private String featureCollectionID;

    /**
     * Bound to the JSON key featuredCollectionItems. CMSFeatureCollectionItemResponse uses
     * featuredCollections for the outer list that holds these collection objects.
     */
    @SerializedName("featuredCollectionItems")
    private List<CMSFeatureCollectionItem> featuredCollectionItems;

    @SerializedName("title")
    private String title;


    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getFeatureCollectionID() {
        return featureCollectionID;
    }

    public void setFeatureCollectionID(String featureCollectionID) {
        this.featureCollectionID = featureCollectionID;
    }

    public List<CMSFeatureCollectionItem> getFeaturedCollectionItems() {
        return featuredCollectionItems;
    }

    public void setFeaturedCollectionItems(List<CMSFeatureCollectionItem> featuredCollectionItems) {
        this.featuredCollectionItems = featuredCollectionItems;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

/*
 * Serves as the top-level container for featured collections: Gson fills a list of
 * CMSFeatureCollection objects and a key string, and the accessors pass both through unchanged.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSFeatureCollectionItemResponse
{

    /**
     * Null rather than empty when the payload has no featuredCollections key, so callers must
     * check before iterating.
     */
    @SerializedName("featuredCollections")
    private List<CMSFeatureCollection> featuredCollections;

    @SerializedName("key")
    private String key;

    public List<CMSFeatureCollection> getFeaturedCollections()
    {
        return featuredCollections;
    }

    public void setFeaturedCollections(List<CMSFeatureCollection> featuredCollections) {
        this.featuredCollections = featuredCollections;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


}

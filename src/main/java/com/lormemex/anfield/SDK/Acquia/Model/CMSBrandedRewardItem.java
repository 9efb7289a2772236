/*
 * Holds one branded reward entry from the JSON: a key, a title and a list of reward type external
 * references, with plain accessors.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSBrandedRewardItem {

    @SerializedName("key")
    private String key;

    @SerializedName("rewardTypeExternalReference")
    private List<String> rewardTypeExternalReference;

    @SerializedName("title")
    private String title;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<String> getRewardTypeExternalReference() {
        return rewardTypeExternalReference;
    }

    public void setRewardTypeExternalReference(List<String> rewardTypeExternalReference) {
        this.rewardTypeExternalReference = rewardTypeExternalReference;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Example: key k, title T and references [a, b] give
     * CMSBrandedRewardItem{rewardTypeExternalReference = '[a, b]',title = 'T',key = 'k'}, with no
     * space after each comma.
     */
    @Override
    public String toString() {
        return
                "CMSBrandedRewardItem{" +
                        "rewardTypeExternalReference = '" + rewardTypeExternalReference + '\'' +
                        "," +
                        "title = '" + title + '\'' +
                        "," +
                        "key = '" + key + '\'' +
                        "}";
    }

}

package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One topic of the CMS FAQ: its title and its questions, in the same key style as CMSFaqItem.
 */
public class CMSFaqCategory {

    @SerializedName("Category")
    @Expose
    private String category;

    @SerializedName("Items")
    @Expose
    private List<CMSFaqItem> items;

    public String getCategory() {
        return category;
    }

    public List<CMSFaqItem> getItems() {
        return items;
    }
}

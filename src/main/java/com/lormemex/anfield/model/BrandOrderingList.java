/*
 * Gson wrapper for the JSON array "BrandOrderingList", holding its BrandOrderingListItem entries
 * in order. toString prints the list through each item's own toString, and a missing key leaves
 * the list null.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandOrderingList {
    @SerializedName("BrandOrderingList")
    private List<BrandOrderingListItem> brandOrderingList;

    public String toString() {
        return "BrandOrderingList{brandOrderingList = '" + this.brandOrderingList + "'}";
    }

    public List<BrandOrderingListItem> getBrandOrderingList() {
        return this.brandOrderingList;
    }

    public void setBrandOrderingList(List<BrandOrderingListItem> brandOrderingList) {
        this.brandOrderingList = brandOrderingList;
    }
}

/*
 * Gson model for a JSON object whose "sections" array is read into a list of ExploreSectionsItem;
 * toString prints that list through each element's own toString.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExploreCategoryAllItem  {
    @SerializedName("sections")
    private List<ExploreSectionsItem> sections;

    @Override
    public String toString(){
        return
                "ExploreCategoryAllItem{" +
                        "sections = '" + sections + '\'' +
                        "}";
    }

    public List<ExploreSectionsItem> getSections() {
        return sections;
    }

    /**
     * The list is kept by reference, and it stays null when the JSON has no "sections" key.
     */
    public void setSections(List<ExploreSectionsItem> sections) {
        this.sections = sections;
    }
}

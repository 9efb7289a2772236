/*
 * Module item for an ad collection that carries only the collection's key; the shared module
 * fields come from the base class.
 */
package com.lormemex.anfield.model.serviceSectionModules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModuleAdCollectionItem extends YuuServiceSectionBaseItem{

    @Expose
    @SerializedName("adCollectionKey")
    private String adCollectionKey;

    public String getAdCollectionKey() {
        return adCollectionKey;
    }

    public void setAdCollectionKey(String adCollectionKey) {
        this.adCollectionKey = adCollectionKey;
    }
}

/*
 * Response body that adds one string, read from the "SavedAccountIdPostProcessed" key, to the
 * fields of AlpBaseResponse.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlpAddOctopusCardResponse extends AlpBaseResponse {
    /**
     * Gson matches this exact capitalised key; a lowercase key in the JSON would leave the field
     * null.
     */
    @SerializedName("SavedAccountIdPostProcessed")
    @Expose
    private String savedAccountIdPostProcessed;

    public String getSavedAccountIdPostProcessed() {
        return savedAccountIdPostProcessed;
    }

    public void setSavedAccountIdPostProcessed(String savedAccountIdPostProcessed) {
        this.savedAccountIdPostProcessed = savedAccountIdPostProcessed;
    }
}

/*
 * Holds one string that Gson reads from the "SavedAccountIdPostProcessed" key, with a plain getter
 * and setter.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlpUpdateOctopusCardResponse extends AlpBaseResponse {

    /**
     * Only the capitalized key is mapped; there is no alternate spelling.
     */
    @Expose
    @SerializedName("SavedAccountIdPostProcessed")
    private String savedAccountIdPostProcessed;

    public String getSavedAccountIdPostProcessed() {
        return savedAccountIdPostProcessed;
    }

    public void setSavedAccountIdPostProcessed(String savedAccountIdPostProcessed) {
        this.savedAccountIdPostProcessed = savedAccountIdPostProcessed;
    }
}

package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.jj0.p1;

import io.realm.annotations.RealmClass;

/**
 * Realm-persisted e-stamp settings read from JSON under the keys "maxStamps" and "eStampImageUrl".
 */
@RealmClass
public class CMSEStampLocal implements p1 {

    /**
     * Stored as a String exactly as received, so callers must parse it before using it as a count.
     */
    @SerializedName("maxStamps")
    @Expose
    private String maxStamps;

    @SerializedName("eStampImageUrl")
    @Expose
    private String eStampImageUrl;

    public String getEStampImageUrl() {
        return eStampImageUrl;
    }

    public void setEStampImageUrl(String eStampImageUrl) {
        this.eStampImageUrl = eStampImageUrl;
    }

    public String getMaxStamps() {
        return maxStamps;
    }

    public void setMaxStamps(String maxStamps) {
        this.maxStamps = maxStamps;
    }

}

/*
 * Holds e-stamp settings decoded by Gson: a maximum stamp count and an image URL, both kept as
 * strings. Since it is Serializable and has only String fields, default Java serialization can
 * write it.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CMSEStamp implements Cloneable, Serializable {

    /**
     * Kept as text, so callers must parse it before any arithmetic and handle a missing or
     * non-numeric value.
     */
    @SerializedName("maxStamps")
    private String maxStamps;

    @SerializedName("eStampImageUrl")
    private String eStampImageUrl;

    public String getEStampImageUrl() {
        return eStampImageUrl;
    }

    public String getMaxStamps() {
        return maxStamps;
    }

    public void setEStampImageUrl(String eStampImageUrl) {
        this.eStampImageUrl = eStampImageUrl;
    }

    public void setMaxStamps(String maxStamps) {
        this.maxStamps = maxStamps;
    }
}

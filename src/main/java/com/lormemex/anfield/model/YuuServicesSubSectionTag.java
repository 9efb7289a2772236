package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The label shown on a service sub-section (the CMS "subSectionTag" object).
 */
public class YuuServicesSubSectionTag implements Serializable {

    @SerializedName("label")
    private String label;

    public String getLabel() {
        return label;
    }
}

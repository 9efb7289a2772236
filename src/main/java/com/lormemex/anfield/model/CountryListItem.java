/*
 * Gson target for one country entry, mapping the capitalised JSON keys CountryCode, ISOCode and
 * Name onto fields of the same names. There is no explicit constructor, so instances come from
 * Gson, or from the default constructor followed by the setters.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

public class CountryListItem {

    @SerializedName("CountryCode")
    private String CountryCode;

    @SerializedName("ISOCode")
    private String ISOCode;

    @SerializedName("Name")
    private String Name;

    public String getCountryCode() {
        return CountryCode;
    }

    public String getISOCode() {
        return ISOCode;
    }

    public String getName() {
        return Name;
    }

    public void setCountryCode(String CountryCode) {
        this.CountryCode = CountryCode;
    }

    public void setISOCode(String ISOCode) {
        this.ISOCode = ISOCode;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

}

/*
 * Gson model of a call-to-action: a link, a type string and a flag read from
 * isProfileAuthenticationRequired, with plain accessors; the boolean getter and setter carry an
 * extra Is because the field name already starts with is.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

public class YuuServiceOffersCta {

    @SerializedName("isProfileAuthenticationRequired")
    private boolean isProfileAuthenticationRequired;

    @SerializedName("ctaLink")
    private String ctaLink;

    @SerializedName("ctaType")
    private String ctaType;

    /**
     * Wraps the boolean in quotes like the strings, so false prints as 'false', and a null link or
     * type prints as 'null'.
     */
    @Override
    public String toString() {
        return
                "YuuServiceOffersCta{" +
                        "ctaType = '" + ctaType + '\'' +
                        ",isProfileAuthenticationRequired = '" + isProfileAuthenticationRequired + '\'' +
                        ",ctaLink = '" + ctaLink + '\'' +
                        "}";
    }

    public String getCtaLink() {
        return ctaLink;
    }

    public String getCtaType() {
        return ctaType;
    }

    public boolean isIsProfileAuthenticationRequired() {
        return isProfileAuthenticationRequired;
    }

    public void setCtaLink(String ctaLink) {
        this.ctaLink = ctaLink;
    }

    public void setCtaType(String ctaType) {
        this.ctaType = ctaType;
    }

    public void setIsProfileAuthenticationRequired(boolean isProfileAuthenticationRequired) {
        this.isProfileAuthenticationRequired = isProfileAuthenticationRequired;
    }
}

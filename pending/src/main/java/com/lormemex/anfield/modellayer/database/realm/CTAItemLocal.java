package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class CTAItemLocal implements RealmModel {
    @SerializedName("ctaButtonLabel")
    @Expose
    private String ctaButtonLabel;
    @SerializedName("ctaLink")
    @Expose
    private String ctaLink;
    @SerializedName("ctaType")
    @Expose
    private String ctaType;
    @SerializedName("ctaTypeName")
    @Expose
    private String ctaTypeName;
    @SerializedName("countries")
    @Expose
    private RealmList<String> countries;
    @SerializedName("ctaBanner")
    @Expose
    private String ctaBanner;

    /**
     * Primitive, so an absent JSON key or a new object reads false.
     */
    @SerializedName(value = "isProfileAuthenticationRequired")
    @Expose private boolean isProfileAuthenticationRequired;

    public RealmList<String> getCountries() {
        return countries;
    }

    public String getCtaBanner() {
        return ctaBanner;
    }

    public String getCtaButtonLabel() {
        return ctaButtonLabel;
    }

    public String getCtaLink() {
        return ctaLink;
    }

    public String getCtaType() {
        return ctaType;
    }

    public String getCtaTypeName() {
        return ctaTypeName;
    }

    public boolean getProfileAuthenticationRequired() {
        return this.isProfileAuthenticationRequired;
    }

    public CTAItemLocal setCountries(RealmList<String> countries) {
        this.countries = countries;
        return this;
    }

    public void setCtaBanner(String ctaBanner) {
        this.ctaBanner = ctaBanner;
    }

    public CTAItemLocal setCtaButtonLabel(String ctaButtonLabel) {
        this.ctaButtonLabel = ctaButtonLabel;
        return this;
    }

    public CTAItemLocal setCtaLink(String ctaLink) {
        this.ctaLink = ctaLink;
        return this;
    }

    public CTAItemLocal setCtaType(String ctaType) {
        this.ctaType = ctaType;
        return this;
    }

    public void setCtaTypeName(String ctaTypeName) {
        this.ctaTypeName = ctaTypeName;
    }

    /**
     * Takes a Boolean but stores a primitive, so passing null throws NullPointerException on
     * unboxing.
     */
    public void setProfileAuthenticationRequired(Boolean profileAuthenticationRequired) {
        isProfileAuthenticationRequired = profileAuthenticationRequired;
    }
}

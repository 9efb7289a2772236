/*
 * Describes one call-to-action entry that Gson reads from JSON and Realm stores, and that
 * CMSTargetedAdResponseLocal holds in its ctas list. The entry has a button label, link, type,
 * type name, banner, country list and a profile-authentication flag. Most public accessors pass
 * through realmGet$/realmSet$ so that a managed proxy can redirect them to the database. The
 * ctaParameter pair is the exception and reads and writes its field directly. Four setters return
 * this for chaining, and the others return void.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * No field is a primary key, so Realm cannot match an incoming item to a stored one, and each copy
 * into a Realm creates a new row.
 */
@RealmClass
public class CTAItemLocal implements io.realm.RealmModel, io.realm.CTAItemLocalRealmProxyInterface {
    public CTAItemLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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
    private io.realm.RealmList<String> countries;
    @SerializedName("ctaBanner")
    @Expose
    private String ctaBanner;
    // Copied along with the other CTA fields (FloatingAdUseCase, ServiceOfferMapper); not stored.
    @io.realm.annotations.Ignore
    private String ctaParameter;

    public String getCtaParameter() {
        return ctaParameter;
    }

    public void setCtaParameter(String ctaParameter) {
        this.ctaParameter = ctaParameter;
    }

    /**
     * This is a primitive boolean, so a missing JSON key leaves it false rather than null, and
     * Realm stores it as a non-null column.
     */
    @SerializedName(value = "isProfileAuthenticationRequired")
    @Expose private boolean isProfileAuthenticationRequired;

    public io.realm.RealmList<String> getCountries() {
        return realmGet$countries();
    }

    public String getCtaBanner() {
        return realmGet$ctaBanner();
    }

    public String getCtaButtonLabel() {
        return realmGet$ctaButtonLabel();
    }

    public String getCtaLink() {
        return realmGet$ctaLink();
    }

    public String getCtaType() {
        return realmGet$ctaType();
    }

    public String getCtaTypeName() {
        return realmGet$ctaTypeName();
    }

    public boolean getProfileAuthenticationRequired() {
        return realmGet$isProfileAuthenticationRequired();
    }

    /**
     * Returns this so that calls such as setCtaType then setCtaLink can chain on a new item.
     * setCtaBanner, setCtaTypeName and setProfileAuthenticationRequired return void, so they end
     * such a chain.
     */
    public CTAItemLocal setCountries(io.realm.RealmList<String> countries) {
        realmSet$countries(countries);
        return this;
    }

    public void setCtaBanner(String ctaBanner) {
        realmSet$ctaBanner(ctaBanner);
    }

    public CTAItemLocal setCtaButtonLabel(String ctaButtonLabel) {
        realmSet$ctaButtonLabel(ctaButtonLabel);
        return this;
    }

    public CTAItemLocal setCtaLink(String ctaLink) {
        realmSet$ctaLink(ctaLink);
        return this;
    }

    public CTAItemLocal setCtaType(String ctaType) {
        realmSet$ctaType(ctaType);
        return this;
    }

    public void setCtaTypeName(String ctaTypeName) {
        realmSet$ctaTypeName(ctaTypeName);
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setProfileAuthenticationRequired(Boolean profileAuthenticationRequired) {
        realmSet$isProfileAuthenticationRequired(profileAuthenticationRequired);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$ctaType() {
        return ctaType;
    }

    public void realmSet$ctaType(String value) {
        this.ctaType = value;
    }

    public String realmGet$ctaButtonLabel() {
        return ctaButtonLabel;
    }

    public void realmSet$ctaButtonLabel(String value) {
        this.ctaButtonLabel = value;
    }

    public String realmGet$ctaLink() {
        return ctaLink;
    }

    public void realmSet$ctaLink(String value) {
        this.ctaLink = value;
    }

    public io.realm.RealmList<String> realmGet$countries() {
        return countries;
    }

    public void realmSet$countries(io.realm.RealmList<String> value) {
        this.countries = value;
    }

    public boolean realmGet$isProfileAuthenticationRequired() {
        return isProfileAuthenticationRequired;
    }

    public void realmSet$isProfileAuthenticationRequired(boolean value) {
        this.isProfileAuthenticationRequired = value;
    }

    public String realmGet$ctaTypeName() {
        return ctaTypeName;
    }

    public void realmSet$ctaTypeName(String value) {
        this.ctaTypeName = value;
    }

    public String realmGet$ctaBanner() {
        return ctaBanner;
    }

    public void realmSet$ctaBanner(String value) {
        this.ctaBanner = value;
    }
}

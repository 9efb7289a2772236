/*
 * Keeps one country entry with a country code, a name and an ISO code, all plain strings that Gson
 * reads and Realm stores. Getters and setters are routed through realmGet$/realmSet$ for the
 * managed proxy.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class CountryListItemLocal implements io.realm.RealmModel, io.realm.CountryListItemLocalRealmProxyInterface {
    public CountryListItemLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SerializedName("CountryCode")
    @Expose private String CountryCode;
    @SerializedName("Name")
    @Expose private String Name;
    @SerializedName("ISOCode")
    @Expose private String ISOCode;

    public String getCountryCode() {
        return realmGet$CountryCode();
    }

    public String getISOCode() {
        return realmGet$ISOCode();
    }

    public String getName() {
        return realmGet$Name();
    }

    public void setCountryCode(String countryCode) {
        realmSet$CountryCode(countryCode);
    }

    public void setISOCode(String ISOCode) {
        realmSet$ISOCode(ISOCode);
    }

    public void setName(String name) {
        realmSet$Name(name);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$Name() {
        return Name;
    }

    public void realmSet$Name(String value) {
        this.Name = value;
    }

    public String realmGet$CountryCode() {
        return CountryCode;
    }

    public void realmSet$CountryCode(String value) {
        this.CountryCode = value;
    }

    public String realmGet$ISOCode() {
        return ISOCode;
    }

    public void realmSet$ISOCode(String value) {
        this.ISOCode = value;
    }
}

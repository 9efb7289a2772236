/*
 * Realm object for one user address, held in User's address list. Every field is a String that
 * Gson maps from a capitalised JSON key such as "Address1" or "PostalCode", apart from the
 * lowercase "op". There are no constructors or checks: getters and setters only forward to the
 * realmGet$/realmSet$ pair for their field, so a managed proxy can route reads and writes to the
 * database. Any field is null when its key is missing from the JSON.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class UserAddressesLocal extends io.realm.RealmObject implements io.realm.UserAddressesLocalProxyInterface {
    /**
     * "op" is the only lowercase JSON key here. Gson matches these names exactly, so each field
     * stays null unless the key's case in the JSON matches.
     */
    @SerializedName("op")
    private String op;
    @SerializedName("Address1")
    private String address1;
    @SerializedName("Address2")
    private String address2;
    @SerializedName("City")
    private String city;
    @SerializedName("Country")
    private String country;
    @SerializedName("PostalCode")
    private String postalCode;
    @SerializedName("Region")
    private String region;
    @SerializedName("State")
    private String state;
    /**
     * Type is a free String. No set of allowed values is checked here, and the same holds for
     * State and Region.
     */
    @SerializedName("Type")
    private String type;

    public String getAddress1() {
        return realmGet$address1();
    }

    public String getAddress2() {
        return realmGet$address2();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getCountry() {
        return realmGet$country();
    }

    public String getOp() {
        return realmGet$op();
    }

    public String getPostalCode() {
        return realmGet$postalCode();
    }

    public String getRegion() {
        return realmGet$region();
    }

    public String getState() {
        return realmGet$state();
    }

    public String getType() {
        return realmGet$type();
    }

    public void setAddress1(String address1) {
        realmSet$address1(address1);
    }

    public void setAddress2(String address2) {
        realmSet$address2(address2);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public void setOp(String op) {
        realmSet$op(op);
    }

    public void setPostalCode(String postalCode) {
        realmSet$postalCode(postalCode);
    }

    public void setRegion(String region) {
        realmSet$region(region);
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$state() {
        return state;
    }

    public void realmSet$state(String value) {
        this.state = value;
    }

    public String realmGet$address2() {
        return address2;
    }

    public void realmSet$address2(String value) {
        this.address2 = value;
    }

    public String realmGet$postalCode() {
        return postalCode;
    }

    public void realmSet$postalCode(String value) {
        this.postalCode = value;
    }

    public String realmGet$region() {
        return region;
    }

    public void realmSet$region(String value) {
        this.region = value;
    }

    public String realmGet$country() {
        return country;
    }

    public void realmSet$country(String value) {
        this.country = value;
    }

    public String realmGet$address1() {
        return address1;
    }

    public void realmSet$address1(String value) {
        this.address1 = value;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String value) {
        this.city = value;
    }

    public String realmGet$op() {
        return op;
    }

    public void realmSet$op(String value) {
        this.op = value;
    }
}

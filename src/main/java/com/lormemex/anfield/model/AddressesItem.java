/*
 * Carries one address record for Gson, which maps the capitalized JSON keys onto these fields
 * through their annotations; getters and setters read and replace each field without checks.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

public class AddressesItem {

    @SerializedName("Address2")
    private String address2;

    @SerializedName("Address1")
    private String address1;

    @SerializedName("op")
    private String op;

    @SerializedName("PostalCode")
    private String postalCode;

    /**
     * State, City and Country are typed Object, so Gson fills them with whatever JSON shape
     * arrives, such as a string, a number or a map, and callers must check the type before use.
     */
    @SerializedName("State")
    private Object state;

    @SerializedName("City")
    private Object city;

    @SerializedName("Region")
    private String region;

    @SerializedName("Type")
    private String type;

    @SerializedName("Country")
    private Object country;

    /**
     * The empty constructor lets Gson create an instance and then fill the fields reflectively.
     */
    public AddressesItem()
    {

    }

    /**
     * Arguments come in a different order from the fields, with type first and op last, so
     * positional calls must follow this signature rather than the field layout.
     */
    public AddressesItem(String type, Object state, String address2, String postalCode, String region, Object country, String address1, Object city, String op) {
        this.type = type;
        this.state = state;
        this.address2 = address2;
        this.postalCode = postalCode;
        this.region = region;
        this.country = country;
        this.address1 = address1;
        this.city = city;
        this.op = op;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public Object getCity() {
        return city;
    }

    public Object getCountry() {
        return country;
    }

    public String getOp() {
        return op;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getRegion() {
        return region;
    }

    public Object getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }
}

package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Address entry held in User.addressList. It has no primary key, so identical addresses can be
 * stored more than once. The JSON keys are capitalised except "op", so Gson relies on these
 * SerializedName values to match.
 */
public class UserAddressesLocal extends RealmObject {
    /**
     * Maps the lowercase "op" key. Nothing in this class interprets its values.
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
    @SerializedName("Type")
    private String type;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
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

    public String getState() {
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

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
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

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }
}

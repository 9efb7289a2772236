/*
 * Extends the SDK's registration payload with addresses, interests and a phone-verification flag,
 * serialised by Gson as "Addresses", "Interests" and "PhoneIdVerified".
 */
package com.lormemex.anfield.SDK.LoginRadius.Model;

import com.lormemex.anfield.model.AddressesItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.loginradius.androidsdk.response.register.RegistrationData;

import java.util.List;

public class LoginRadiusRegistrationData extends RegistrationData {
    @SerializedName("Addresses")
    private List<AddressesItem> addresses;
    @SerializedName("Interests")
    @Expose
    private List<LoginRadiusInterest> interests;
    /**
     * A primitive boolean, so a missing value reads as false rather than null.
     */
    @SerializedName("PhoneIdVerified")
    @Expose
    private boolean phoneIdVerified;

    public List<AddressesItem> getAddresses() {
        return addresses;
    }

    public List<LoginRadiusInterest> getInterests() {
        return interests;
    }

    public boolean isPhoneIdVerified() {
        return phoneIdVerified;
    }

    public void setAddresses(List<AddressesItem> addresses) {
        this.addresses = addresses;
    }

    public void setInterests(List<LoginRadiusInterest> interests) {
        this.interests = interests;
    }

    public void setPhoneIdVerified(boolean phoneIdVerified) {
        this.phoneIdVerified = phoneIdVerified;
    }
}

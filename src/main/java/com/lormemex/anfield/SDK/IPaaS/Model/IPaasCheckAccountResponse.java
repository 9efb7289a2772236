package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The loyalty API's answer to an account check: the account holder's first name.
 */
public class IPaasCheckAccountResponse extends AlpBaseResponse {

    @SerializedName(value = "firstName", alternate = {"FirstName"})
    private String firstName;

    public String getFirstName() {
        return firstName;
    }
}

/*
 * Gson-mapped holder for credential state in an auth reply: two strings for the enrollment channel
 * and state, and three Boolean flags for whether a phone id and a PIN exist and whether the PIN
 * was validated.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IPaasAuthCredentialResponse
{
    @SerializedName("EnrollChannel")
    @Expose
    private String enrollChannel;

    @SerializedName("EnrollState")
    @Expose
    private String enrollState;

    /**
     * The flags are boxed Boolean, so each can be null as well as true or false; a missing key
     * leaves null, and unboxing that into a boolean throws NullPointerException.
     */
    @SerializedName("PhoneIdExisted")
    @Expose
    private Boolean phoneIdExisted;

    @SerializedName("PinExisted")
    @Expose
    private Boolean pinExisted;

    /**
     * The key is spelled PINValidated, not PinValidated, and Gson matches it exactly.
     */
    @SerializedName("PINValidated")
    @Expose
    private Boolean pinValidated;

    public String getEnrollChannel()
    {
        return enrollChannel;
    }

    public String getEnrollState()
    {
        return enrollState;
    }

    public Boolean getPhoneIdExisted()
    {
        return phoneIdExisted;
    }

    public Boolean getPinExisted()
    {
        return pinExisted;
    }

    public Boolean getPinValidated()
    {
        return pinValidated;
    }

    public void setEnrollChannel(String enrollChannel)
    {
        this.enrollChannel = enrollChannel;
    }

    public void setEnrollState(String enrollState)
    {
        this.enrollState = enrollState;
    }

    public void setPhoneIdExisted(Boolean phoneIdExisted)
    {
        this.phoneIdExisted = phoneIdExisted;
    }

    public void setPinExisted(Boolean pinExisted)
    {
        this.pinExisted = pinExisted;
    }

    public void setPinValidated(Boolean pinValidated)
    {
        this.pinValidated = pinValidated;
    }
}

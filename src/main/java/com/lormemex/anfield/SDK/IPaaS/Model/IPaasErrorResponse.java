package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The error body of a failed loyalty API call; returnCode is the key of IPaasApiErrorMessage.
 */
public class IPaasErrorResponse {

    @SerializedName(value = "returnCode", alternate = {"ReturnCode"})
    private String returnCode;

    @SerializedName(value = "returnMessage", alternate = {"ReturnMessage"})
    private String returnMessage;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    @Override
    public String toString() {
        return returnCode + ": " + returnMessage;
    }
}

package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The common part of the loyalty API's answers: the return code (subclasses that read it under
 * another key override the accessors).
 */
public class AlpBaseResponse {

    @SerializedName("returnCode")
    private Integer returnCode;

    public Integer getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(Integer returnCode) {
        this.returnCode = returnCode;
    }
}

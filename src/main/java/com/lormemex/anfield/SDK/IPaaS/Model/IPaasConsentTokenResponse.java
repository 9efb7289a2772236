/*
 * Extends AlpBaseResponse with one id token string taken from the lowercase idtoken key, set
 * through a chainable setter.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.SerializedName;

public class IPaasConsentTokenResponse extends AlpBaseResponse
{
    @SerializedName("idtoken")
    private String idToken;

    public String getIdToken()
    {
        return idToken;
    }

    public IPaasConsentTokenResponse setIdToken(String idToken)
    {
        this.idToken = idToken;
        return this;
    }
}

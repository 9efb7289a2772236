/*
 * Extends AlpBaseResponse with a banner code, a consent value and an id token, all strings, and
 * its setters return this so they chain.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.SerializedName;

public class IPaasConsentStatusResponse extends AlpBaseResponse
{
    @SerializedName("BannerCode")
    private String bannerCode;

    @SerializedName("Consent")
    private String consent;

    @SerializedName("idtoken")
    private String idToken;

    public String getBannerCode()
    {
        return bannerCode;
    }

    public String getConsent()
    {
        return consent;
    }

    public String getIdToken()
    {
        return idToken;
    }

    public IPaasConsentStatusResponse setBannerCode(String bannerCode)
    {
        this.bannerCode = bannerCode;
        return this;
    }

    public IPaasConsentStatusResponse setConsent(String consent)
    {
        this.consent = consent;
        return this;
    }

    public IPaasConsentStatusResponse setIdToken(String idToken)
    {
        this.idToken = idToken;
        return this;
    }
}

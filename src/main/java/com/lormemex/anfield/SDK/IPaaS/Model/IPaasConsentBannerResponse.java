/*
 * Adds a list of partner consent banner items, read from the PartnerConsent JSON array, to the
 * fields of AlpBaseResponse.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IPaasConsentBannerResponse extends AlpBaseResponse
{
    @Expose
    @SerializedName("PartnerConsent")
    private List<ConsentBannerItem> partnerConsent;

    public List<ConsentBannerItem> getPartnerConsent()
    {
        return partnerConsent;
    }

    /**
     * Returns this so setter calls can be chained.
     */
    public IPaasConsentBannerResponse setPartnerConsent(List<ConsentBannerItem> partnerConsent)
    {
        this.partnerConsent = partnerConsent;
        return this;
    }
}

/*
 * Gson-mapped holder for a merchant detail reply, carrying a transaction id and a merchant
 * description as strings read from the JSON keys AppTransactionId and MerchantDescription.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HASEMerchantDetailResponse
{
    /**
     * Key matching is case-sensitive, and a body without AppTransactionId leaves this field null.
     */
    @SerializedName("AppTransactionId")
    @Expose
    private String appTransactionId;

    @SerializedName("MerchantDescription")
    @Expose
    private String merchantDescription;

    public String getAppTransactionId()
    {
        return appTransactionId;
    }

    public String getMerchantDescription()
    {
        return merchantDescription;
    }

    public void setAppTransactionId(String appTransactionId)
    {
        this.appTransactionId = appTransactionId;
    }

    public void setMerchantDescription(String merchantDescription)
    {
        this.merchantDescription = merchantDescription;
    }
}

/*
 * Response that adds the loyalty card number and uid keys to AlpBaseResponse.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlpEnrollmentResponse extends AlpBaseResponse {

    /**
     * Matched against the lowercase key "loyaltyCardNumber", unlike the PascalCase keys in the
     * other response classes.
     */
    @Expose
    @SerializedName("loyaltyCardNumber")
    private String loyaltyCardNumber;
    @Expose
    @SerializedName("uid")
    private String uid;

    public String getLoyaltyCardNumber() {
        return loyaltyCardNumber;
    }

    public String getUid() {
        return uid;
    }

    public void setLoyaltyCardNumber(String loyaltyCardNumber) {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}

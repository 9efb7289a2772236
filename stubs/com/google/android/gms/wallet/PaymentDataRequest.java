/* Stand-in for Google Pay's payment data request (play-services-wallet is not served): its JSON. */
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return json == null ? null : new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}

/*
 * Stand-in for Google Pay's payment result (play-services-wallet is not served): the JSON the
 * wallet sheet hands back in its result intent. No Google Pay sheet exists on this host, so no
 * result intent ever carries one unless a caller puts it there.
 */
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    public static final String EXTRA_KEY = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** The payment data of a wallet result intent, or null when it carries none. */
    public static PaymentData getFromIntent(Intent data) {
        String json = data == null ? null : data.getStringExtra(EXTRA_KEY);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}

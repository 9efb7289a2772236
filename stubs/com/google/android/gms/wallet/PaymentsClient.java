/*
 * Stand-in for Google Pay's payments client (Play services wallet is not served; payments are not
 * rebuilt). It keeps the environment it was made for; no Google Pay account exists on this host.
 */
package com.google.android.gms.wallet;

import android.app.Activity;

public class PaymentsClient {
    private final Activity activity;
    private final int environment;

    PaymentsClient(Activity activity, int environment) {
        this.activity = activity;
        this.environment = environment;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getEnvironment() {
        return environment;
    }

    /** No Google Pay account exists on this host: the sheet can't open, so the task fails. */
    public com.google.android.gms.tasks.Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return com.google.android.gms.tasks.Tasks.forException(new IllegalStateException("Google Pay is not available"));
    }
}

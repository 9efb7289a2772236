/*
 * Stand-in for Google Pay's payment result (play-services-wallet is not served): the type the pay
 * bridge hands on. No Google Pay payment is ever made here, so none is ever created.
 */
package com.google.android.gms.wallet;

public final class PaymentData {
    private PaymentData() {
    }
}

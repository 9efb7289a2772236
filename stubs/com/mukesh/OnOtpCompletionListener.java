/*
 * Stand-in for the OtpView library's completion callback (com.github.mukeshsolanki
 * android-otpview-pinview, not served): called once every box holds a character.
 */
package com.mukesh;

public interface OnOtpCompletionListener {

    void onOtpCompleted(String otp);
}

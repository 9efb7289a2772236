/*
 * Declares resending a one-time password to a phone number and checking one.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import io.reactivex.Observable;

public interface TwoFAPresenter {

    Observable<Boolean> resendOtp(String phoneNumber, boolean isVerification, Context context);

    Observable<Boolean> verifyOtp(String otp, String phoneNumber);

}

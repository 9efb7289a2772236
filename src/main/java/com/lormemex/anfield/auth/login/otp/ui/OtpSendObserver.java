/*
 * Handles the send-OTP result for OtpLoginFragment. Any emitted value, true or false, dismisses
 * the loading dialog and pushes the confirm screen for the same number, while an error dismisses
 * it and passes the error to the activity.
 */
package com.lormemex.anfield.auth.login.otp.ui;

import io.reactivex.observers.DisposableObserver;

public class OtpSendObserver extends DisposableObserver<Boolean> {
    private final OtpLoginFragment fragment;
    private final String phoneNumber;

    public OtpSendObserver(OtpLoginFragment fragment, String phoneNumber) {
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onNext(Boolean b) {
        fragment.dialogHelper.dismissLoadingFragment();
        fragment.activity.getFragmentHelper().pushFragment(OtpLoginConfirmFragment.newInstance(phoneNumber), true);
    }

    @Override
    public void onError(Throwable e) {
        fragment.dialogHelper.dismissLoadingFragment();
        fragment.activity.handleError(e);
    }

    @Override
    public void onComplete() {

    }
}

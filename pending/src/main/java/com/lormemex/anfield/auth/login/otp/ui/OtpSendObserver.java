package com.lormemex.anfield.auth.login.otp.ui;

import com.microsoft.clarity.zh0.d;

public class OtpSendObserver extends d<Boolean> {
    private final OtpLoginFragment fragment;
    private final String phoneNumber;

    public OtpSendObserver(OtpLoginFragment fragment, String phoneNumber) {
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onNext(Boolean b) {
        fragment.dialogHelper.m();
        fragment.activity.getFragmentHelper().i(OtpLoginConfirmFragment.newInstance(phoneNumber), true);
    }

    @Override
    public void onError(Throwable e) {
        fragment.dialogHelper.m();
        fragment.activity.handleError(e);
    }

    @Override
    public void onComplete() {

    }
}

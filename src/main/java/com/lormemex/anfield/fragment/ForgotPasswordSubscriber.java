/*
 * Handles the result of the forgot-password request that ResetPasswordFragment starts, and reaches
 * the fragment's helpers through its static getters. On success it hides the loading dialog,
 * writes the fragment's sign-up model back to the presenter, logs an in-store event when the pin
 * type is CreditCard or Octopus, and pushes ResetPasswordOtpFragment. On error it hides the dialog
 * and passes the throwable to the landing activity.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.model.PinType;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import io.reactivex.observers.DisposableObserver;

public class ForgotPasswordSubscriber extends DisposableObserver<Boolean> {
    private final ResetPasswordFragment fragment;

    public ForgotPasswordSubscriber(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        ResetPasswordFragment.getDialogHelper(fragment).dismissLoadingFragment();
        ResetPasswordFragment.getLandingActivity(fragment).handleError(e);
    }

    @Override
    public void onNext(Boolean data) {
        ResetPasswordFragment.getDialogHelper(fragment).dismissLoadingFragment();

        // The model now holds the password that onNextClick set, which the OTP screen later reads
        // back from the presenter.
        ResetPasswordFragment.getAuthService(fragment).updateSignUpModel(ResetPasswordFragment.getSignUpModel(fragment));

        if (ResetPasswordFragment.getSignUpModel(fragment).getPinType() != null && (ResetPasswordFragment.getSignUpModel(fragment).getPinType().equals(PinType.CreditCard) || ResetPasswordFragment.getSignUpModel(fragment).getPinType().equals(PinType.Octopus))) {
            ResetPasswordFragment.getGoogleAnalyticsHelper(fragment).signUpEventFactory.s0().e(AnalyticsKeys.SignupOption.INSTORE);
        }

        ResetPasswordFragment.getFragmentHelper(fragment).pushFragment(ResetPasswordOtpFragment.newInstance(), true);
    }
}

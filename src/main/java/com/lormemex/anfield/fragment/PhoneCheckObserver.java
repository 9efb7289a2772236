/*
 * Handles the member-status result for ForgotPasswordFragment, reaching its helpers only through
 * that fragment's static accessors. Success and error both dismiss the loading dialog first. A
 * registered phone opens the PIN check screen, with the PIN type chosen by the enrol channel. A
 * phone that is missing or not registered shows the not-exist dialog, and so does an error whose
 * body carries the not-exist code; any other error goes to the activity.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasErrorResponse;
import com.lormemex.anfield.model.PinType;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.loginradius.androidsdk.handler.JsonDeserializer;
import io.reactivex.observers.DisposableObserver;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

public class PhoneCheckObserver extends DisposableObserver<IPaasAuthCredentialResponse> {
    public final ForgotPasswordFragment fragment;

    public PhoneCheckObserver(ForgotPasswordFragment forgotPasswordFragment) {
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public void onNext(@NotNull IPaasAuthCredentialResponse iPaasAuthCredentialResponse) {
        ForgotPasswordFragment.getDialogHelper(fragment).dismissLoadingFragment();
        // An existing phone in any enrol state other than "Registered" is handled the same as a
        // missing one.
        if (iPaasAuthCredentialResponse.getPhoneIdExisted() && iPaasAuthCredentialResponse.getEnrollState().equals("Registered")) {
            if (iPaasAuthCredentialResponse.getEnrollChannel().equals("INSTORE_ENROL_OCTOPUS")) {
                ForgotPasswordFragment.getAnalyticsHelper(fragment).signUpEventFactory.n0().e(AnalyticsKeys.ProgressStatus.SUCCESSFUL);
                ForgotPasswordFragment.getFragmentHelper(fragment).pushFragment(SignUpCheckSecretPinFragment.newInstance(PinType.Octopus), true);
            } else if (iPaasAuthCredentialResponse.getEnrollChannel().equals("INSTORE_ENROL_HASE")) {
                ForgotPasswordFragment.getAnalyticsHelper(fragment).signUpEventFactory.n0().e(AnalyticsKeys.ProgressStatus.SUCCESSFUL);
                ForgotPasswordFragment.getFragmentHelper(fragment).pushFragment(SignUpCheckSecretPinFragment.newInstance(PinType.CreditCard), true);
            } else {
                ForgotPasswordFragment.getFragmentHelper(fragment).pushFragment(SignUpCheckSecretPinFragment.newInstance(PinType.SecretPin), true);
            }
        } else {
            ForgotPasswordFragment.getAnalyticsHelper(fragment).signUpEventFactory.n0().e(AnalyticsKeys.ProgressStatus.UNSUCCESSFUL);
            ForgotPasswordFragment.accessShowPhoneNotExist(fragment);
        }
    }

    @Override
    public void onError(@NotNull Throwable e) {
        ForgotPasswordFragment.getDialogHelper(fragment).dismissLoadingFragment();
        ForgotPasswordFragment.getAnalyticsHelper(fragment).signUpEventFactory.n0().e(AnalyticsKeys.ProgressStatus.UNSUCCESSFUL);
        try {
            // A non-HTTP error makes this cast throw, and a failure while reading or parsing the
            // body also lands in the catch below, which sends the error to the activity.
            HttpException error = (HttpException) e;
            String errorMessage = error.response().errorBody().string();
            IPaasErrorResponse iPaasErrorResponse = JsonDeserializer.deserializeJson(errorMessage, IPaasErrorResponse.class);
            // Only return code "CIAM_1043" shows the not-exist dialog. Other codes are passed to
            // the activity's handleError.
            if (iPaasErrorResponse.getReturnCode().equals("CIAM_1043")) {
                ForgotPasswordFragment.accessShowPhoneNotExist(fragment);
            } else {
                ForgotPasswordFragment.getLandingActivity(fragment).handleError(e);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            // handleError gets the received throwable e, not the exception from parsing.
            ForgotPasswordFragment.getLandingActivity(fragment).handleError(e);
        }
    }

    /**
     * Left empty because the result is fully handled in onNext.
     */
    @Override
    public void onComplete() {

    }
}

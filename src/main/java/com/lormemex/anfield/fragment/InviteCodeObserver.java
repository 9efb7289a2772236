/*
 * Handles the result of the invite-code check that SignUpInviteCodeFragment subscribes to, and
 * moves that fragment on. A response closes the loading dialog, records a successful progress
 * event, and stores the returned invite type in the fragment's sign-up model. It then saves the
 * model to the presenter and opens the secret-PIN screen for that invite type. An error goes to
 * the landing activity's handler, closes the dialog and records an unsuccessful event.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInviteCodeResponse;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import io.reactivex.observers.DisposableObserver;

public class InviteCodeObserver
        extends DisposableObserver<IPaasValidateInviteCodeResponse> {
    public final SignUpInviteCodeFragment fragment;

    public InviteCodeObserver(SignUpInviteCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(
            IPaasValidateInviteCodeResponse validateInviteCodeResponse) {
        SignUpInviteCodeFragment
                .getDialogHelper(fragment).dismissLoadingFragment();
        fragment.analyticsHelper.signUpEventFactory
                .o0()
                .c(AnalyticsKeys.ProgressStatus.SUCCESSFUL);
        // The invite type is written into the model before updateSignUpModel, so the saved model
        // already carries it when the next screen opens.
        fragment.signUpModel.setInviteCodeType(
                validateInviteCodeResponse.getInviteType());

        fragment.viewModel.updateSignUpModel(fragment.signUpModel);
        fragment.fragmentHelper.pushFragment(
                SignUpCheckSecretPinFragment.newInviteInstance(
                        validateInviteCodeResponse.getInviteType()),
                true);
    }

    @Override
    public void onError(Throwable throwable) {
        // The error is handed to the activity before the dialog is dismissed, and the failure
        // analytics event comes last.
        SignUpInviteCodeFragment
                .getLandingActivity(fragment)
                .handleError(throwable);
        SignUpInviteCodeFragment
                .getDialogHelper(fragment).dismissLoadingFragment();
        fragment.analyticsHelper.signUpEventFactory
                .o0()
                .c(AnalyticsKeys.ProgressStatus.UNSUCCESSFUL);
    }

    @Override
    public void onComplete() {}
}

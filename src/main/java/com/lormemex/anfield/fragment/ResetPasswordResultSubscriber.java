/*
 * Handles the reset-password result for ResetPasswordOtpFragment. On success it gives the
 * presenter a fresh sign-up model that keeps only the no-password flag, detaches the SMS receiver
 * and hides the loading dialog. For a CreditCard or Octopus pin type it copies that pin type onto
 * the fresh model and logs an in-store success event. It then shows a success dialog whose OK
 * action opens OtpLoginFragment as the root. On error it hides the dialog and passes the throwable
 * to the landing activity.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.auth.login.otp.ui.OtpLoginFragment;
import com.lormemex.anfield.model.PinType;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import io.reactivex.observers.DisposableObserver;

public class ResetPasswordResultSubscriber extends DisposableObserver<Boolean> {
    private final ResetPasswordOtpFragment fragment;

    public ResetPasswordResultSubscriber(ResetPasswordOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        ResetPasswordOtpFragment.getDialogHelper(fragment).dismissLoadingFragment();
        ResetPasswordOtpFragment.getLandingActivity(fragment).handleError(e);
    }

    @Override
    public void onComplete() {

    }

    /**
     * Runs from the success dialog's OK action.
     */
    private void navigateToLogin() {
        ResetPasswordOtpFragment.getDialogHelper(fragment).dismissDialog();
        ResetPasswordOtpFragment.getLandingActivity(fragment).getFragmentHelper().pushRootFragment(OtpLoginFragment.newInstance());
    }

    @Override
    public void onNext(Boolean data) {
        SignUpModel signUpModel = new SignUpModel();
        // Reads the old model from the fragment's field, which onSubmitClick refreshed from the
        // presenter.
        signUpModel.setDontHavePassword(ResetPasswordOtpFragment.getSignUpModel(fragment).isDontHavePassword());
        ResetPasswordOtpFragment.getAuthService(fragment).updateSignUpModel(signUpModel);

        // Detached once the reset succeeds, so no further codes are read into this screen.
        ResetPasswordOtpFragment.getSmsRetriever(fragment).detachSmsReceiver();

        ResetPasswordOtpFragment.getDialogHelper(fragment).dismissLoadingFragment();

        if (ResetPasswordOtpFragment.getSignUpModel(fragment).getPinType() != null && (ResetPasswordOtpFragment.getSignUpModel(fragment).getPinType().equals(PinType.CreditCard) || ResetPasswordOtpFragment.getSignUpModel(fragment).getPinType().equals(PinType.Octopus))) {
            signUpModel.setPinType(ResetPasswordOtpFragment.getSignUpModel(fragment).getPinType());
            ResetPasswordOtpFragment.getGoogleAnalyticsHelper(fragment).signUpEventFactory.q0().e(AnalyticsKeys.SignupOption.INSTORE, AnalyticsKeys.ProgressStatus.SUCCESSFUL);
        }

        ResetPasswordOtpFragment.getDialogHelper(fragment).showDialog(2, -1, R.string.reset_password_success_message, () -> navigateToLogin(), R.string.action_ok, -1);
    }
}

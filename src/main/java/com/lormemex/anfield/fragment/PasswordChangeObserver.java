/*
 * Handles the result of a password-change request for SettingPasswordFragment on the main thread.
 * It reaches the fragment's dialog helper, host activity, fragment helper, presenter and navigator
 * through package-private getters. On success it closes the loading dialog, shows a success
 * snackbar and pops the screen. An error whose parsed status is 440 or 906 shows the token-expired
 * alert, whose callback logs out and opens the landing screen; any other error goes to the
 * activity's handleError.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.modellayer.response.ErrorResponse;
import com.lormemex.anfield.utils.SnackBarHelper;
import com.obnora.yuuuilib.view.DfiSnackBarView;
import com.google.gson.Gson;
import com.lormemex.anfield.utils.DialogHelper;
import io.reactivex.observers.DisposableObserver;

public class PasswordChangeObserver extends DisposableObserver<Boolean> {

    private final SettingPasswordFragment fragment;

    public PasswordChangeObserver(SettingPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        // The loading dialog is dismissed before any branch, so it is gone before the alert or the
        // activity's error handling runs.
        fragment.getDialogHelper().dismissLoadingFragment();
        try {
            // The sign-in SDK's ExceptionResponse keeps the service's error body as the
            // throwable's own message (its cause is the HTTP error). An unparsable message is
            // caught below and passed to handleError.
            ErrorResponse errorResponse = new Gson()
                    .fromJson(t.getMessage(), ErrorResponse.class);
            // If the message is null or empty, Gson returns null and getStatus throws a
            // NullPointerException. That lands in the catch below, just like an unparsable body.
            if ("440".equals(String.valueOf(errorResponse.getStatus()))
                    || 906 == errorResponse.getStatus()) {
                DialogHelper controller =
                        new DialogHelper(fragment.getHostActivity());
                controller.showAlertDialog(
                        fragment.getHostActivity()
                                .getResources()
                                .getString(
                                        R.string.login_radius_access_token_expired_error_message),
                        () -> logoutAndNavigateToLanding());
            } else {
                fragment.getHostActivity().handleError(t);
            }
        } catch (Exception e) {
            e.printStackTrace();
            fragment.getHostActivity().handleError(t);
        }
    }

    @Override
    public void onNext(Boolean result) {
        fragment.getDialogHelper().dismissLoadingFragment();
        SnackBarHelper.Factory.forActivity(fragment.getHostActivity())
                .showSnackBar(
                        fragment.getHostActivity().getString(R.string.setting_password_success_message),
                        null,
                        DfiSnackBarView.DisplayType.SUCCESS);
        fragment.getFragmentHelper().popFragment();
    }

    /**
     * Logs out and sends the user to the landing screen after the access token expired.
     */
    private void logoutAndNavigateToLanding() {
        fragment.getAccountService().logout();
        // The navigator gets a new BehaviorSubject that holds no value for the point balance,
        // before the landing screen is opened.
        fragment.getNavigator().setPointBalance(io.reactivex.subjects.BehaviorSubject.create());
        fragment.getNavigator()
                .goToActivity(
                        fragment.getHostActivity(),
                        LandingActivity.class,
                        true);
    }
}

/*
 * Handles the result of the secret-PIN check started by SettingCheckSecretPinFragment, reaching
 * that fragment's helpers through its static accessors. Each outcome first dismisses the loading
 * dialog the fragment showed before subscribing.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import io.reactivex.observers.DisposableObserver;

public class SecretPinResponseObserver extends DisposableObserver<IPaasAuthCredentialResponse> {

    public final SettingCheckSecretPinFragment settingFragment;

    public SecretPinResponseObserver(SettingCheckSecretPinFragment signUpFragment) {
        this.settingFragment = signUpFragment;
    }

    @Override
    public void onNext(IPaasAuthCredentialResponse response) {
        SettingCheckSecretPinFragment.getDialogHelper(settingFragment).dismissLoadingFragment();
        // Boolean.TRUE.equals treats a null flag as not validated; only a true flag pushes
        // SettingSecretPinFragment.
        if (Boolean.TRUE.equals(response.getPinValidated())) {
            SettingCheckSecretPinFragment.getFragmentHelper(settingFragment).pushFragment(SettingSecretPinFragment.newInstance() , true);
        }else {
            // The dismiss callback has an empty body, so the alert just closes and the user stays
            // on the PIN entry screen.
            SettingCheckSecretPinFragment.getDialogHelper(settingFragment).showAlertDialog(R.string.sign_up_secret_pin_invalid, SecretPinResponseObserver::dismissInvalidPin);
        }
    }

    @Override
    public void onError(Throwable error) {
        SettingCheckSecretPinFragment.getDialogHelper(settingFragment).dismissLoadingFragment();
        // Error handling is left to MainActivity.handleError.
        SettingCheckSecretPinFragment.getMainActivity(settingFragment).handleError(error);
    }

    @Override
    public void onComplete() {}

    private static void dismissInvalidPin() {
    }
}

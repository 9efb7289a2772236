/*
 * Declares the secret-PIN settings operations: verifying and saving a user's PIN, and reading or
 * replacing the sign-up model.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.model.SignUpModel;

import io.reactivex.Observable;

public interface SettingSecretPinPresenter  {

    Observable<IPaasAuthCredentialResponse> checkSecretPin(String uid, String pin);

    Observable<Boolean> updateSecretPin(String uid, String pin);

    void updateSignUpModel(SignUpModel signUpModel);

    SignUpModel getSignUpModel();
}

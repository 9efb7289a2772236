/*
 * Declares the second step's calls: checking whether an email exists and registering the account
 * from the collected registration data.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;

import io.reactivex.Observable;

public interface SignUpStep2Presenter extends SignUpBasePresenter {
    Observable<Boolean> checkEmailIsExist(String email);
    Observable<String> registerAccount(LoginRadiusRegistrationData data);
}

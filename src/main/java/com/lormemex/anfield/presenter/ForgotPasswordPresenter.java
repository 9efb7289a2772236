/*
 * Contract for the forgot-password flow: reading and replacing the sign-up model, requesting a
 * reset for an email, and looking up a member's status by username.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.model.SignUpModel;

import io.reactivex.Observable;

public interface ForgotPasswordPresenter {

    SignUpModel getSignUpModel();

    Observable<Boolean> forgotPassword(String email);

    Observable<IPaasAuthCredentialResponse> getMemberStatus(String username);

    void updateSignUpModel(SignUpModel value);

}

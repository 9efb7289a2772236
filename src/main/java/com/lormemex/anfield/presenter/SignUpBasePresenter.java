/*
 * Shared sign-up contract for writing and reading the sign-up model across the sign-up steps.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.SignUpModel;

public interface SignUpBasePresenter {

    void updateSignUpModel(SignUpModel signUpModel);

    SignUpModel getSignUpModel();
}

/*
 * Declares the password actions of the reset screen, changing a password and requesting a
 * forgotten one, plus reading and replacing a SignUpModel.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.SignUpModel;

import io.reactivex.Observable;

public interface ResetPasswordPresenter {
    Observable<Boolean> resetPassword(String currentPassword, String newPassword,String confirmPassword, Context context);
    void updateSignUpModel(SignUpModel model);
    SignUpModel getSignUpModel();
    Observable<Boolean> forgotPassword(String userName, String clientGuid);
}

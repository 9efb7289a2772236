/*
 * Declares the password settings calls: logging out and changing the password.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import io.reactivex.Observable;

public interface SettingPasswordPresenter {

    void logout();

    Observable<Boolean> changePassword(String old, String newPass, String confirm, Context context);

}

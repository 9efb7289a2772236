/*
 * Declares the email settings calls: changing and resending the email with a password, fetching
 * the LoginRadius profile for a uid, and reading the stored app user.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public interface SettingEmailPresenter {


    Observable<Boolean> updateEmail(Context context, String email,String password);

    Observable<Boolean> resendEmail(String email,String password);

    Observable<LoginRadiusUltimateUserProfile>   fetchProifle(String uid);
    Observable<User> getAppUserInfo(String id);


}

/*
 * Declares the mobile settings calls: updating the number with its country code, fetching the
 * LoginRadius profile, and reading the current app user synchronously.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public interface SettingMobilePresenter {

    Observable<Boolean> updateMobile(String modileNo, String countryCode, Context context);

    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String uid);
    User getUser();

}

/*
 * Declares the personal-detail step of account setup: it takes the sign-up model access from
 * SignUpBasePresenter and adds a profile update and a default-preference lookup.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public interface SetupAccountPersonalDetailPresenter extends SignUpBasePresenter {

    Observable<Boolean> updateProfile(String uid, LoginRadiusRegistrationData registrationData);

    Observable<List<Game>> getDefaultPreference();
}

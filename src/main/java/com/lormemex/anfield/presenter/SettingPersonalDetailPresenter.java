/*
 * Declares the personal detail settings calls: updating the profile from registration data,
 * reading the shared sign-up model, fetching the LoginRadius profile, and reading the current
 * user.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public interface SettingPersonalDetailPresenter {


   Observable<Boolean> updateProfile(String userType, LoginRadiusRegistrationData userProfile);

   SignUpModel getSignUpModel();

   Observable<LoginRadiusUltimateUserProfile>   fetchProfile(String uid);
   User getUser();


}

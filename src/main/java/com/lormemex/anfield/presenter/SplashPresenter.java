/*
 * Contract for the splash screen's presenter. It covers username-only login, profile and user
 * loading, point balance, a profile-validity check, seeding the shared sign-up model, and fetching
 * app configuration and graphics. Every result except setSignUpModel arrives as an Observable.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public interface SplashPresenter {
    Observable<Boolean> login(String username);

    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String token);

    Observable<User> getUser();

    Observable<AlpMemberValidationResponse> getPointBalance(String memberId);

    Observable<Boolean> isValidProfile(String uid);

    void setSignUpModel(SignUpModel signUpModel);

    Observable<Boolean> fetchAppConfiguration();

    Observable<Boolean> fetchAppGraphic();
}

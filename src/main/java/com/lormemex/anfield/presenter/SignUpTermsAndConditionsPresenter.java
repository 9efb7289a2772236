/*
 * Declares what the terms and conditions step needs: loading and saving game preferences, fetching
 * and updating the profile for a user id, reading the sign-up model and default preferences, the
 * tutorial status, and the app user.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public interface SignUpTermsAndConditionsPresenter {
    Observable<List<Game>> getExistingPreference(String uid);
    Observable<Boolean> updatePreference(String uid, List<Game> gameList);
    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String uid);
    Observable<Boolean> updateProfile(String uid, LoginRadiusRegistrationData data);
    SignUpModel getSignUpModel();
    Observable<List<Game>> getDefaultPreference();
    Observable<Boolean> getTutorialStatus();
    User getUser();
}

/*
 * Declares the calls a tutorial confirmation flow needs: reading the user's existing or default
 * game preference lists, saving a new list, and fetching and updating the profile by token. It
 * also exposes the current user and the sign-up model, with each remote call returned as an
 * Observable.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public interface TutorialConfirmPresenter {
    Observable<Boolean> getTutorialStatus();

    User getUser();

    Observable<List<Game>> getExistingPreference(String token);

    Observable<List<Game>> getDefaultPreference();

    SignUpModel getSignUpModel();

    Observable<Boolean> updatePreference(String token, List<Game> gameList);

    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String token);

    Observable<Boolean> updateProfile(String token, LoginRadiusRegistrationData registrationData);

}

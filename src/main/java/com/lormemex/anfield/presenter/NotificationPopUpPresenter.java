/*
 * Contract for the notification-preference pop-up: it updates and reads the Game preference lists,
 * exposes the user and a profile fetch as observables, and reads or replaces the shared sign-up
 * model.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public interface NotificationPopUpPresenter {

    Observable<Boolean> updatePreference(String topic, final List<Game> newGames);
    Observable<List<Game>> getDefaultPreference();

    Observable<User> getUser();

    Observable<Boolean> fetchProfile(String socialTicket);

    void updateSignUpModel(SignUpModel signUpModel);

    SignUpModel getSignUpModel();

}

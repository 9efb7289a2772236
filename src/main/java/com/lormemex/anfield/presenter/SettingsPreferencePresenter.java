/*
 * Declares preference-settings operations: reading the current user, building grouped preference
 * rows for a screen, and reading or saving a user's chosen games.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.SettingsPreferenceItemGroup;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public interface SettingsPreferencePresenter {

    User getUser();

    Observable<List<SettingsPreferenceItemGroup>> getUserPreferenceList(String uid);

    Observable<List<Game>> getExistingPreference(String uid);

    Observable<Boolean> updatePreference(String uid, List<Game> games);
}

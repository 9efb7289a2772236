/*
 * Declares the main settings screen operations: building the settings rows, logging out, fetching
 * the profile, and updating preferences, profile country and point balance. Row building and the
 * remote calls return Observables, while getUser and logout return directly.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.SettingsItem;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public interface SettingsPresenter {

    User getUser();

    Observable<List<SettingsItem>> loadSettingsItemData(String uid);

    void logout();

    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String accessToken);

    Observable<List<Game>> getExistingPreference(String uid);

    Observable<Boolean> updatePreference(String uid, List<Game> games);

    Observable<Boolean> updateProfileCountry(String uid, String countryName);

    Observable<Boolean> fetchPointBalance(String uid);
}

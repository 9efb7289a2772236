/*
 * Declares filling in a user's missing preferences and merging edited settings groups into the
 * existing preference list before saving. Both emit the saved list.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.SettingsPreferenceItemGroup;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public interface UpdatePreferencePresenter {
    Observable<List<Game>> updateExistingUserMissingPref(String token);

    Observable<List<Game>> getExistingAndUpdatePreference(String token, List<SettingsPreferenceItemGroup> settingsPreferenceItemGroups);
}

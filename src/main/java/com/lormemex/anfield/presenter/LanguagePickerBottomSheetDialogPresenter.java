/*
 * Contract for the language picker sheet. It refetches configuration for a chosen language,
 * refetches graphics, clears the Realm cache and updates a profile.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;

import io.reactivex.Observable;

public interface LanguagePickerBottomSheetDialogPresenter {
    Observable<Boolean> fetchAppConfiguration(String language);
    Observable<Boolean> fetchAppGraphic();

    public void clearRealmCache();

    public Observable<Boolean> updateProfile(String uid, LoginRadiusRegistrationData loginRadiusRegistrationData);
}

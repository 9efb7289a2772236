/*
 * Contract for changing a stamp opt-in status and fetching a LoginRadius user profile for an
 * opt-in type.
 */
package com.lormemex.anfield.presenter;

import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public interface EnableOptInPresenter {
    Observable<Boolean> changeStampOptInStatus(String stampOptInType, int status);

    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String optInType);
}

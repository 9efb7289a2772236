/*
 * Contract for the consent sharing screen: reading consent status for a uid and app name, getting
 * a consent token, and fetching or updating the user profile, all as observables.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public interface ShareConsentPresenter {

    public Observable<ConsentBannerItem> getConsentStatus(String uid, String appName);
    public Observable<String> getConsentToken(String validateToken, String consentToken, String uid);
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String uid);
    public Observable<Boolean> updateProfile(String uid, LoginRadiusRegistrationData registrationData);
}

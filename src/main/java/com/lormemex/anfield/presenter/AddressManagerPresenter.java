package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

/**
 * Contract for the address-manager screen, with the same three operations as the address-edit
 * contract: a direct getUser, plus profile update and profile fetch as Observables keyed by a JWT.
 */
public interface AddressManagerPresenter {
    User getUser();
    Observable<Boolean> updateProfile(String jwt, LoginRadiusRegistrationData loginRadiusRegistrationData);
    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String jwt);

}

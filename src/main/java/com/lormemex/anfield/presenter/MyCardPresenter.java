/*
 * Declares the card overview contract: profile and stored User, plus three card lookups that share
 * one response type, keyed by Octopus card number, credit card number or user id.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public interface MyCardPresenter  {
    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String tag);
    User getUser();
    Observable<AlpGetLinkedCardResponse> getOctopusCard(String cardNumberOctopus);
    Observable<AlpGetLinkedCardResponse> getCreditCard(String cardNumberCredit);
    Observable<AlpGetLinkedCardResponse> getLinkedCard(String uuid);
}

/*
 * Declares the card-editing contract: read the profile and stored User, look up an Octopus card,
 * and update or remove it, with getUser the only synchronous member.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public interface MyCardEditCardPresenter {
    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String tag);
    User getUser();
    Observable<AlpGetLinkedCardResponse> getOctopusCard(String cardNumber);
    Observable<Boolean> updateOctopusCard(String forcePrint, String cardNumber);

    Observable<Boolean> removeOctopusCard(String uid, String cardNumber);
}

/*
 * Contract for reading the current user, and for getting a linked card and stored game preferences
 * as Observables.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public interface HomePresenter {
    User getUser();
    Observable<AlpGetLinkedCardResponse> getOctopusCard(String memberId);
    Observable<List<Game>> getPreference(String token);

}

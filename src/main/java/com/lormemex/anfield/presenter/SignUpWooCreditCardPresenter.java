/*
 * Contract for the credit-card sign-up screen's presenter. On top of SignUpBasePresenter, it
 * returns the current JWT synchronously and exposes the user, linked-card and app-configuration
 * lookups as Observables.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

public interface SignUpWooCreditCardPresenter extends SignUpBasePresenter {
    String getJwt();
    Observable<User> getUser(String uid);
    Observable<AlpGetLinkedCardResponse> getLinkedCard(String memberId);
    Observable<AppConfigurationItem> getAppConfiguration();
}

/*
 * Declares the credit-card linking contract, extending SignUpBasePresenter with the JWT, a User
 * lookup by uid, the linked card and the app configuration.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

public interface MyCardLinkCreditCardPresenter extends SignUpBasePresenter {
    String getJwt();

    Observable<User> getUser(String uid);

    Observable<AlpGetLinkedCardResponse> getLinkedCard(String uuid);

    Observable<AppConfigurationItem> getAppConfiguration();
}

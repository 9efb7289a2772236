/*
 * Declares the success step's calls: loading the card linked to a user id and returning the app
 * user.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

public interface SignUpSuccessPresenter extends SignUpBasePresenter {
    Observable<AlpGetLinkedCardResponse> getLinkedCard(String uid);
    User getUser();
}

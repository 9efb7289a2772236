/*
 * Declares the account screen's contract: LoginRadius profile, stored User, paged transaction
 * history, point balance, an Octopus card lookup and a point balance fetch, with getUser the only
 * member not returning an Observable.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.TransactionItem;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

import java.util.List;

public interface MyAccountPresenter {
    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String tag);
    User getUser();
    Observable<List<TransactionItem>> getTransactionList(int pageNumber);
    Observable<AlpMemberValidationResponse> getPointBalance(String uid);
    Observable<AlpGetLinkedCardResponse> getOctopusCard(String cardNumber);
    Observable<Boolean> fetchPointBalance(String uid);
}

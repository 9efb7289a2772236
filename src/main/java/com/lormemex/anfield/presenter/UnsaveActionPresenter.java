/*
 * Declares reading and refreshing a member's point balance, refreshing the saved reward list, and
 * removing one saved offer for a uid. All four return Observables.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasUnsaveOfferResponse;

import io.reactivex.Observable;

public interface UnsaveActionPresenter {
    Observable<AlpMemberValidationResponse> getPointBalance(String uid);

    Observable<Boolean> fetchPointBalance(String uid);

    Observable<Boolean> fetchSavedReward(String uid);

    Observable<IPaasUnsaveOfferResponse> unsaveOffer(String uid, String offerId);
}

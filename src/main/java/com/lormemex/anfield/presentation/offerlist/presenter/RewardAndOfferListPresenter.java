/*
 * Presenter contract for the offer list: it fetches a member's point balance as an Observable and
 * switches the list between one and two columns.
 */
package com.lormemex.anfield.presentation.offerlist.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;

import io.reactivex.Observable;

public interface RewardAndOfferListPresenter {
    Observable<AlpMemberValidationResponse> getPointBalance(String memberCode);
    void updateLayoutManager(boolean isTwoColumn);
}

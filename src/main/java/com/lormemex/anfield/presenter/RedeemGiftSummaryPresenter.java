/*
 * Declares the one action of the gift-summary screen: transferring an offer for a member and
 * returning the response as an Observable.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;
import com.lormemex.anfield.model.OfferTransferRequestBody;

import io.reactivex.Observable;

public interface RedeemGiftSummaryPresenter {

    Observable<AlpBaseResponse> offerTransfer(String memberId, OfferTransferRequestBody offerTransferRequestBody);

}

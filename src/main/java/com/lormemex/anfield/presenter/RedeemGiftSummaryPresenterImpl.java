/*
 * Implements the gift-summary presenter by passing the member card id and request body straight to
 * ModelLayer.offerTransfer. It holds no Context and no state of its own.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;
import com.lormemex.anfield.model.OfferTransferRequestBody;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class RedeemGiftSummaryPresenterImpl implements RedeemGiftSummaryPresenter {

    /**
     * Only dependency, supplied by the constructor and never reassigned.
     */
    private ModelLayer mModelLayer;

    public RedeemGiftSummaryPresenterImpl(ModelLayer modelLayer) {
        mModelLayer = modelLayer;
    }

    @Override
    public Observable<AlpBaseResponse> offerTransfer(String loyaltyMemberCardId, OfferTransferRequestBody requestBody) {
        return mModelLayer.offerTransfer(loyaltyMemberCardId, requestBody);
    }
}

/*
 * Passes targeted floating ad calls through to ModelLayer. The list fetch is returned as is. Both
 * redeem methods wrap the offer fields in a RedeemRequestBody; the plain redeem emits a single
 * item, while the reward point redeem also sends the reward type and returns the response list
 * unchanged.
 */
package com.lormemex.anfield.data.repository

import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.RedeemRequestBody
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAdRedeemedItem
import com.lormemex.anfield.modellayer.ModelLayer
import io.reactivex.Observable
import javax.inject.Inject

class TargetedFloatingAdRepository @Inject constructor(val modelLayer: ModelLayer) {

    fun getListOfTargetedFloatingAdRepository(): Observable<List<TargetedFloatingAd>> {
        return modelLayer.getListOfTargetedFloatingAd()
    }

    fun redeem(
        targetedAdCode: String,
        offerId: String,
        rewardTypeExternalReference: String
    ): Observable<TargetedFloatingAdRedeemedItem> {
        // The model layer replies with a list, and only its first element is emitted downstream,
        // so any later items in the same response are dropped.
        return modelLayer.redeemTargetedFloatingAdItem(
            targetedAdCode,
            RedeemRequestBody(offerId = offerId, rewardTypeExternalReference = rewardTypeExternalReference)
        ).flatMap { Observable.just(it.firstOrNull()) }
    }

    fun redeemRewardPoint(
        targetedAdCode: String,
        offerId: String,
        rewardTypeExternalReference: String,
        rewardType: String
    ): Observable<List<AlpBaseResponse>> {
        // The body matches redeem's plus rewardType, and the result is not reduced to one element.
        return modelLayer.redeemTargetedFloatingAdRewardPointItem(
            targetedAdCode,
            RedeemRequestBody(
                offerId = offerId,
                rewardTypeExternalReference = rewardTypeExternalReference,
                rewardType = rewardType
            )
        )
    }
}

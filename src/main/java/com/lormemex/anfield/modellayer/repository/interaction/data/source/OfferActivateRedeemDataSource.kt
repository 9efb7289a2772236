/*
 * Declares the suspend calls for activating and redeeming an offer, each returning a nullable
 * ApiResult that wraps an IPaaS response model. OfferActivateRedeemLocalDataSource implements it
 * against the local DataLayer.
 */
package com.lormemex.anfield.modellayer.repository.interaction.data.source

import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssueMultipleChoiceRewardExtendedResponse
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse
import com.lormemex.anfield.modellayer.ApiResult

interface OfferActivateRedeemDataSource {
    /**
     * offerId is non-null here, while both redeem calls accept a nullable offerId.
     */
    suspend fun activateUmp(offerId: String, rewardTypeExternalReference: String): ApiResult<IPaasSaveOfferResponse>?
    suspend fun redeem(offerId: String?, rewardTypeExternalReference: String, rewardType: String, quantity: Int): ApiResult<AlpIssueMultipleChoiceRewardExtendedResponse>?
    suspend fun redeemUmo(offerId: String?, rewardTypeExternalReference: String, rewardType: String, quantity: Int): ApiResult<AlpIssueMultipleChoiceRewardExtendedResponse>?
}

/*
 * Applies activation and redemption to the locally stored reward record. activateUmp and redeemUmo
 * each read the reward by id through DataLayer, set flags on that object, write the whole object
 * back, and then answer with a default-constructed response wrapped in ApiResult.Success.
 */
package com.lormemex.anfield.modellayer.repository.interaction.data.source

import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssueMultipleChoiceRewardExtendedResponse
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.database.DataLayer

import kotlinx.coroutines.rx2.awaitFirst

class OfferActivateRedeemLocalDataSource(private val dataLayer: DataLayer) : OfferActivateRedeemDataSource {

    override suspend fun activateUmp(
        offerId: String, rewardTypeExternalReference: String
    ): ApiResult<IPaasSaveOfferResponse>? {

        try {
            // awaitFirst suspends until the lookup emits; if the source ends without emitting it
            // throws, the catch below takes over and no save happens.
            val offer = dataLayer.getAlpHomeRewardById(offerId).awaitFirst()
            offer.saved = true
            offer.activated = true
            // The whole fetched object is written back, so the flags must be set before this save,
            // and awaiting it keeps any write error inside the try.
            dataLayer.saveAlpHomeReward(offer).awaitFirst()
        } catch (e: Exception) {
            // Errors from the read or the write are only printed, and Success is returned either
            // way.
            e.printStackTrace()
        }
        return ApiResult.Success(IPaasSaveOfferResponse())
    }

    override suspend fun redeemUmo(
        offerId: String?, rewardTypeExternalReference: String, rewardType: String, quantity: Int
    ): ApiResult<AlpIssueMultipleChoiceRewardExtendedResponse>? {

        try {
            val offer = dataLayer.getAlpHomeRewardById(offerId).awaitFirst()
            offer.saved = true
            // Redemption sets redeemed where activateUmp sets activated; saved is set in both.
            offer.redeemed = true
            dataLayer.saveAlpHomeReward(offer).awaitFirst()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ApiResult.Success(AlpIssueMultipleChoiceRewardExtendedResponse())
    }

    override suspend fun redeem(
        offerId: String?, rewardTypeExternalReference: String, rewardType: String, quantity: Int
    ): ApiResult<AlpIssueMultipleChoiceRewardExtendedResponse>? {

        return null
    }
}

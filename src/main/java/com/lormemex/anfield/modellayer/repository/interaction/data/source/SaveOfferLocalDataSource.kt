/*
 * Keeps an offer's saved flag in local storage. Each method reads the reward by id from DataLayer,
 * sets saved to true or false, writes the object back, and returns Success with an empty response
 * model.
 */
package com.lormemex.anfield.modellayer.repository.interaction.data.source

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasUnsaveOfferResponse
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.database.DataLayer

import kotlinx.coroutines.rx2.awaitFirst

class SaveOfferLocalDataSource(private val dataLayer: DataLayer) : SaveOfferDataSource {

    override suspend fun saveOffer(offerId: String, type: String, isAlwaysOn: Boolean): ApiResult<IPaasSaveOfferResponse>? {

        try {
            val offer = dataLayer.getAlpHomeRewardById(offerId).awaitFirst()
            offer.saved = true
            dataLayer.saveAlpHomeReward(offer).awaitFirst()
        } catch (e: Exception) {
            // A failure in the lookup or the save is printed and not rethrown, so callers still
            // get Success.
            e.printStackTrace()
        }
        return ApiResult.Success(IPaasSaveOfferResponse())
    }

    override suspend fun unSaveOffer(offerId: String): ApiResult<IPaasUnsaveOfferResponse>? {

        try {
            val offer = dataLayer.getAlpHomeRewardById(offerId).awaitFirst()
            // Only saved is cleared; the activated and redeemed flags on the same record keep
            // their values.
            offer.saved = false
            dataLayer.saveAlpHomeReward(offer).awaitFirst()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ApiResult.Success(IPaasUnsaveOfferResponse())
    }
}

/*
 * Declares the contract for loading similar offers and similar rewards as JSON arrays wrapped in
 * ApiResult.
 */
package com.lormemex.anfield.modellayer.repository.similar

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray

interface SimilarRepository {
    suspend fun getSimilarOffers(offerId: String): ApiResult<JsonArray>

    suspend fun getSimilarRewards(rewardExternalReference: String): ApiResult<JsonArray>
}

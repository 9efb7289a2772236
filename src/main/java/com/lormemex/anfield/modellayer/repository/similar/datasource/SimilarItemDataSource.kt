/*
 * Defines the data-source contract that SimilarRepositoryImpl delegates to, fetching similar
 * offers or rewards as ApiResult-wrapped JSON arrays.
 */
package com.lormemex.anfield.modellayer.repository.similar.datasource

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray

interface SimilarItemDataSource {
    suspend fun getSimilarOffers(offerId: String): ApiResult<JsonArray>

    suspend fun getSimilarRewards(rewardExternalReference: String): ApiResult<JsonArray>
}

/*
 * Contract for fetching item status as a raw JSON array inside an ApiResult, either by banner code
 * or for offers similar to a targeted offer.
 */
package com.lormemex.anfield.modellayer.repository.item.data

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray

interface ItemStatusRepository {
    suspend fun getItemListStatus(
        isForceLoad: Boolean,
        bannerCode: String
    ): ApiResult<JsonArray>

    suspend fun getSimilarOfferItemListStatus(
        isForceLoad: Boolean,
        offerIds: List<String>,
        targetedOfferId: String
    ): ApiResult<JsonArray>
}

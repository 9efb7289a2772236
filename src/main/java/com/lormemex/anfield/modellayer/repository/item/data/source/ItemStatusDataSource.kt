/*
 * Declares suspendable reads and writes of JSON item-status arrays, keyed either by a banner code
 * or by a targeted offer id.
 */
package com.lormemex.anfield.modellayer.repository.item.data.source

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray

interface ItemStatusDataSource {

    suspend fun getItemListStatus(bannerCode: String): ApiResult<JsonArray>

    suspend fun setItemListStatus(bannerCode: String, itemList: JsonArray)

    /**
     * Reads return ApiResult so a caller can tell a stored array from a missing one.
     */
    suspend fun getSimilarOfferItemListStatus(targetedOfferId: String, offerIds: List<String>): ApiResult<JsonArray>

    suspend fun setSimilarOfferItemListStatus(targetedOfferId: String, offerIds: JsonArray)
}

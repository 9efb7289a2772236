/*
 * Declares a suspending fetch of a banner's swim-lane offers as a raw JSON array wrapped in
 * ApiResult.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray

interface SwimLaneOfferListRepository {
    suspend fun getSwimLaneOfferList(
        bannerCode: String,
    ): ApiResult<JsonArray>
}

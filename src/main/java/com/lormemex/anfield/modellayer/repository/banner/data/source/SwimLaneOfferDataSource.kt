/*
 * Declares the suspend contract for fetching a banner's swim-lane offers as a JSON array result.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.source

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray

interface SwimLaneOfferDataSource {
    suspend fun getSwimLaneOfferList(bannerCode : String): ApiResult<JsonArray>
}

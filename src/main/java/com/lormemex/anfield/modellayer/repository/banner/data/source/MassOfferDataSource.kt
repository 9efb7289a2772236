/*
 * Declares suspend lookups that return offer lists for a banner code as raw Gson JsonArray values
 * wrapped in ApiResult.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.source

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray

interface MassOfferDataSource {

    suspend fun getInsuranceOfferList(
        bannerCode: String
    ):  ApiResult<JsonArray>

    suspend fun getMassOfferList(
        bannerCode: String
    ):  ApiResult<JsonArray>
}

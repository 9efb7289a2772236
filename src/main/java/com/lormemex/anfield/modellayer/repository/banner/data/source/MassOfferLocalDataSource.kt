/*
 * Implements MassOfferDataSource with an in-memory, per-instance map from banner code to JSON
 * array, so both offer lookups are addressed by the same banner code key.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.source

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray

class MassOfferLocalDataSource : MassOfferDataSource {
    // A map storing saved data with `bannerCode` as key
    private val itemListResultMap: MutableMap<String, JsonArray> = mutableMapOf()

    override suspend fun getMassOfferList(bannerCode: String): ApiResult<JsonArray> {
        TODO("Not yet implemented")
    }

    override suspend fun getInsuranceOfferList(bannerCode: String): ApiResult<JsonArray> {
        TODO("Not yet implemented")
    }
}

/*
 * Contract for fetching a banner's mass offer list as a JSON array result, given an insurance
 * flag.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray

interface MassOfferListRepository {
    suspend fun getMassOfferList(bannerCode: String, isInsurance : Boolean): ApiResult<JsonArray>

}

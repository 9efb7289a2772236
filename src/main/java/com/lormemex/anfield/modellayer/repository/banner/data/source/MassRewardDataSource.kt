/*
 * A contract for reading and storing mass-reward JSON arrays by banner code, with reads wrapped in
 * ApiResult.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.source

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray

interface MassRewardDataSource {

    suspend fun getMassRewardList(bannerCode: String): ApiResult<JsonArray>

    suspend fun setMassRewardList(bannerCode: String, data: JsonArray)
}

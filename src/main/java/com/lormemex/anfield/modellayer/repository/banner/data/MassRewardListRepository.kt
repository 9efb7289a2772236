/*
 * Declares a suspending call that loads a banner's mass reward list as a raw JSON array.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray

interface MassRewardListRepository {
    suspend fun getMassRewardList(
        isForceLoad: Boolean,
        bannerCode: String,
    ): ApiResult<JsonArray>
}

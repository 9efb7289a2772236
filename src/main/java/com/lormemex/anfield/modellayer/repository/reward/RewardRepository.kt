/*
 * Defines reward list access: suspend fetches of loyalty and CMS data returned as ApiResult, and a
 * save that takes the serialised list and reports success through an Observable<Boolean>.
 */
package com.lormemex.anfield.modellayer.repository.reward

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Observable

interface RewardRepository {
    suspend fun fetchRewardList(): ApiResult<String>
    fun saveRewardList(data: String): Observable<Boolean>

    suspend fun fetchLegacyReward(): ApiResult<Boolean>

    suspend fun fetchLegacyRewardList(): ApiResult<JsonObject>

    suspend fun fetchLegacyRewardListCms(rewardTypeExternalReferences: List<String>): ApiResult<JsonArray>
}

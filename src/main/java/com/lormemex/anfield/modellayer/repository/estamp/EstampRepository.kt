/*
 * Defines the e-stamp data calls. The suspend functions fetch CMS entries for the given offer or
 * reward references, or fetch the stamp lists, each wrapped in an ApiResult. saveEstampList stores
 * a list string and reports the outcome through an Observable.
 */
package com.lormemex.anfield.modellayer.repository.estamp

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Observable

interface EstampRepository {
    suspend fun fetchLegacyEstampListCms(offerIds: List<String>): ApiResult<JsonArray>
    suspend fun fetchLegacyRewardListCms(rewardTypeExternalReferences: List<String>): ApiResult<JsonArray>
    suspend fun fetchEstampList(): ApiResult<String>
    suspend fun fetchLegacyEstampList(): ApiResult<Boolean>
    suspend fun fetchLegacyEstampListV3(): ApiResult<JsonObject>
    fun saveEstampList(estampListData: String): Observable<Boolean>
}

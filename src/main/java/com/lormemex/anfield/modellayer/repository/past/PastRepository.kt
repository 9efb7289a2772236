/*
 * Declares the contract for past rewards, offers and e-stamps: suspend fetches return results
 * wrapped in ApiResult, either as JSON strings or raw Gson trees, while saves take JSON strings
 * and report success through an RxJava Observable<Boolean>.
 */
package com.lormemex.anfield.modellayer.repository.past

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Observable

interface PastRepository {
    suspend fun fetchPastRewardList(): ApiResult<String>
    /**
     * Reward and offer data are saved together in one call.
     */
    fun savePastRewardAndOfferList(rewardListData: String, offerListData: String): Observable<Boolean>
    suspend fun fetchPastOfferList(): ApiResult<String>

    suspend fun fetchPastEStampList(): ApiResult<String>
    fun savePastEStampList(data: String): Observable<Boolean>

    suspend fun fetchLegacyPastRewardAndOfferListV3(): ApiResult<JsonObject>
    suspend fun fetchLegacyFullRewardCmsList(rewardTypeExternalReferences: List<String>): ApiResult<JsonArray>
    suspend fun fetchLegacyFullOfferCmsList(offerIds: List<String>): ApiResult<JsonArray>
    suspend fun fetchLegacyPastRewardAndOfferList(): ApiResult<Boolean>

}

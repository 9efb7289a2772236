/*
 * Declares the offer-list data contract: suspend fetches that wrap each payload in an ApiResult,
 * which may itself be null, and saves that report through an Observable<Boolean>. saveOfferList
 * takes both an OfferListResponse and an ads String, so a caller needs both fetched before saving.
 */
package com.lormemex.anfield.modellayer.repository.offer

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Observable

interface OfferListRepository {
    /**
     * Unlike the legacy fetches, this one yields a typed OfferListResponse rather than a Boolean
     * or raw Gson JSON.
     */
    suspend fun fetchOfferList(): ApiResult<OfferListResponse>?

    suspend fun fetchLegacyOfferList(): ApiResult<Boolean>?
    suspend fun fetchLegacyOfferListV4(): ApiResult<JsonObject>?
    suspend fun fetchLegacyPto(ptoIds: List<String>): ApiResult<JsonArray>?
    suspend fun fetchLegacyTargetedAdList(adIds: List<String>): ApiResult<JsonArray>?
    suspend fun fetchLegacyOfferListCms(offerIds: List<String>): ApiResult<JsonArray>?
    suspend fun fetchPto(): ApiResult<String>?
    suspend fun fetchAds(): ApiResult<String>?
    suspend fun fetchFloatingAds(): ApiResult<String>?
    fun saveOfferList(
        offerListData: OfferListResponse,
        adsListData: String
    ): Observable<Boolean>

    /**
     * The String parameter matches the result type of fetchFloatingAds, and savePto's matches that
     * of fetchPto.
     */
    fun saveFloatingAds(data: String): Observable<Boolean>
    fun savePto(data: String): Observable<Boolean>
}

/*
 * Declares offer-detail fetches: the current detail returns a non-null ApiResult<String>, while
 * the legacy and CMS lookups return nullable results carrying a Boolean or raw Gson JSON.
 */
package com.lormemex.anfield.modellayer.repository.offer.detail

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray
import com.google.gson.JsonObject

interface OfferDetailRepository {
    suspend fun fetchOfferDetail(offerId: String): ApiResult<String>
    suspend fun fetchLegacyOfferDetail(offerId: String): ApiResult<Boolean>?
    suspend fun fetchLegacyOfferDetailV3(offerId: String): ApiResult<JsonObject>?

    suspend fun fetchLegacyRewardListCms(rewardTypeExternalReferences: List<String>): ApiResult<JsonArray>?
    suspend fun fetchLegacyOfferListCms(offerIds: List<String>): ApiResult<JsonArray>?
}

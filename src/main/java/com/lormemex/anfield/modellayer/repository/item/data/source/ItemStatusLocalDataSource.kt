/*
 * Keeps item-status arrays in the session storage section chosen by this class's simple name, so
 * all four methods share one map. Banner lists are keyed by the banner code itself, while
 * similar-offer lists use the targeted offer id prefixed with SIMILAR_OFFER_TAG, so each get reads
 * what its matching set wrote.
 */
package com.lormemex.anfield.modellayer.repository.item.data.source

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.utils.SessionStorage
import com.google.gson.JsonArray

class ItemStatusLocalDataSource constructor(val sessionStorage: SessionStorage) :
    ItemStatusDataSource {

    override suspend fun getItemListStatus(bannerCode: String): ApiResult<JsonArray> {
        val result = sessionStorage.getStorageByClassName(ItemStatusLocalDataSource::class.java.simpleName)
            .get(bannerCode)
        // A missing key yields an Error instead of an empty array.
        if(result == null){
            return ApiResult.Error(null, "No result found")
        }else {
            // The cast expects the JsonArray that setItemListStatus stores under this key.
            return ApiResult.Success(result as JsonArray)
        }
    }

    override suspend fun setItemListStatus(bannerCode: String, itemList: JsonArray) {
        sessionStorage.getStorageByClassName(ItemStatusLocalDataSource::class.java.simpleName)
            .put(bannerCode, itemList)
    }



    override suspend fun getSimilarOfferItemListStatus(
        targetedOfferId: String,
        offerIds: List<String>
    ): ApiResult<JsonArray> {
        val result = sessionStorage.getStorageByClassName(ItemStatusLocalDataSource::class.java.simpleName)
            .get("${SIMILAR_OFFER_TAG}${targetedOfferId}")
        if(result == null){
            return ApiResult.Error(null, "No result found")
        }else {
            return ApiResult.Success(result as JsonArray)
        }
    }

    override suspend fun setSimilarOfferItemListStatus(targetedOfferId: String, offerIds: JsonArray) {
        sessionStorage.getStorageByClassName(ItemStatusLocalDataSource::class.java.simpleName)
            .put("${SIMILAR_OFFER_TAG}${targetedOfferId}", offerIds)
    }

    companion object {
        const val SIMILAR_OFFER_TAG = "SimilarOffer"
    }
}

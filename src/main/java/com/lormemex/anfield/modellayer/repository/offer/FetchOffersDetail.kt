/*
 * Fetches CMS offer details for the given ids through fetchLegacyOfferListCms, and passes its
 * ApiResult straight through.
 */
package com.lormemex.anfield.modellayer.repository.offer

import com.lormemex.anfield.modellayer.ApiResult
import com.google.gson.JsonArray

internal suspend fun BaseOfferListRepository.fetchOffersDetail(offerIds: List<String>): ApiResult<JsonArray> {
    return this.fetchLegacyOfferListCms(offerIds)
}

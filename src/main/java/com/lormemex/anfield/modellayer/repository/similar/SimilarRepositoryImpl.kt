/*
 * Implements SimilarRepository by passing each call unchanged to an injected SimilarItemDataSource
 * and returning its ApiResult as is, so caching and error handling live entirely in that data
 * source.
 */
package com.lormemex.anfield.modellayer.repository.similar

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.similar.datasource.SimilarItemDataSource
import com.google.gson.JsonArray

class SimilarRepositoryImpl(
    private val remoteDataSource: SimilarItemDataSource
) : SimilarRepository {

    override suspend fun getSimilarOffers(offerId: String): ApiResult<JsonArray> {
        return remoteDataSource.getSimilarOffers(offerId)
    }

    override suspend fun getSimilarRewards(rewardExternalReference: String): ApiResult<JsonArray> {
        return remoteDataSource.getSimilarRewards(rewardExternalReference)
    }
}

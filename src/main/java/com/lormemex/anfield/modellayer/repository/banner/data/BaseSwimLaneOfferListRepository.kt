/*
 * Fetches a banner's swim-lane offer list straight from the remote data source on the IO
 * dispatcher, with no local caching; the source's result, success or not, is passed back
 * unchanged.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.banner.data.source.SwimLaneOfferDataSource
import com.google.gson.JsonArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaseSwimLaneOfferListRepository(

    private val remoteSwimLaneOfferDataSource: SwimLaneOfferDataSource
) : SwimLaneOfferListRepository {

    override suspend fun getSwimLaneOfferList(bannerCode: String): ApiResult<JsonArray> {
        return withContext(Dispatchers.IO) {
            remoteSwimLaneOfferDataSource.getSwimLaneOfferList(bannerCode)
        }
    }
}

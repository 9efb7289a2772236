/*
 * Loads an offer list as a raw Gson JsonArray for a banner code on the IO dispatcher, choosing
 * between the remote source's regular mass offer call and its insurance offer call.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.banner.data.source.MassOfferDataSource
import com.google.gson.JsonArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaseMassOfferListRepository(internal val remoteMassOfferDataSource: MassOfferDataSource) :
    MassOfferListRepository {
    override suspend fun getMassOfferList(
        bannerCode: String,
        isInsurance: Boolean
    ): ApiResult<JsonArray> =
        withContext(Dispatchers.IO) {

            // isInsurance selects the call; bannerCode is passed through unchanged to either one,
            // with no caching.
            if (!isInsurance)
                return@withContext remoteMassOfferDataSource.getMassOfferList(bannerCode)
            else
                return@withContext remoteMassOfferDataSource.getInsuranceOfferList(bannerCode)
        }
}

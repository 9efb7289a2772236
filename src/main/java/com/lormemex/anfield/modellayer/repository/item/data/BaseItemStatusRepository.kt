/*
 * Serves item status lists from a local source and refreshes that source from a remote one when
 * asked. Both methods run on the IO dispatcher and follow the same path. On success the answer is
 * always read back from the local source, so callers get what was cached and not the raw remote
 * array. Without force load no remote call is made at all.
 */
package com.lormemex.anfield.modellayer.repository.item.data

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.item.data.source.ItemStatusDataSource
import com.google.gson.JsonArray

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaseItemStatusRepository(
    private val localItemStatusDataSource: ItemStatusDataSource,
    private val remoteItemStatusDataSource: ItemStatusDataSource
) : ItemStatusRepository {

    // On force load the remote result is cached locally first; a failed remote call is returned as is.
    override suspend fun getItemListStatus(
        isForceLoad: Boolean, bannerCode: String
    ): ApiResult<JsonArray> {
        return withContext(Dispatchers.IO) {
            if (isForceLoad) {
                val result = remoteItemStatusDataSource.getItemListStatus(bannerCode)
                if (result is ApiResult.Success) {
                    // The !! means a Success that carries null data throws here instead of being
                    // cached.
                    val itemListStatus = result.data!!
                    localItemStatusDataSource.setItemListStatus(bannerCode, itemListStatus)
                } else {
                    return@withContext result
                }
            }
            localItemStatusDataSource.getItemListStatus(bannerCode)
        }
    }

    override suspend fun getSimilarOfferItemListStatus(
        isForceLoad: Boolean, offerIds: List<String>, targetedOfferId: String
    ): ApiResult<JsonArray> {
        return withContext(Dispatchers.IO) {
            if (isForceLoad) {
                // The remote source takes targetedOfferId first, the reverse of this method's
                // parameter order. The local write is keyed by targetedOfferId alone, while the
                // local read also gets offerIds.
                val result = remoteItemStatusDataSource.getSimilarOfferItemListStatus(targetedOfferId, offerIds)
                if (result is ApiResult.Success) {
                    val itemListStatus = result.data!!
                    localItemStatusDataSource.setSimilarOfferItemListStatus(targetedOfferId, itemListStatus)
                } else {
                    return@withContext result
                }
            }
            localItemStatusDataSource.getSimilarOfferItemListStatus(targetedOfferId, offerIds)
        }
    }
}

/*
 * Saves and unsaves offers by calling the remote data source first. The same call is repeated on
 * the local data source only when the remote one succeeds. On success, an ItemSaveStatus is
 * returned whose isSaved flag matches the action taken. On failure, only the remote message is
 * carried.
 */
package com.lormemex.anfield.modellayer.repository.interaction.data

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.interaction.data.source.SaveOfferDataSource

class BaseSaveOfferRepository(
    private val localSaveOfferDataSource: SaveOfferDataSource,
    private val remoteSaveOfferDataSource: SaveOfferDataSource,
) : SaveOfferRepository {

    override suspend fun saveOffer(offerId: String, type: String, isAlwaysOn: Boolean): ApiResult<ItemInteractionStatus> {
        val result = remoteSaveOfferDataSource.saveOffer(offerId, type, isAlwaysOn)

        return when (result) {
            is ApiResult.Success -> {
                // The local result is ignored, so remote success alone decides the returned
                // status.
                localSaveOfferDataSource.saveOffer(
                    offerId,
                    type,
                    isAlwaysOn
                )
                // The second status argument is passed as null on both save and unsave.
                return ApiResult.Success(
                    ItemInteractionStatus.ItemSaveStatus(
                        offerId = offerId,
                        null,
                        isSaved = true
                    )
                )
            }
            else -> ApiResult.Error(message = result?.message)
        }
    }

    /**
     * Follows the same remote-then-local order as saveOffer and reports isSaved false on success.
     * Errors likewise carry message rather than messageResId.
     */
    override suspend fun unSaveOffer(offerId: String): ApiResult<ItemInteractionStatus> {
        val result = remoteSaveOfferDataSource.unSaveOffer(offerId)
        return when (result) {
            is ApiResult.Success -> {
                localSaveOfferDataSource.unSaveOffer(offerId)
                return ApiResult.Success(
                    ItemInteractionStatus.ItemSaveStatus(
                        offerId = offerId,
                        null,
                        isSaved = false
                    )
                )
            }
            else -> ApiResult.Error(message = result?.message)
        }
    }
}

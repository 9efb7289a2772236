/*
 * Declares suspending calls that save or unsave an offer, each returning an ApiResult that wraps
 * the resulting interaction status.
 */
package com.lormemex.anfield.modellayer.repository.interaction.data

import com.lormemex.anfield.modellayer.ApiResult

interface SaveOfferRepository {
    suspend fun saveOffer(
        offerId: String,
        type: String,
        isAlwaysOn: Boolean
    ): ApiResult<ItemInteractionStatus>

    suspend fun unSaveOffer(offerId: String): ApiResult<ItemInteractionStatus>
}

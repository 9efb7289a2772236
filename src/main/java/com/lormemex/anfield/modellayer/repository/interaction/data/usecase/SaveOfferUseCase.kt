/*
 * Maps a RewardItem onto SaveOfferRepository calls that save or unsave an offer, and returns the
 * repository's ApiResult unchanged.
 */
package com.lormemex.anfield.modellayer.repository.interaction.data.usecase

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.interaction.data.ItemInteractionStatus
import com.lormemex.anfield.modellayer.repository.interaction.data.SaveOfferRepository

import javax.inject.Inject

class SaveOfferUseCase @Inject constructor(private val saveOfferRepository: SaveOfferRepository) {
    suspend fun saveOffer(rewardItem: RewardItem): ApiResult<ItemInteractionStatus> {
        // A null type is sent as an empty string, and alwaysOn goes along with it, while unsaving
        // needs only the offerId.
        return saveOfferRepository.saveOffer(rewardItem.offerId, rewardItem.type ?: "", rewardItem.alwaysOn)
    }

    suspend fun unSaveOffer(rewardItem: RewardItem): ApiResult<ItemInteractionStatus> {
        return saveOfferRepository.unSaveOffer(rewardItem.offerId)
    }
}

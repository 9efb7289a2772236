/*
 * Turns a RewardItem into the separate fields that ItemActivateRedeemRepository needs, for three
 * interactions: a plain redeem, a Ump activation and a Umo redeem. Each method makes one suspend
 * call to the repository and returns its ApiResult as it is, typed to the matching
 * ItemInteractionStatus subtype.
 */
package com.lormemex.anfield.modellayer.repository.interaction.data.usecase

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.interaction.data.ItemActivateRedeemRepository
import com.lormemex.anfield.modellayer.repository.interaction.data.ItemInteractionStatus

import javax.inject.Inject

class ItemActivateRedeemUseCase @Inject constructor(private val itemActivateRedeemRepository: ItemActivateRedeemRepository) {
    suspend fun redeem(
        rewardItem: RewardItem,
        quantity: Int
    ): ApiResult<ItemInteractionStatus.RedeemedStatus> {
        // quantity is passed on as given, with no range check at this layer.
        return itemActivateRedeemRepository.redeem(
            rewardItem.offerId,
            rewardItem.rewardTypeExternalReference,
            rewardItem.type,
            quantity
        )
    }

    /**
     * Unlike redeem and redeemUmo, only offerId and rewardTypeExternalReference are passed on, so
     * type and quantity play no part in activation.
     */
    suspend fun activateUmp(rewardItem: RewardItem): ApiResult<ItemInteractionStatus.UmpActivatedStatus> {
        return itemActivateRedeemRepository.activateUmp(
            rewardItem.offerId,
            rewardItem.rewardTypeExternalReference
        )
    }

    suspend fun redeemUmo(
        rewardItem: RewardItem,
        quantity: Int
    ): ApiResult<ItemInteractionStatus.UmoRedeemedStatus> {
        return itemActivateRedeemRepository.redeemUmo(
            rewardItem.offerId,
            rewardItem.rewardTypeExternalReference,
            rewardItem.type,
            quantity
        )
    }
}

/*
 * Declares suspending activate and redeem operations. Each one returns an ApiResult wrapping its
 * matching ItemInteractionStatus subtype.
 */
package com.lormemex.anfield.modellayer.repository.interaction.data

import com.lormemex.anfield.modellayer.ApiResult

interface ItemActivateRedeemRepository {
    suspend fun activateUmp(
        offerId: String,
        rewardTypeExternalReference: String,
    ): ApiResult<ItemInteractionStatus.UmpActivatedStatus>
    /**
     * offerId is nullable for both redeem operations but not for activateUmp. The shown
     * implementation copies it unchanged into the returned status.
     */
    suspend fun redeemUmo(
        offerId: String?,
        rewardTypeExternalReference: String,
        rewardType: String,
        quantity: Int,
    ): ApiResult<ItemInteractionStatus.UmoRedeemedStatus>
    suspend fun redeem(
        offerId: String?,
        rewardTypeExternalReference: String,
        rewardType: String,
        quantity: Int,
    ): ApiResult<ItemInteractionStatus.RedeemedStatus>

}

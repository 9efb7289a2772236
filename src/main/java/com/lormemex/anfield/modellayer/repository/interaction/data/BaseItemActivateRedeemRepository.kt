/*
 * Runs offer activation and redemption against the remote data source first. It repeats the same
 * call on the local data source only when the remote one reports success. Each method builds its
 * returned status from the request arguments. The two redeem methods also take reward ids from the
 * remote response. Local results are never read.
 */
package com.lormemex.anfield.modellayer.repository.interaction.data

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.interaction.data.source.OfferActivateRedeemDataSource

/**
 * Both constructor parameters share one data-source type, so callers must keep the local, remote
 * order. Only the second one's result decides what is returned.
 */
class BaseItemActivateRedeemRepository(
    private val localOfferActivateRedeemDataSource: OfferActivateRedeemDataSource,
    private val remoteOfferActivateRedeemDataSource: OfferActivateRedeemDataSource,
) : ItemActivateRedeemRepository {

    override suspend fun activateUmp(
        offerId: String,
        rewardTypeExternalReference: String
    ): ApiResult<ItemInteractionStatus.UmpActivatedStatus> {
        // The remote result may be null. A null result, like any other non-success result, falls
        // to the else branch as an error.
        val result = remoteOfferActivateRedeemDataSource.activateUmp(
            offerId,
            rewardTypeExternalReference
        )

        return when (result) {
            is ApiResult.Success -> {
                // This local call runs only after remote success, and its return value is
                // discarded. A local failure therefore does not change what callers see.
                localOfferActivateRedeemDataSource.activateUmp(
                    offerId,
                    rewardTypeExternalReference
                )
                return ApiResult.Success(
                    ItemInteractionStatus.UmpActivatedStatus(
                        offerId,
                        rewardTypeExternalReference
                    )
                )
            }
            else -> ApiResult.Error(messageResId = result?.messageResId)
        }
    }

    override suspend fun redeemUmo(
        offerId: String?,
        rewardTypeExternalReference: String,
        rewardType: String,
        quantity: Int
    ): ApiResult<ItemInteractionStatus.UmoRedeemedStatus> {
        val result = remoteOfferActivateRedeemDataSource.redeemUmo(
            offerId,
            rewardTypeExternalReference,
            rewardType,
            quantity
        )

        return when (result) {
            is ApiResult.Success -> {
                localOfferActivateRedeemDataSource.redeemUmo(
                    offerId,
                    rewardTypeExternalReference,
                    rewardType,
                    quantity
                )
                // Only the first response item's memberRewardId is kept. Missing data, a missing
                // list or an empty list all yield 0. For example, items with ids 41 and 42 give
                // 41.
                return ApiResult.Success(
                    ItemInteractionStatus.UmoRedeemedStatus(
                        offerId,
                        rewardTypeExternalReference,
                        result.data?.alpIssueMultipleChoiceRewardsItemResponses?.getOrNull(0)?.memberRewardId
                            ?: 0
                    )
                )
            }
            else -> ApiResult.Error(messageResId = result?.messageResId)
        }
    }

    override suspend fun redeem(
        offerId: String?,
        rewardTypeExternalReference: String,
        rewardType: String,
        quantity: Int
    ): ApiResult<ItemInteractionStatus.RedeemedStatus> {
        // Unlike the other two methods, no local data source call follows. The result depends only
        // on the remote response.
        val result = remoteOfferActivateRedeemDataSource.redeem(
                offerId,
                rewardTypeExternalReference,
                rewardType,
                quantity
            )

        return when (result) {
            is ApiResult.Success -> {
                // Assumes a success always carries data; `!!` throws otherwise. memberRewardId holds one id
                // per response item, in response order, so an empty list gives an empty memberRewardId.
                return ApiResult.Success(
                    ItemInteractionStatus.RedeemedStatus(
                        offerId,
                        rewardTypeExternalReference,
                        memberRewardId = result.data!!.alpIssueMultipleChoiceRewardsItemResponses.map {
                            it.memberRewardId
                        }
                    )
                )
            }
            else -> {
                // A non-null, non-success result passes its messageResId on. A null result yields
                // an error built from a null argument.
                if (result != null) {
                    ApiResult.Error(messageResId = result.messageResId)
                } else {
                    ApiResult.Error(null)
                }
            }
        }
    }

}

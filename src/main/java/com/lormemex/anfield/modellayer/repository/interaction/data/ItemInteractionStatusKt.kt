/*
 * Applies an interaction status to a RewardItem, copying the saved, redeemed or activated flag
 * that each status variant carries onto the item.
 */
@file:JvmName("ItemInteractionStatusKt")

package com.lormemex.anfield.modellayer.repository.interaction.data

import com.lormemex.anfield.model.RewardItem

fun RewardItem.updatePropertiesByUpdatedStatus(itemInteractionStatus: ItemInteractionStatus) {
    when (itemInteractionStatus) {
        is ItemInteractionStatus.ItemSaveStatus -> {
            saved = itemInteractionStatus.isSaved
        }

        is ItemInteractionStatus.UmoRedeemedStatus -> {
            // In this branch and the activation and redeem branches, saved is set to true whatever
            // the status's own isSaved value is.
            saved = true
            redeemed = itemInteractionStatus.isRedeemed
        }

        is ItemInteractionStatus.UmpActivatedStatus -> {
            saved = true
            activated = itemInteractionStatus.isActivated
        }

        is ItemInteractionStatus.RedeemedStatus -> {
            saved = true
        }

    }


}

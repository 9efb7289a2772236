/*
 * Builds a coupon key from the reward type reference, an underscore, then the member reward id.
 */
@file:JvmName("ChallengeRewardDataKt")

package com.lormemex.anfield.modellayer.repository.challenge.model

fun ChallengeRewardData.getPrimaryKeyForCoupon(): String {
    return "${savedRewardItem.rewardTypeExternalReference}_${savedRewardItem.memberRewardId}"
}

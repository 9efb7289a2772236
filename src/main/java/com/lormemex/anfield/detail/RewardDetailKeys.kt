/*
 * Groups constant string keys for reward lists, a stamp-type flag and a services item.
 */
package com.lormemex.anfield.detail

object RewardDetailKeys {
    const val alpRewardItemsKey = "KEY_ALP_REWARD_ITEMS"

    const val isStampTypeKey = "KEY_IS_STAMP_TYPE"

    const val yuuServicesItemKey = "KEY_YUU_SERVICES_ITEM"

    const val rewardItemsKey = "KEY_REWARD_ITEMS"
}

/*
 * Looks up a reward by list index, giving null when the index is out of range, and defines integer
 * reward type codes, with -1 meaning unknown.
 */
package com.lormemex.anfield.data

import com.lormemex.anfield.model.RewardItem

fun List<RewardItem>.getItemByPosition(position: Int): RewardItem? {
    return getOrNull(position)
}

const val ALP_REWARD_TYPE_COUPON = 0
const val ALP_REWARD_TYPE_FAVOURITE = 1
const val ALP_REWARD_TYPE_CHALLENGE = 2
const val ALP_REWARD_TYPE_STAMP = 3
const val ALP_REWARD_TYPE_UNKNOWN = -1

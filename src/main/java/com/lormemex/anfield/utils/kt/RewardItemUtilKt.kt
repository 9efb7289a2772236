/*
 * Merges reward items into one: the item with the fewest required points is cloned, and every item
 * with a different offerId is appended to its list.
 */
@file:JvmName("RewardItemUtilKt")

package com.lormemex.anfield.utils.kt

import com.lormemex.anfield.model.RewardItem

@Throws(CloneNotSupportedException::class)
fun List<RewardItem>.groupDcvRewardItem(): RewardItem {
    val sortedRewardItemList = sortedBy { it.pointRequired }
    // first() throws on an empty list.
    val firstRewardItem = sortedRewardItemList.first().clone()
    firstRewardItem.rewardItemList.addAll(
        sortedRewardItemList.filter { it.offerId != firstRewardItem.offerId }
    )
    return firstRewardItem
}

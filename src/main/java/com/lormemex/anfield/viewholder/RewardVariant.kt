/*
 * Pairs a reward item with a mutable selection flag for variant lists.
 */
package com.lormemex.anfield.viewholder

import com.lormemex.anfield.model.RewardItem

data class RewardVariant(
    var isSelected: Boolean,
    val rewardItem: RewardItem
)

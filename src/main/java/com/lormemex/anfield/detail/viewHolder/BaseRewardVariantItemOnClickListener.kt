/*
 * Callback through which a variant row reports the chosen reward.
 */
package com.lormemex.anfield.detail.viewHolder

import com.lormemex.anfield.model.RewardItem

interface BaseRewardVariantItemOnClickListener {
    fun variantSelectButtonOnClick(rewardItem: RewardItem)
}

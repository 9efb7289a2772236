/*
 * Serializable pair of a variant state and, optionally, the reward item containing it.
 */
package com.lormemex.anfield.detail.adapter

import com.lormemex.anfield.model.RewardItem

import java.io.Serializable

data class RewardVariantInfo(val variantState: BaseRewardDetailImageHeaderItemAdapter.RewardVariantState, val containerRewardItem: RewardItem? = null):Serializable

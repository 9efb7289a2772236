/*
 * Wraps a nullable RewardItem as a single value.
 */
package com.lormemex.anfield.domain.home.usecase

import com.lormemex.anfield.model.RewardItem

data class OfferDetailWrapper(
    val rewardItem: RewardItem?
)

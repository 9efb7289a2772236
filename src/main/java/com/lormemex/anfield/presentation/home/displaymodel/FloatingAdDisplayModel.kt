/*
 * Holds what a floating ad shows; every field is nullable and defaults to null, so any may be
 * omitted.
 */
package com.lormemex.anfield.presentation.home.displaymodel

import com.lormemex.anfield.model.RewardItem

data class FloatingAdDisplayModel(
    val title: String? = null,
    val icon: String? = null,
    val label: String? = null,
    val rewardItem: RewardItem? = null,
    val targetedFloatingAdId: String? = null
)

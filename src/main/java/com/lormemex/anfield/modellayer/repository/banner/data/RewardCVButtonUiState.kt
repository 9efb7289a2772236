/*
 * Holds three independent flags for whether reward, CV and DCV items exist.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

data class RewardCVButtonUiState(
    val isHaveReward: Boolean,
    val isHaveCV: Boolean,
    val isHaveDCV: Boolean,
)

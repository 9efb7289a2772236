/*
 * Wraps a list of RewardItem values in a single data class.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.lormemex.anfield.model.RewardItem

data class MassListData(
    val rewards: List<RewardItem>
)

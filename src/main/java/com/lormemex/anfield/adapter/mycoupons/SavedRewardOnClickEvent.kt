/*
 * Pairs a tapped saved reward with its row position for the details callback.
 */
package com.lormemex.anfield.adapter.mycoupons

import com.lormemex.anfield.model.SavedRewardItem

data class SavedRewardOnClickEvent(
        val position: Int,
        val savedRewardItem: SavedRewardItem
)

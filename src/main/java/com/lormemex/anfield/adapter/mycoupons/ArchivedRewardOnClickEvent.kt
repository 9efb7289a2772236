package com.lormemex.anfield.adapter.mycoupons

import com.lormemex.anfield.model.SavedRewardItem

/**
 * Carries the row position and the archived reward whose un-archive link was clicked.
 */
data class ArchivedRewardOnClickEvent(
    val position: Int,
    val savedRewardItem: SavedRewardItem,
)

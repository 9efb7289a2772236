/*
 * Carries a coupon list type, the requested sort state and the saved items it concerns.
 */
package com.lormemex.anfield.adapter.mycoupons

import com.lormemex.anfield.model.SavedRewardItem

data class SavedRewardSortEvent(
        val type: MyCouponsType,
        val sort: Boolean,
        val savedRewardItems: List<SavedRewardItem>
)

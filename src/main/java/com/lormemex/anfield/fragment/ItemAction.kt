/*
 * Models the user actions on a reward item: a plain click, or a typed call-to-action click at a
 * list position.
 */
package com.lormemex.anfield.fragment

import com.lormemex.anfield.model.RewardItem

sealed class ItemAction {
    data class ItemClick(val rewardItem: RewardItem, val position: Int? = null) : ItemAction()
    data class CtaClick(
        val ctaClickActionType: Int,
        val rewardItem: RewardItem,
        val position: Int
    ) : ItemAction()
}

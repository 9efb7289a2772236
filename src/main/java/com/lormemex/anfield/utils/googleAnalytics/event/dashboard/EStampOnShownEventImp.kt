/*
 * Callback taking a shown stamp's reward item and its position.
 */
package com.lormemex.anfield.utils.googleAnalytics.event.dashboard

import com.lormemex.anfield.model.RewardItem

interface EStampOnShownEventImp {
    fun onShown(rewardItem: RewardItem, position: Int)
}

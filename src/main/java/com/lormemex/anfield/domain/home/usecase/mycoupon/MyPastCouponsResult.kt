/*
 * Pairs archived saved rewards with expired and used coupons, the latter typed as PastRewardItem.
 */
package com.lormemex.anfield.domain.home.usecase.mycoupon

import com.lormemex.anfield.model.PastRewardItem
import com.lormemex.anfield.model.SavedRewardItem

data class MyPastCouponsResult(
    val archivedReward:List<SavedRewardItem>, val expiredAndUsedCoupon: List<PastRewardItem>)

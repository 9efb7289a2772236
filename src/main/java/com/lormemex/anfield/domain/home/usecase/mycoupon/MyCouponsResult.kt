/*
 * Carries saved reward items in two separate lists, umpOfferList and couponList.
 */
package com.lormemex.anfield.domain.home.usecase.mycoupon

import com.lormemex.anfield.model.SavedRewardItem

data class MyCouponsResult(
    val umpOfferList: List<SavedRewardItem>,
    val couponList: List<SavedRewardItem>
)

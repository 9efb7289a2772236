package com.lormemex.anfield.utils

import com.lormemex.anfield.model.SavedRewardItem
import java.util.Date

/**
 * Rules on a member's saved item, written from its caller (MyCouponsUseCase, which keeps a
 * coupon when it is not archived, not expired and displayable).
 */
object SavedRewardItemHelper {

    /** A saved item shows once its start date has come (an item without one shows at once). */
    @JvmStatic
    fun isDisplayable(item: SavedRewardItem): Boolean {
        val start: Date? = item.startDate
        return start == null || !Date().before(start)
    }
}

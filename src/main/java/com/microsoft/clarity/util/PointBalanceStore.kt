package com.microsoft.clarity.util

import com.lormemex.anfield.utils.UserSessionHelper

/**
 * The member's points balance of this session; UserSessionHelper holds it and keeps it in the preferences.
 */
class PointBalanceStore private constructor() {

    companion object {
        @JvmStatic
        fun getInstance(): PointBalanceStore = instance

        private val instance = PointBalanceStore()
    }

    fun updatePoints(amount: Int, updateTime: Long) {
        UserSessionHelper.instance.updatePointBalance(amount, updateTime)
    }
}

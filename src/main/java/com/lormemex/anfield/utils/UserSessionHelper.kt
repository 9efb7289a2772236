/*
 * Keeps one shared point balance in memory. It is loaded from stored preferences on the first
 * read, and each update writes it back to them.
 */
package com.lormemex.anfield.utils

class UserSessionHelper {
    companion object {
        val instance: UserSessionHelper by lazy {
            UserSessionHelper()
        }
    }

    var pointBalance: PointBalance? = null
        get() {
            // If the stored value is also null, the field stays null and the next read tries the
            // preferences again.
            if (field == null) {
                field = AppUserPreferenceHelper.getUserSessionPointBalance()
            }
            return field
        }

    fun updatePointBalance(amount: Int, updateTime: Long) {
        val pointBalance = PointBalance(amount, updateTime)
        this.pointBalance = pointBalance
        AppUserPreferenceHelper.setUserSessionPointBalance(pointBalance)
    }
}

/*
 * Plain holder of two nullable strings, one for a balance and one for an end day.
 */
package com.lormemex.anfield.model.yuuHomeModules

class PointBalanceExpiryNoticeModel(
    val pointBalanceStr: String?,
    val endDayStr: String?
)

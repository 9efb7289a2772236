@file:JvmName("BaseEstampRepositoryKt")

package com.lormemex.anfield.modellayer.repository.estamp

import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.microsoft.clarity.tv.t0
import java.util.Date

/**
 * Checks the last stamp refresh time against now, using the stored cache duration (minutes).
 */
fun t0.isEstampListCacheExpired(): Boolean {
    val lastUpdatedTime = AppUserPreferenceHelper.getYuuStampLastRefreshTime()
    return DateHelper().isExpired(Date().time, lastUpdatedTime, AppUserPreferenceHelper.getCacheDuration())
}

@file:JvmName("BaseEstampRepositoryKt")

package com.lormemex.anfield.modellayer.repository.estamp

import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import java.util.Date

/**
 * Checks the last stamp refresh time against now, using the stored cache duration in seconds.
 */
fun DateHelper.isEstampListCacheExpired(): Boolean {
    val lastUpdatedTime = AppUserPreferenceHelper.getYuuStampLastRefreshTime()
    return this.isExpired(currentTimeInMilli = Date().time , lastUpdatedTime =lastUpdatedTime , cacheTimeInSec= AppUserPreferenceHelper.getCacheDuration() )
}

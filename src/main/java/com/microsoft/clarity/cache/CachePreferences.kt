package com.microsoft.clarity.cache

import android.content.Context
import com.lormemex.anfield.main.AndroidApp
import com.microsoft.clarity.tv.h

/**
 * When the offer list and the page take-overs / floating ads were last fetched, kept beside the
 * other list times, and how long a list stays fresh.
 */
object CachePreferences {

    private val prefs get() = AndroidApp.get().getSharedPreferences("list_cache", Context.MODE_PRIVATE)

    fun getCacheDuration(): String = h.o()

    fun getOfferListLastUpdated(): Long = prefs.getLong("offer_list_time", 0L)

    fun setOfferListCacheTime(time: Long) = prefs.edit().putLong("offer_list_time", time).apply()

    fun getPtoAndFloatingAdsLastUpdated(): Long = prefs.getLong("pto_floating_ads_time", 0L)

    fun setPtoAndFloatingAdsCacheTime(time: Long) = prefs.edit().putLong("pto_floating_ads_time", time).apply()
}

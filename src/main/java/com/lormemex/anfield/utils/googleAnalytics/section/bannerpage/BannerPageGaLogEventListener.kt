/*
 * Declares one callback that takes a GoogleAnalyticsHelper and a page banner code string.
 */
package com.lormemex.anfield.utils.googleAnalytics.section.bannerpage

import com.lormemex.anfield.utils.GoogleAnalyticsHelper

interface BannerPageGaLogEventListener {
    fun logEvent(gaHelper: GoogleAnalyticsHelper, pageBannerCode: String)
}

package com.lormemex.anfield.utils.googleAnalytics.section.detail

import com.lormemex.anfield.utils.GoogleAnalyticsHelper

/**
 * Callback through which a detail page logs its analytics event using the supplied helper.
 */
interface ItemDetailsPageGaLogEventListener {
    /**
     * Log GoogleAnalytics Event
     *
     * @param gaHelper current GoogleAnalyticsHelper
     * @param pageType current PageType
     */
    fun logEvent(gaHelper: GoogleAnalyticsHelper, pageType: PageType)
}

package com.lormemex.anfield.utils.googleAnalytics

import android.os.Bundle
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.GoogleAnalyticsHelper

/**
 * Trackers by screen, written from their caller (RetailTicketDialogFragment:
 * `analyticsTracker.retailTicket().trackScreenView()` ...); each event goes out through the
 * helper's retail event log.
 */
class AnalyticsTracker(private val gaHelper: GoogleAnalyticsHelper) {

    fun retailTicket(): RetailTicket = RetailTicket(gaHelper)

    /** The retail ticket sheet: its view, "mark as used", "view details" and its CTA. */
    class RetailTicket(private val gaHelper: GoogleAnalyticsHelper) {
        fun trackScreenView() = log("retail_ticket_view", Bundle())

        fun trackMarkAsUsedClick() = log("retail_ticket_mark_as_used", Bundle())

        fun trackViewDetailsClick(rewardItem: RewardItem) =
            log("retail_ticket_view_details", Bundle().apply { putString("reward_id", rewardItem.rewardTypeExternalReference) })

        fun trackCtaClick(ctaLink: String?, ctaType: String?) =
            log("retail_ticket_cta", Bundle().apply { putString("cta_url", ctaLink); putString("cta_type", ctaType) })

        private fun log(event: String, bundle: Bundle) = gaHelper.logRetailEvent(event, bundle)
    }
}

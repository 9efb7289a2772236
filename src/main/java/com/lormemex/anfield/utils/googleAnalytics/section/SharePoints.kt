/*
 * Groups analytics logging for the share-points flow and the donation flow into one section whose
 * seven page objects are all built eagerly when the section is constructed. Each page is an inner
 * class holding a fixed category and screen name, and its methods call the enclosing section's
 * screenView or logEvent with that pair. Event calls also pass a label equal to the method's own
 * name, plus an Action constant. Extra parameters are set on the receiver of a builder lambda,
 * which returns that same receiver.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.nullable

class SharePoints(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    /**
     * These properties are created as soon as SharePoints is, unlike the lazy pages in other
     * sections, so every page exists even if it is never used.
     */
    val share_points_mobile = SharePointsMobile()
    val share_points_camera = SharePointsCamera()
    val share_points_qr = SharePointsQr()
    val share_points_confirmation = SharePointsConfirmation()

    val donation_selection_page = DonationSelectionPage()
    val donation_detail_page = DonationDetailPage()
    val donation_thank_you_page = DonationThankYouPage()

    inner class SharePointsMobile {
        private val screenCategory = "share_points"
        private val screenName = "share_points_mobile"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }
    }

    inner class SharePointsCamera {
        private val screenCategory = "share_points"
        private val screenName = "share_points_camera"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }
    }

    inner class SharePointsQr {
        private val screenCategory = "share_points"
        private val screenName = "share_points_qr"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }
    }

    /**
     * This is the only share-points page that also logs an event; the mobile, camera and QR pages
     * log screen views only.
     */
    inner class SharePointsConfirmation {
        private val screenCategory = "share_points"
        private val screenName = "share_points_confirmation"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * Only the value property of shareType is stored on the event.
         */
        fun logConfirmSharePoints(shareType: AnalyticsKeys.ShareType) {
            logEvent("logConfirmSharePoints", Action.CONFIRM_SHARE_POINTS) { val _object = this
                _object.screen_category = screenCategory
                _object.screen_name = screenName
                _object.share_type = shareType.value
                _object
            }
        }
    }

    /**
     * The three donation pages share the donation_page category and tell themselves apart only by
     * screen name, and each of them puts the charity id on what it logs.
     */
    inner class DonationSelectionPage {
        private val screenCategory = "donation_page"
        private val screenName = "donation_selection_page"

        fun logOnCharitySelect(charityId: String) {
            logEvent("logOnCharitySelect", Action.ON_CHARITY_SELECT) { val _object = this
                _object.screen_category = screenCategory
                _object.screen_name = screenName
                _object.charity_id = charityId
                _object
            }
        }
    }

    inner class DonationDetailPage {
        private val screenCategory = "donation_page"
        private val screenName = "donation_detail_page"

        /**
         * This screen view sets only charity_id on the receiver, because category and name go in
         * as screenView's own arguments.
         */
        fun logScreenView(charityId: String) {
            screenView(screenCategory, screenName) { val _object = this
                _object.charity_id = charityId
                _object
            }
        }

        fun logDonateNow(charityId: String) {
            logEvent("logDonateNow", Action.DONATE_NOW) { val _object = this
                _object.screen_category = screenCategory
                _object.screen_name = screenName
                _object.charity_id = charityId
                _object
            }
        }
    }

    inner class DonationThankYouPage {
        private val screenCategory = "donation_page"
        private val screenName = "donation_thank_you_page"

        fun logScreenView(charityId: String) {
            screenView(screenCategory, screenName) { val _object = this
                _object.charity_id = charityId
                _object
            }
        }

        fun logOnDonationThankYouCtaClicked(charityId: String, ctaUrl: String?) {
            logEvent("logOnDonationThankYouCtaClicked", Action.ON_DONATION_THANK_YOU_CTA_CLICKED) { val _object = this
                _object.screen_category = screenCategory
                _object.screen_name = screenName
                _object.charity_id = charityId
                _object.cta_url = ctaUrl.nullable()
                // cta_type is always this literal, whatever the caller passes, since the method
                // takes no type parameter.
                _object.cta_type = "Not Available"
                _object
            }
        }
    }
}

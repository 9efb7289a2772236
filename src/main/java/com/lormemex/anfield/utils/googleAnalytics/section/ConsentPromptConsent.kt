/*
 * Logs the screen view and button choice of the share_apply_hase_card consent prompt. The same
 * string serves as both screen category and screen name, and the single section is built lazily on
 * first access.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys

class ConsentPromptConsent(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {
    val share_consent_prompt by lazy { ShareConsentPrompt() }

    inner class ShareConsentPrompt {
        private val screenCategory = "share_apply_hase_card_consent_prompt"
        private val screenName = "share_apply_hase_card_consent_prompt"

        fun logScreenView() = screenView(screenCategory, screenName)

        fun logShareApplyHaseConsentSelect(buttonName: AnalyticsKeys.ButtonName, offerId: String) =
            logEvent(
                "logShareApplyHaseConsentSelect",
                Action.SHARE_APPLY_HASE_CONSENT_SELECT
            ) {
                screen_category = screenCategory
                screen_name = screenName
                button_name = buttonName.value
                // this.offer_id sets the receiver's field from the offerId parameter, and the
                // button is sent as its ButtonName value string.
                this.offer_id = offerId
                this
            }

    }
}

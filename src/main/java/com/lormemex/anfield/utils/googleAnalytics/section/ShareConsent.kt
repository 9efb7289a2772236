/*
 * Logs the share consent prompt: one call when the prompt is shown and one when a button on it is
 * tapped. The tap event reuses the prompt's category and name and adds the button's value string.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys

class ShareConsent(gaHelper: GoogleAnalyticsHelper): BaseSection(gaHelper) {

    inner class ShareConsentPrompt {
        private val screenCategory = "share_consent_prompt"
        private val screenName = "share_consent_prompt"

        fun logScreenView() {
            screenView(
                    screenCategory = screenCategory,
                    screenName = screenName
            )
        }

        /**
         * buttonName is an enum, so it sends its value string rather than the enum name.
         */
        fun logShareConsentSelect(buttonName: AnalyticsKeys.ButtonName) {
            logEvent(
                    "logShareConsentSelect",
                    Action.SHARE_CONSENT_SELECT,
                    analyticsObject = { val _object = this
                        _object.screen_category = screenCategory
                        _object.screen_name = screenName
                        _object.button_name = buttonName.value
                        _object
                    }
            )
        }
    }

    /**
     * Created on first use and reused afterwards.
     */
    val share_consent_prompt by lazy { ShareConsentPrompt() }
}

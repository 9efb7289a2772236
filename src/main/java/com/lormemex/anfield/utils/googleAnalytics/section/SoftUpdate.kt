/*
 * Logs the soft-update prompt's screen view and the button chosen on it through the section
 * helper, with the prompt object built lazily on first access of soft_update_prompt.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys

class SoftUpdate(gaHelper: GoogleAnalyticsHelper): BaseSection(gaHelper) {

    val soft_update_prompt by lazy { SoftUpdatePrompt() }

    inner class SoftUpdatePrompt {
        private val screenCategory = "soft_update"
        private val screenName = "soft_update_prompt"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * Only the value property of buttonName is stored, while buttonValue is a free-form string
         * stored as given.
         */
        fun logSoftUpdateSelect(buttonName: AnalyticsKeys.ButtonName, buttonValue: String) {
            logEvent("logSoftUpdateSelect", Action.SOFT_UPDATE_SELECT) { val _object = this
                _object.screen_category = screenCategory
                _object.screen_name = screenName
                _object.button_name = buttonName.value
                _object.button_value = buttonValue
                _object
            }
        }
    }
}

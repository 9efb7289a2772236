/*
 * Tracks the country settings page, logging its screen view together with the preferred country,
 * and logging taps on its settings buttons. Both calls take plain nullable strings and pass them
 * through nullable() before storing them, so callers may hand in null directly.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.nullable

class SettingsCountry(gaHelper: GoogleAnalyticsHelper): BaseSection(gaHelper) {

    inner class EditCountryPage {
        /**
         * Category and name are the same string here, so both fields of every event repeat
         * edit_country_page.
         */
        private val screenCategory = "edit_country_page"
        private val screenName = "edit_country_page"

        /**
         * The extra lambda adds preferred_country to the screen view on top of the category and
         * name.
         */
        fun logScreenView(preferredCountry: String?) {
            screenView(
                screenCategory = screenCategory,
                screenName = screenName,
                extra = { val extra = this
                    extra.preferred_country = preferredCountry.nullable()
                    extra
                }
            )
        }

        fun logSettingSelect(buttonName: String?) {
            logEvent(
                "logSettingSelect",
                Action.SETTING_SELECT,
                analyticsObject = { val _object = this
                    _object.screen_category = screenCategory
                    _object.screen_name = screenName
                    _object.button_name = buttonName.nullable()
                    _object
                }
            )
        }
    }

    val edit_country_page by lazy { EditCountryPage() }
}

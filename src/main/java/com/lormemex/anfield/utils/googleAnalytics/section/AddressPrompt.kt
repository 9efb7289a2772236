/*
 * Logs analytics for three screens of a profile-completion prompt, each an inner class whose fixed
 * category and screen name go to screenView or logEvent. Extra fields such as button name, button
 * value and profile type are set inside a builder lambda, and the profile type is the only value
 * passed through nullable().
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.utils.googleAnalytics.nullable

class AddressPrompt(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    /**
     * Each screen object is built on first access and then reused for later calls.
     */
    val mandatory_fields_intro: MandatoryFieldsIntro by lazy { MandatoryFieldsIntro() }
    val complete_profile_fields: CompleteProfileFields by lazy { CompleteProfileFields() }
    val map_picker: MapPicker by lazy { MapPicker() }

    /**
     * Its select event records only the button name, with no button value or profile type.
     */
    inner class MandatoryFieldsIntro {
        private val screenCategory = "complete_profile_prompt"
        private val screenName = "mandatory_fields_intro"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        fun logShareInfoSelect(buttonName: AnalyticsKeys.ButtonName) {
            logEvent("logShareInfoSelect", Action.SHARE_INFO_SELECT) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.button_name = buttonName.value
                // Makes the lambda's value the object whose fields were just set; every builder
                // lambda in this file ends this way.
                this
            }
        }
    }

    inner class CompleteProfileFields {
        private val screenCategory = "complete_profile_prompt"
        private val screenName = "complete_profile_fields"

        /**
         * Unlike the other two screens, the screen view here carries the profile type as well.
         */
        fun logScreenView(completeProfileType: String?) {
            screenView(screenCategory, screenName) {
                this.complete_profile_type = completeProfileType.nullable()
                this
            }
        }

        fun logShareInfoSelect(buttonName: AnalyticsKeys.ButtonName,
                               buttonValue: AnalyticsKeys.ButtonValue,
                               completeProfileType: String?) {
            logEvent("logShareInfoSelect", Action.SHARE_INFO_SELECT) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.button_name = buttonName.value
                this.button_value = buttonValue.value
                this.complete_profile_type = completeProfileType.nullable()
                this
            }
        }
    }

    inner class MapPicker {
        private val screenCategory = "complete_profile_prompt"
        private val screenName = "map_picker"

        fun logScreenView() {
            screenView(screenCategory, screenName)
        }

        /**
         * Sends the same fields as the CompleteProfileFields select event; only the screen name
         * differs.
         */
        fun logShareInfoSelect(buttonName: AnalyticsKeys.ButtonName,
                               buttonValue: AnalyticsKeys.ButtonValue,
                               completeProfileType: String?) {
            logEvent("logShareInfoSelect", Action.SHARE_INFO_SELECT) {
                this.screen_category = screenCategory
                this.screen_name = screenName
                this.button_name = buttonName.value
                this.button_value = buttonValue.value
                this.complete_profile_type = completeProfileType.nullable()
                this
            }
        }
    }
}

/*
 * Groups the analytics calls for the address settings screens into four page objects, each reached
 * through a lazily created property at the bottom of the section. Every page holds the same screen
 * category, setting_address, plus its own screen name. It passes both to screenView when the page
 * is shown and to logEvent when a button is tapped, so each event is tagged with the page it came
 * from. Callers read a page property, then call that page's log methods, in any order.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys

class SettingsAddress(gaHelper: GoogleAnalyticsHelper): BaseSection(gaHelper) {

    inner class AddAddress {
        /**
         * Shared by all four pages, so their events group under one category, while the screen
         * name below tells them apart.
         */
        private val screenCategory = "setting_address"
        private val screenName = "add_address"

        fun logScreenView() {
            screenView(
                    screenCategory = screenCategory, screenName = screenName
            )
        }

        /**
         * Sends the ADD_ADDRESS_SELECT action, passing the method's own name as a string first.
         * The enum arguments are sent through their value strings, not their names.
         */
        fun logAddAddressSelect(buttonName: AnalyticsKeys.ButtonName, buttonValue: AnalyticsKeys.ButtonValue) {
            logEvent(
                    "logAddAddressSelect",
                    Action.ADD_ADDRESS_SELECT,
                    analyticsObject = { val _object = this
                        _object.screen_category = screenCategory
                        _object.screen_name = screenName
                        _object.button_name = buttonName.value
                        _object.button_value = buttonValue.value
                        _object
                    }
            )
        }
    }

    inner class EditAddress {
        private val screenCategory = "setting_address"
        private val screenName = "edit_address"

        fun logScreenView() {
            screenView(
                    screenCategory = screenCategory, screenName = screenName
            )
        }

        /**
         * Same shape as the add page's select event, but it sends EDIT_ADDRESS_SELECT and the
         * screen name edit_address.
         */
        fun logEditAddressSelect(buttonName: AnalyticsKeys.ButtonName, buttonValue: AnalyticsKeys.ButtonValue) {
            logEvent(
                    "logEditAddressSelect",
                    Action.EDIT_ADDRESS_SELECT,
                    analyticsObject = { val _object = this
                        _object.screen_category = screenCategory
                        _object.screen_name = screenName
                        _object.button_name = buttonName.value
                        _object.button_value = buttonValue.value
                        _object
                    }
            )
        }
    }

    inner class AddressListPage {
        private val screenCategory = "setting_address"
        private val screenName = "address_list_page"

        fun logScreenView() {
            screenView(
                    screenCategory = screenCategory, screenName = screenName
            )
        }

        /**
         * Unlike the other address pages, this event carries only a button name, with no button
         * value field set.
         */
        fun logAddressListSelect(buttonName: AnalyticsKeys.ButtonName) {
            logEvent(
                    "logAddressListSelect",
                    Action.ADDRESS_LIST_SELECT,
                    analyticsObject = { val _object = this
                        _object.screen_category = screenCategory
                        _object.screen_name = screenName
                        _object.button_name = buttonName.value
                        _object
                    }
            )
        }
    }

    inner class MapPicker {
        private val screenCategory = "setting_address"
        private val screenName = "map_picker"

        fun logScreenView() {
            screenView(
                    screenCategory = screenCategory, screenName = screenName
            )
        }

        /**
         * On the map picker the select event uses the ADDRESS_SELECT action, and its method name
         * has no page prefix.
         */
        fun logAddressSelect(buttonName: AnalyticsKeys.ButtonName, buttonValue: AnalyticsKeys.ButtonValue) {
            logEvent(
                    "logAddressSelect",
                    Action.ADDRESS_SELECT,
                    analyticsObject = { val _object = this
                        _object.screen_category = screenCategory
                        _object.screen_name = screenName
                        _object.button_name = buttonName.value
                        _object.button_value = buttonValue.value
                        _object
                    }
            )
        }
    }

    /**
     * Each page is built on first read and the same instance is returned afterwards; being an
     * inner class, it logs through this section's helper.
     */
    val address_list_page by lazy { AddressListPage() }
    val map_picker by lazy { MapPicker() }
    val add_address by lazy { AddAddress() }
    val edit_address by lazy { EditAddress() }
}

/*
 * Logs screen views and card-linking results for the my cards screens, with one page object per
 * screen under the shared category my_cards. Two pages only report screen views. The link pages
 * also send a status event, and the remove page sends a removal event, each tagged with its page's
 * category and name.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.lormemex.anfield.utils.googleAnalytics.Action

class SettingsMyCards(gaHelper: GoogleAnalyticsHelper): BaseSection(gaHelper) {

    /**
     * Has no event method, so this page only records that it was shown.
     */
    inner class MyCardsList {
        private val screenCategory = "my_cards"
        private val screenName = "my_cards_list"

        fun logScreenView() {
            screenView(
                    screenCategory = screenCategory,
                    screenName = screenName
            )
        }
    }

    inner class MyCardsLinkCreditCard {
        private val screenCategory = "my_cards"
        private val screenName = "my_cards_link_credit_card"

        fun logScreenView() {
            screenView(
                    screenCategory = screenCategory,
                    screenName = screenName
            )
        }

        /**
         * Turns the boolean into a text status. For example, logLinkEnjoy(true) sets link_status
         * to successful, and false sets it to unsuccessful, so the result is never empty.
         */
        fun logLinkEnjoy(isSuccess: Boolean) {
            logEvent(
                    "logLinkEnjoy",
                    Action.LINK_ENJOY,
                    analyticsObject = { val _object = this
                        _object.screen_category = screenCategory
                        _object.screen_name = screenName
                        _object.link_status = if (isSuccess) "successful" else "unsuccessful"
                        _object
                    }
            )
        }
    }

    inner class MyCardsLinkOctopus {
        private val screenCategory = "my_cards"
        private val screenName = "my_cards_link_octopus"

        fun logScreenView() {
            screenView(
                    screenCategory = screenCategory,
                    screenName = screenName
            )
        }

        /**
         * Same success mapping as the credit card page, but it sends LINK_OCTOPUS under the screen
         * name my_cards_link_octopus.
         */
        fun logLinkOctopus(isSuccess: Boolean) {
            logEvent(
                    "logLinkOctopus",
                    Action.LINK_OCTOPUS,
                    analyticsObject = { val _object = this
                        _object.screen_category = screenCategory
                        _object.screen_name = screenName
                        _object.link_status = if (isSuccess) "successful" else "unsuccessful"
                        _object
                    }
            )
        }
    }

    inner class MyCardsRemoveOctopus {
        private val screenCategory = "my_cards"
        private val screenName = "my_cards_remove_octopus"

        fun logScreenView() {
            screenView(
                    screenCategory = screenCategory,
                    screenName = screenName
            )
        }

        /**
         * Takes no arguments, so the event carries only the page's category and name.
         */
        fun logRemoveOctopus() {
            logEvent(
                    "logRemoveOctopus",
                    Action.REMOVE_OCTOPUS,
                    analyticsObject = { val _object = this
                        _object.screen_category = screenCategory
                        _object.screen_name = screenName
                        _object
                    }
            )
        }
    }

    /**
     * Page-view only, like the list page.
     */
    inner class MyCardsLinkCards {
        private val screenCategory = "my_cards"
        private val screenName = "my_cards_link_cards"

        fun logScreenView() {
            screenView(
                    screenCategory = screenCategory,
                    screenName = screenName
            )
        }
    }

    /**
     * Each property creates its page object on first access and keeps it.
     */
    val my_cards_list by lazy { MyCardsList() }
    val my_cards_link_cards by lazy { MyCardsLinkCards() }
    val my_cards_link_octopus by lazy { MyCardsLinkOctopus() }
    val my_cards_remove_octopus by lazy { MyCardsRemoveOctopus() }
    val my_cards_link_credit_card by lazy { MyCardsLinkCreditCard() }
}

/*
 * Logs screen views for four saved-coupon tooltip steps. Each step has its own inner object,
 * created on first access, that sends the tooltip category and its numbered screen name through
 * the outer instance's screenView. The objects hold only these two constants, and nothing in them
 * enforces an order between the steps.
 */
package com.lormemex.anfield.utils.googleAnalytics.section

import com.lormemex.anfield.utils.GoogleAnalyticsHelper

class Tooltip(gaHelper: GoogleAnalyticsHelper) : BaseSection(gaHelper) {

    val saved_my_coupon_tooltip_1: SavedMyCouponTooltipOne by lazy {
        SavedMyCouponTooltipOne()
    }

    val saved_my_coupon_tooltip_2: SavedMyCouponTooltipTwo by lazy {
        SavedMyCouponTooltipTwo()
    }

    val saved_my_coupon_tooltip_3: SavedMyCouponTooltipThree by lazy {
        SavedMyCouponTooltipThree()
    }

    val saved_my_coupon_tooltip_4: SavedMyCouponTooltipFour by lazy {
        SavedMyCouponTooltipFour()
    }

    /**
     * The four classes differ only in the number at the end of screenName. Adding a step means
     * adding another class and lazy property in the same pattern.
     */
    inner class SavedMyCouponTooltipOne {
        private val screenCategory = "tooltip"
        private val screenName = "saved_my_coupon_tooltip_1"
        fun logScreenView() {
            this@Tooltip.screenView(screenCategory, screenName)
        }
    }

    inner class SavedMyCouponTooltipTwo {
        private val screenCategory = "tooltip"
        private val screenName = "saved_my_coupon_tooltip_2"
        fun logScreenView() {
            this@Tooltip.screenView(screenCategory, screenName)
        }
    }

    inner class SavedMyCouponTooltipThree {
        private val screenCategory = "tooltip"
        private val screenName = "saved_my_coupon_tooltip_3"
        fun logScreenView() {
            this@Tooltip.screenView(screenCategory, screenName)
        }
    }


    inner class SavedMyCouponTooltipFour {
        private val screenCategory = "tooltip"
        private val screenName = "saved_my_coupon_tooltip_4"
        fun logScreenView() {
            this@Tooltip.screenView(screenCategory, screenName)
        }
    }
}
